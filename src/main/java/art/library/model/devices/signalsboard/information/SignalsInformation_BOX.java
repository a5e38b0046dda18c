/*
 * Groups a box's signals by direction into inputs, outputs and inouts, written in that order. Each
 * list starts empty rather than null, so callers can add to it or loop over it without checking
 * for null.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Inputs", "Outputs", "Inouts"})
public class SignalsInformation_BOX {
	@JsonProperty("Inputs")
	public List<SignalInformation> inputs = new ArrayList<SignalInformation>();

	@JsonProperty("Outputs")
	public List<SignalInformation> outputs = new ArrayList<SignalInformation>();

	@JsonProperty("Inouts")
	public List<SignalInformation> inouts = new ArrayList<SignalInformation>();
}
