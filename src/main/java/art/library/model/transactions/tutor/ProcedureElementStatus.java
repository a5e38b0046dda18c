/*
 * Tracks an element's progress: its state, its start time and whether a failure may be passed
 * over. activate sets the state to running, and execute then moves it to done or failed.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"State","Timestamp start","Ignore errors"})

public class ProcedureElementStatus {

	public static final int STATE_NOT_STARTED=0;
	public static final int STATE_RUNNING=2;
	public static final int STATE_FAILED=3;
	public static final int STATE_DONE=4;

	@JsonProperty("State")
	public int state=STATE_NOT_STARTED;

	// Holds milliseconds since the epoch, taken from System.currentTimeMillis when activate starts
	// the element.
	@JsonProperty("Timestamp start")
	public long timestampStart=0;

	@JsonProperty("Ignore errors")
	public boolean ignoreErrors=false;

}
