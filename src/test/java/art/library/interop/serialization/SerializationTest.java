/*
 * Checks that Serialization.clone makes deep copies which Serialization.equals compares by
 * content, and that a cloned list keeps the runtime subclass and field values of each element.
 */
package art.library.interop.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.bollard.Bollard;
import art.library.model.devices.bollard.BollardAlarms;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementInformationAction;
import art.library.model.transactions.tutor.ProcedureElementInformationBegin;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SerializationTest {

	@Test
	void aClonedDeviceEqualsTheOriginalUntilOneOfThemChanges() throws Exception {
		Bollard bollard = new Bollard("B-1");
		Bollard copy = Serialization.clone(bollard);
		// A distinct alarms object shows the clone is deep, and the instanceof check shows the
		// alarms came back as the Bollard subclass.
		assertNotSame(bollard.getDeviceAlarms(), copy.getDeviceAlarms());
		assertTrue(copy.getDeviceAlarms() instanceof BollardAlarms);
		assertTrue(Serialization.equals(bollard, copy));
		// Changing one field on the copy alone must break equality, so equals compares contents
		// rather than object identity.
		copy.getDeviceAlarms().alarm_broken = 1;
		assertFalse(Serialization.equals(bollard, copy));
	}

	@Test
	void aClonedListHoldsElementsOfTheirOwnClasses() throws Exception {
		List<ProcedureElementInformation> elements = new ArrayList<ProcedureElementInformation>();
		elements.add(new ProcedureElementInformationBegin());
		ProcedureElementInformationAction action = new ProcedureElementInformationAction();
		action.mode = 1;
		elements.add(action);
		// The list is declared with the base type, so the checks pass only if the copy rebuilds a
		// Begin at index 0 and an Action at index 1 that still has mode 1.
		List<ProcedureElementInformation> copy = Serialization.clone(elements);
		assertEquals(ProcedureElementInformationBegin.class, copy.get(0).getClass());
		assertEquals(1, ((ProcedureElementInformationAction) copy.get(1)).mode);
	}
}
