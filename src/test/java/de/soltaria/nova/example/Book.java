/*
 * JPA entity of a book whose Long id the persistence provider generates when a new book is first
 * saved.
 */
package de.soltaria.nova.example;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import lombok.Getter;
import lombok.Setter;

/**
 * The stored book.
 */
@Entity
@Getter
@Setter
public class Book {

  @Id
  @GeneratedValue
  private Long id;
  private String title;
  private String author;

}
