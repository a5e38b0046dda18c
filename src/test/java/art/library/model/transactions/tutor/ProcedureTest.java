/*
 * Tests a Procedure, a graph of elements linked by destination identifiers. Each test builds the
 * graph through the helpers, calls start with a callback that sees each executed element, and then
 * drives it with a fixed number of evaluate calls. Elements in manual mode, and decisions, wait in
 * the running state until execute is called on them. The tests check states, the order of
 * execution, history snapshots, serialization round trips, clearState and removal.
 */
package art.library.model.transactions.tutor;

import static art.library.model.transactions.tutor.ProcedureElementStatus.STATE_DONE;
import static art.library.model.transactions.tutor.ProcedureElementStatus.STATE_FAILED;
import static art.library.model.transactions.tutor.ProcedureElementStatus.STATE_RUNNING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProcedureTest {

	/**
	 * Generic so callers keep the concrete element type. Sets the identifier, appends the
	 * destinations and registers the element. List.of throws on a null destination.
	 */
	private static <T extends ProcedureElementInformation> T element(Procedure procedure, T element, String identifier, String... destinations) {
		element.identifier = identifier;
		element.ldestination.addAll(List.of(destinations));
		procedure.addElement(element);
		return element;
	}

	/**
	 * Manual mode makes isManual true and holds the action in the running state until execute is
	 * called on it.
	 */
	private static ProcedureElementInformationAction manual(Procedure procedure, String identifier, String... destinations) {
		ProcedureElementInformationAction action = element(procedure, new ProcedureElementInformationAction(), identifier, destinations);
		action.mode = ProcedureElementInformationAction.MODE_MANUAL;
		return action;
	}

	/**
	 * The counts in the tests are the ticks needed to reach each asserted state, so changing how
	 * many steps one evaluate advances means changing them.
	 */
	private static void evaluate(Procedure procedure, int times) {
		for (int i = 0; i < times; i++) procedure.evaluate();
	}

	@Test
	void procedureRunsStepByStepThroughTheOperatorsDecision() throws Exception {
		Procedure procedure = new Procedure();
		procedure.folder = "Tunnel";
		procedure.name = "Closing";
		element(procedure, new ProcedureElementInformationBegin(), "Begin", "Auto");
		element(procedure, new ProcedureElementInformationAction(), "Auto", "Decision");
		ProcedureElementInformationDecision decision = element(procedure, new ProcedureElementInformationDecision(), "Decision", "Left", "Right");
		ProcedureElementInformationAction left = manual(procedure, "Left", "End");
		ProcedureElementInformationAction right = element(procedure, new ProcedureElementInformationAction(), "Right", "End");
		element(procedure, new ProcedureElementInformationEnd(), "End");
		assertTrue(procedure.isManual());

		List<String> executed = new ArrayList<String>();
		// The callback records identifiers in execution order; the decision and End also show up
		// in this list.
		procedure.start(element -> executed.add(element.identifier));
		evaluate(procedure, 4);
		assertEquals(List.of("Begin", "Auto"), executed);
		// Auto runs without waiting, but the decision stays running with no destination chosen.
		assertEquals(STATE_RUNNING, decision.status.state);
		int snapshots = procedure.historical.size();
		// Another tick while nothing can advance must add no snapshot to historical.
		procedure.evaluate();
		assertEquals(snapshots, procedure.historical.size());

		// The destination has to be set before execute so that only Left is followed; Right's
		// status stays null.
		decision.destination = "Left";
		procedure.execute(decision);
		evaluate(procedure, 3);
		assertNull(right.status);
		assertEquals(STATE_RUNNING, left.status.state);
		assertFalse(procedure.isFinished());
		assertTrue(procedure.historical.size() > snapshots);

		procedure.execute(left);
		evaluate(procedure, 2);
		assertTrue(procedure.isFinished());
		assertEquals(List.of("Begin", "Auto", "Decision", "Left", "End"), executed);

		// The clone must compare equal, keep the concrete subclasses and keep the history,
		// including End done in the last snapshot.
		Procedure copy = Serialization.clone(procedure);
		assertTrue(Serialization.equals(procedure, copy));
		assertEquals(ProcedureElementInformationDecision.class, copy.getElement("decision").getClass());
		List<ProcedureElementInformation> last = copy.historical.get(copy.historical.size() - 1).lelement;
		// Index 5 is End because it was the sixth element added.
		assertEquals(ProcedureElementInformationEnd.class, last.get(5).getClass());
		assertEquals(STATE_DONE, last.get(5).status.state);

		// After clearState every status is null again.
		procedure.clearState();
		for (ProcedureElementInformation element : procedure.lelement) assertNull(element.status);
		// Removing Right also drops it from the decision's destinations and from End's parents.
		procedure.removeElement(right);
		assertEquals(List.of("Left"), decision.ldestination);
		assertEquals(List.of(left), procedure.getParents("End"));
	}

	@Test
	void aSynchroWaitsForEveryParent() {
		Procedure procedure = new Procedure();
		element(procedure, new ProcedureElementInformationBegin(), "Begin", "A", "B");
		element(procedure, new ProcedureElementInformationAction(), "A", "Synchro");
		ProcedureElementInformationAction b = manual(procedure, "B", "Synchro");
		ProcedureElementInformationSynchro synchro = element(procedure, new ProcedureElementInformationSynchro(), "Synchro", "End");
		element(procedure, new ProcedureElementInformationEnd(), "End");
		procedure.start(element -> { });
		evaluate(procedure, 4);
		// The synchro is not started while parent B is still waiting as a manual action.
		assertNull(synchro.status);
		procedure.execute(b);
		evaluate(procedure, 3);
		assertTrue(procedure.isFinished());
	}

	@Test
	void aFailedActionStopsTheFlowUntilItsErrorsAreIgnored() {
		Procedure procedure = new Procedure();
		element(procedure, new ProcedureElementInformationBegin(), "Begin", "Action");
		ProcedureElementInformationAction action = element(procedure, new ProcedureElementInformationAction(), "Action", "End");
		element(procedure, new ProcedureElementInformationEnd(), "End");
		assertFalse(procedure.isManual());
		// This call comes before start, yet the action still fails. Only the second call, made
		// after the failure, lets End run.
		procedure.ignoreErrors(action);
		procedure.start(element -> {
			// Only this action's callback throws, so Begin completes and the failure is confined
			// to the action.
			if (element == action) throw new Exception("Sign unreachable");
		});
		evaluate(procedure, 5);
		assertEquals(STATE_FAILED, action.status.state);
		assertNull(procedure.getElement("End").status);
		procedure.ignoreErrors(action);
		evaluate(procedure, 2);
		assertTrue(procedure.isFinished());
	}

	@Test
	void anElementWhoseParentsCannotBeCheckedFails() {
		Procedure procedure = new Procedure();
		element(procedure, new ProcedureElementInformationBegin(), "Begin", "End");
		// With End's destination list set to null, a single evaluate after start is expected to
		// mark End as failed.
		element(procedure, new ProcedureElementInformationEnd(), "End").ldestination = null;
		// This start overload takes no callback.
		procedure.start();
		procedure.evaluate();
		assertEquals(STATE_FAILED, procedure.getElement("End").status.state);
	}
}
