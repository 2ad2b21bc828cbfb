package de.soltaria.nova.core;

/**
 * Simple Converter interface to convert DTO in Entity and vice versa.
 * 
 * @param <M>
 *            the Model type
 * @param <D>
 *            the DTO type
 */
public interface Converter<M, D> {

	/**
	 * The reverse of toDto; the same converter maps both directions for one model and DTO pair.
	 */
	M toModel(D d);

	D toDto(M m);

	void override(M m, D d);

	void merge(M m, D d);
}
