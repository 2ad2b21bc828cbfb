package de.soltaria.nova.core.controller;

/**
 * Simple CRUD Controller Interface with specific annotation for each method.
 * 
 * @param <D>
 *            the DTO type.
 * @param <I>
 *            the identifier type of DTO.
 */
public interface CrudController<D, I> extends SmallCrudController<D, D, I> {

}
