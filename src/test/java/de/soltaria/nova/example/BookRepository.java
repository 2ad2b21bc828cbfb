package de.soltaria.nova.example;

import org.springframework.data.repository.CrudRepository;

/**
 * Spring Data JPA repository of books.
 */
public interface BookRepository extends CrudRepository<Book, Long> {

}
