package de.soltaria.nova.core.service;

import de.soltaria.nova.core.Converter;
import de.soltaria.nova.core.utils.ValidationUtils;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import lombok.RequiredArgsConstructor;

import org.springframework.data.repository.CrudRepository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Abstract implementation of the CrudService.
 *
 * @param <D>
 *            the DTO type (Data Transport Object)
 * @param <I>
 *            the identifier type of the DTO.
 * @param <M>
 *            the Model type (Database representation).
 * @param <P>
 *            the identifier type of the Model.
 */
@RequiredArgsConstructor
public abstract class AbstractCrudService<D, I, M, P>
    implements CrudService<D, I> {

  protected final CrudRepository<M, P> repository;
  protected final Converter<M, D> converter;

  @Transactional(readOnly = true)
  @Override
  public Set<D> findAll() {
    // A set drops duplicates by the DTO's equals, so DTOs that compare equal collapse into one
    // entry and the order is not kept.
    return StreamSupport.stream(repository.findAll().spliterator(), false)
        .map(converter::toDto).collect(Collectors.toSet());
  }

  @Transactional(readOnly = true)
  @Override
  public abstract D findById(final I id);

  @Transactional(readOnly = true)
  @Override
  public abstract boolean exist(final I id);

  @Transactional
  @Override
  public D save(final D dto) {
    // Validation runs before conversion, so an invalid DTO never reaches the repository.
    ValidationUtils.validate(dto);
    // The DTO is rebuilt from the entity the repository returns, so generated values such as a new
    // identifier show up in the result.
    return converter.toDto(repository.save(converter.toModel(dto)));
  }

  /**
   * Left to subclasses because mapping the DTO identifier to the model identifier depends on the
   * concrete types.
   */
  @Override
  public abstract D save(I id, D dto);

  @Override
  public abstract void delete(I id);

}
