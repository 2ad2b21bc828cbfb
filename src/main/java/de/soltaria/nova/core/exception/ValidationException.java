package de.soltaria.nova.core.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Thrown when a validated object is incorrect; a controller answers it with 400 Bad Request.
 */
@ResponseStatus(HttpStatus.BAD_REQUEST)
public class ValidationException extends RuntimeException {

  /**
   * @param message
   *            what is incorrect.
   */
  public ValidationException(final String message) {
    // The message is kept as the exception message; the 400 status comes from the class
    // annotation.
    super(message);
  }

}
