package de.soltaria.nova.core.controller;

import java.util.Set;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Simple CRUD Controller Interface with specific annotation for each method.
 * 
 * @param <D>
 *            the DTO type.
 * @param <S>
 *            the DTO small type.
 * @param <I>
 *            the identifier type of DTO.
 */
public interface SmallCrudController<D, S, I> {

  /**
   * The list endpoint returns the small type, so a listing may carry fewer fields than the
   * single-item GET.
   */
  @GetMapping
  Set<S> findAll();

  @GetMapping("{id}")
  D get(@PathVariable final I id);

  @PostMapping
  D post(@RequestBody final D dto);

  @PutMapping("{id}")
  D put(@PathVariable final I id, @RequestBody final D dto);

  @PatchMapping("{id}")
  D patch(@PathVariable final I id, @RequestBody final D dto);

  /**
   * A successful delete answers 204 with an empty body instead of the default 200.
   */
  @DeleteMapping("{id}")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  void delete(@PathVariable final I id);

}
