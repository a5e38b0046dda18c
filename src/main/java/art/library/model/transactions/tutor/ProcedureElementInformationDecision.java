package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ProcedureElementInformationDecision extends ProcedureElementInformation {

	// The destination the operator picked: only that branch goes on
	@JsonProperty("Destination")
	public String destination=null;

	@JsonIgnore
	public String getDestination() {
		// Null until the operator picks a branch.
		return(destination);
	}

	// Waits for the operator
	@JsonIgnore
	@Override
	public void timer() {
		;
	}

	// Executed by the operator once one of its destinations is picked
	@JsonIgnore
	@Override
	public void execute() {
		// With no destination, or one not among the destinations, the element keeps running.
		if(ldestination.contains(destination)) {
			super.execute();
		}
	}

	@JsonIgnore
	@Override
	public void clearState() {
		super.clearState();
		// The pick is cleared too, so a restarted decision asks the operator again.
		destination=null;
	}

}
