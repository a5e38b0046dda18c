/*
 * Holds a detection's flags; vehicleAllowed stays false unless the JSON sets it to true.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Vehicle allowed"})
public class ErmDetectionFlags {
	
	@JsonProperty("Vehicle allowed")
	public boolean vehicleAllowed=false;
}
