package de.soltaria.nova.core;

import de.soltaria.nova.core.exception.ValidationException;

/**
 * Simple interface which aggregate the methods to validate a object.
 */
public interface Validatable {

	/**
	 * Validate the current object.
	 * 
	 * @throws ValidationException
	 *             if a property or sub object is incorrect.
	 */
	default void validate() throws ValidationException {
		// Implementations that add sub-object checks override this method and should still call
		// validateProperties, or property checks are skipped.
		validateProperties();
	}

	/**
	 * Validate the properties of the current object.
	 * 
	 * @throws ValidationException
	 *             if a property is incorrect.
	 */
	default void validateProperties() throws ValidationException {
	}
}
