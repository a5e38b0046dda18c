package art.library.model.transactions.tutor.listeners;

import art.library.model.transactions.tutor.ProcedureElementInformation;

// Implemented by the library's callers: does an element's work when it executes; an exception fails the element
public interface ProcedureListener {

	/**
	 * Called only for a running element. Returning normally marks the element done.
	 */
	public void execute(ProcedureElementInformation element) throws Exception;

}
