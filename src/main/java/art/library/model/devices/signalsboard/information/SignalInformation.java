/*
 * Describes one named signal, listed under a box's inputs, outputs or inouts.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SignalInformation {
	@JsonProperty("Name")
	public String name = null;
}
