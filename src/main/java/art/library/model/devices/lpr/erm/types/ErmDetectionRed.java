/*
 * Red-light data attached to a detection, held as a time and an integer colour code and written as
 * "Time" then "Color".
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Time", "Color"})
public class ErmDetectionRed {
	
	@JsonProperty("Time")
	public long time=0;
	
	@JsonProperty("Color")
	public int color=0;
}
