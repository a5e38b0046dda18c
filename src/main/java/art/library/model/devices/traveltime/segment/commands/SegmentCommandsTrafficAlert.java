/*
 * Carries a command that turns a segment's traffic alert on or off together with a Procedure to
 * attach, serialized as Enable then Procedure; getDescription gives a readable label for the
 * switch.
 */
package art.library.model.devices.traveltime.segment.commands;

import art.library.model.transactions.tutor.Procedure;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Enable","Procedure"})

public class SegmentCommandsTrafficAlert {

	@JsonProperty("Enable")
	public boolean enable=false;

	@JsonProperty("Procedure")
	public Procedure procedure=null;

	// Returns "Enable" or "Disable" from the flag; being ignored by Jackson, it never appears in
	// the JSON.
	@JsonIgnore
	public String getDescription() {
		String result;
		result="";
		if(enable) {
			result="Enable";
		} else {
			result="Disable";
		}
		return(result);
	}

}
