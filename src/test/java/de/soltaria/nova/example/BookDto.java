/*
 * Carries book data between clients and the service and declares the one rule a book must keep: a
 * non-empty title.
 */
package de.soltaria.nova.example;

import de.soltaria.nova.core.Validatable;
import de.soltaria.nova.core.exception.ValidationException;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The book as clients send and receive it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BookDto implements Validatable {

  private Long id;
  private String title;
  private String author;

  @Override
  public void validateProperties() throws ValidationException {
    // Both null and "" are refused; a title of only spaces passes.
    if (title == null || title.isEmpty()) {
      throw new ValidationException("title must not be empty");
    }
  }

}
