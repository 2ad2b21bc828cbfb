/*
 * Drives the book endpoints through MockMvc against the full application context and checks both
 * the JSON answers and the repository state. Each test first creates its own book through the
 * create helper and works only on that id, because all tests share one database; for the same
 * reason the list test only checks that its id is among the results.
 */
package de.soltaria.nova.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Each CRUD job of nova-core, through the example application over MockMvc.
 */
@SpringBootTest
@AutoConfigureMockMvc
class BookControllerTest {

  @Autowired
  private MockMvc mvc;
  @Autowired
  private BookRepository repository;

  private MockHttpServletRequestBuilder json(final MockHttpServletRequestBuilder request,
      final String body) {
    return request.contentType(MediaType.APPLICATION_JSON).content(body);
  }

  /**
   * Posts a book and returns its generated id; title and author are put into the JSON unescaped,
   * so they must hold no quote or backslash.
   */
  private int create(final String title, final String author) throws Exception {
    final String body = mvc.perform(json(post("/books"),
        "{\"title\":\"" + title + "\",\"author\":\"" + author + "\"}"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.title").value(title))
        .andReturn().getResponse().getContentAsString();
    // JsonPath reads the numeric id as an int, which callers widen to long for the repository's
    // Long key.
    return JsonPath.read(body, "$.id");
  }

  @Test
  void postStoresTheBookWithAGeneratedId() throws Exception {
    final int id = create("Dune", "Herbert");
    assertThat(repository.findById((long) id)).get()
        .extracting(Book::getAuthor).isEqualTo("Herbert");
  }

  @Test
  void getAnswersTheStoredBook() throws Exception {
    final int id = create("Emma", "Austen");
    mvc.perform(get("/books/" + id)).andExpect(status().isOk())
        .andExpect(jsonPath("$.author").value("Austen"));
  }

  @Test
  void listAnswersAllBooks() throws Exception {
    final int id = create("Ulysses", "Joyce");
    mvc.perform(get("/books")).andExpect(status().isOk())
        .andExpect(jsonPath("$[*].id", hasItem(id)));
  }

  @Test
  void putReplacesEveryField() throws Exception {
    final int id = create("Draft", "Someone");
    // The body leaves out author, so the full replace sets it to null and the answer carries no
    // author.
    mvc.perform(json(put("/books/" + id), "{\"title\":\"Final\"}"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.title").value("Final"))
        .andExpect(jsonPath("$.author").doesNotExist());
  }

  @Test
  void patchKeepsTheFieldsTheBodyLeavesOut() throws Exception {
    final int id = create("Draft", "Someone");
    // With the same body as the PUT test, PATCH changes only the title and keeps the author
    // Someone.
    mvc.perform(json(patch("/books/" + id), "{\"title\":\"Final\"}"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.title").value("Final"))
        .andExpect(jsonPath("$.author").value("Someone"));
  }

  @Test
  void deleteAnswersNoContentAndRemovesTheBook() throws Exception {
    final int id = create("Gone", "Someone");
    mvc.perform(delete("/books/" + id)).andExpect(status().isNoContent())
        .andExpect(content().string(""));
    // Checks the repository directly, since the empty answer alone does not show that the row is
    // gone.
    assertThat(repository.existsById((long) id)).isFalse();
  }

  @Test
  void emptyTitleIsRefusedAndNothingIsStored() throws Exception {
    final int id = create("Kept", "Someone");
    // Counted after the setup book exists, so any row stored by the refused requests would raise
    // it.
    final long count = repository.count();
    mvc.perform(json(post("/books"), "{\"title\":\"\"}")).andExpect(status().isBadRequest());
    // This PUT lacks a title, so validation refuses it before the stored book is touched, which
    // the final author check confirms.
    mvc.perform(json(put("/books/" + id), "{\"author\":\"Other\"}"))
        .andExpect(status().isBadRequest());
    assertThat(repository.count()).isEqualTo(count);
    assertThat(repository.findById((long) id)).get()
        .extracting(Book::getAuthor).isEqualTo("Someone");
  }

  @Test
  void unknownIdAnswersNotFound() throws Exception {
    // Assumes no book with this id has been generated during the run.
    mvc.perform(get("/books/999999")).andExpect(status().isNotFound());
  }

}
