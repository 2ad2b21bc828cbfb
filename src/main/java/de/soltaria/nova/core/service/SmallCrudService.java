package de.soltaria.nova.core.service;

import java.util.Set;

/**
 * Simple CRUD Service Interface.
 * 
 * @param <D>
 *            the DTO type
 * @param <S>
 *            the DTO small type
 * @param <I>
 *            the identifier type of the DTO.
 */
public interface SmallCrudService<D, S, I> {

  Set<S> findAll();

  D findById(final I id);

  boolean exist(final I id);

  D save(final D dto);

  D save(final I id, final D dto);

  /**
   * Unlike save with an id, merge is meant to update only the fields the DTO supplies.
   */
  D merge(final I id, final D dto);

  void delete(final I id);

}
