package de.soltaria.nova.core.utils;

import de.soltaria.nova.core.Validatable;
import de.soltaria.nova.core.exception.ValidationException;

/**
 * Helpers to validate objects.
 */
public final class ValidationUtils {

  /**
   * Only static helpers live here, so the class is never instantiated.
   */
  private ValidationUtils() {
  }

  /**
   * Validate the object when it is {@link Validatable}; any other object passes untouched.
   * 
   * @param object
   *            the object to validate.
   * @throws ValidationException
   *             if the object is incorrect.
   */
  public static void validate(final Object object) throws ValidationException {
    // Objects that are not Validatable, and null, fail this check and pass without any validation.
    if (object instanceof Validatable validatable) {
      validatable.validate();
    }
  }

}
