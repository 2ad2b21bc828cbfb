/*
 * Copies book fields between entity and DTO in both directions, and applies a DTO onto an existing
 * entity either as a full overwrite that copies nulls too or as a merge that skips them.
 */
package de.soltaria.nova.example;

import de.soltaria.nova.core.Converter;

import org.springframework.stereotype.Component;

/**
 * Maps books between entity and DTO.
 */
@Component
public class BookConverter implements Converter<Book, BookDto> {

  @Override
  public Book toModel(final BookDto d) {
    final Book m = new Book();
    m.setId(d.getId());
    override(m, d);
    return m;
  }

  @Override
  public BookDto toDto(final Book m) {
    return new BookDto(m.getId(), m.getTitle(), m.getAuthor());
  }

  @Override
  public void override(final Book m, final BookDto d) {
    m.setTitle(d.getTitle());
    m.setAuthor(d.getAuthor());
  }

  @Override
  public void merge(final Book m, final BookDto d) {
    // Only non-null fields are copied, so a field cannot be cleared through a merge.
    if (d.getTitle() != null) {
      m.setTitle(d.getTitle());
    }
    if (d.getAuthor() != null) {
      m.setAuthor(d.getAuthor());
    }
  }

}
