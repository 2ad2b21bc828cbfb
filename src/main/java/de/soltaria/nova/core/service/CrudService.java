package de.soltaria.nova.core.service;

/**
 * Simple CRUD Service Interface.
 * 
 * @param <D>
 *            the DTO type
 * @param <I>
 *            the identifier type of the DTO.
 */
public interface CrudService<D, I> extends SmallCrudService<D, D, I> {

}
