package de.soltaria.nova.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example caller of nova-core: serves books over HTTP, stored in an in-memory H2 database.
 */
@SpringBootApplication
public class ExampleApplication {

  /**
   * Starts the example; the tests boot this same configuration through SpringBootTest.
   */
  public static void main(final String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

}
