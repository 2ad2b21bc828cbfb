package de.soltaria.nova.core.controller;

import de.soltaria.nova.core.service.SmallCrudService;

import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.transaction.annotation.Transactional;

/**
 * Abstract CRUD Controller which aggregates the specific annotations for each
 * method.
 * 
 * @param <D>
 *            the DTO type.
 * @param <S>
 *            the DTO small type.
 * @param <I>
 *            the identifier type of DTO.
 */
@RequiredArgsConstructor
public class AbstractSmallCrudController<D, S, I>
    implements SmallCrudController<D, S, I> {

  /**
   * All work is delegated here; the controller itself holds no state and only fixes transaction
   * boundaries.
   */
  protected final SmallCrudService<D, S, I> service;

  /**
   * Read-only transactions around reads let the persistence layer skip dirty checking; the
   * service's own annotations join this outer transaction.
   */
  @Transactional(readOnly = true)
  @Override
  public Set<S> findAll() {
    return service.findAll();
  }

  @Transactional(readOnly = true)
  @Override
  public D get(final I id) {
    return service.findById(id);
  }

  @Transactional
  @Override
  public D post(final D dto) {
    return service.save(dto);
  }

  @Transactional
  @Override
  public D put(final I id, final D dto) {
    // PUT replaces the whole resource through save with an id, while PATCH below goes through
    // merge to keep fields the body leaves unset.
    return service.save(id, dto);
  }

  @Transactional
  @Override
  public D patch(final I id, final D dto) {
    return service.merge(id, dto);
  }

  @Transactional
  @Override
  public void delete(final I id) {
    service.delete(id);
  }

}
