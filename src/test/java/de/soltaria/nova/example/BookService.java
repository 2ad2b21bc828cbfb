/*
 * Implements lookup, full replace, partial merge and delete of books on top of the shared CRUD
 * service, using its inherited repository and converter. findById, save, merge and delete each
 * load the entity through find, so an unknown id stops them with 404 before anything is written.
 */
package de.soltaria.nova.example;

import de.soltaria.nova.core.service.AbstractCrudService;
import de.soltaria.nova.core.utils.ValidationUtils;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.server.ResponseStatusException;

/**
 * Book service; an unknown id answers 404.
 */
@Service
public class BookService extends AbstractCrudService<BookDto, Long, Book, Long> {

  public BookService(final BookRepository repository, final BookConverter converter) {
    super(repository, converter);
  }

  private Book find(final Long id) {
    return repository.findById(id)
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }

  @Override
  public BookDto findById(final Long id) {
    return converter.toDto(find(id));
  }

  @Override
  public boolean exist(final Long id) {
    return repository.existsById(id);
  }

  @Transactional
  @Override
  public BookDto save(final Long id, final BookDto dto) {
    // Validation runs before the lookup and the overwrite, so a DTO without a title is refused and
    // the stored book stays as it was.
    ValidationUtils.validate(dto);
    final Book book = find(id);
    converter.override(book, dto);
    return converter.toDto(repository.save(book));
  }

  @Transactional
  @Override
  public BookDto merge(final Long id, final BookDto dto) {
    final Book book = find(id);
    converter.merge(book, dto);
    return converter.toDto(repository.save(book));
  }

  @Transactional
  @Override
  public void delete(final Long id) {
    repository.delete(find(id));
  }

}
