/*
 * Gives where a detection was made as latitude and longitude, written in that order, with both at
 * 0 when absent.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Latitude", "Longitude"})
public class ErmDetectionLocation {
	
	@JsonProperty("Latitude")
	public double latitude=0;
	
	@JsonProperty("Longitude")
	public double longitude=0;
}
