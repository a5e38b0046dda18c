/*
 * Checks Model.getMessage: a key in the Spanish bundle gives its translation, while an unknown
 * key, a null language or "fr" gives the key back unchanged.
 */
package art.library.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ModelTest {

	@Test
	void messagesComeFromTheLanguageBundleElseTheKeyItself() {
		assertEquals("Bajada registrada", Model.getMessage("es", "Register down"));
		assertEquals("Matrícula", Model.getMessage("es", "Plate"));
		assertEquals("No such key", Model.getMessage("es", "No such key"));
		assertEquals("Register down", Model.getMessage(null, "Register down"));
		assertEquals("Register down", Model.getMessage("fr", "Register down"));
	}
}
