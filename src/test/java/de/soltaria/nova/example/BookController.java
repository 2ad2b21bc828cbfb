/*
 * Binds the shared CRUD controller base to the /books path, with BookDto for both DTO type
 * arguments and Long ids, and hands it the book service that does the work.
 */
package de.soltaria.nova.example;

import de.soltaria.nova.core.controller.AbstractSmallCrudController;
import de.soltaria.nova.core.controller.CrudController;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The six CRUD endpoints of books, all from nova-core.
 */
@RestController
@RequestMapping("/books")
public class BookController extends AbstractSmallCrudController<BookDto, BookDto, Long>
    implements CrudController<BookDto, Long> {

  public BookController(final BookService service) {
    super(service);
  }

}
