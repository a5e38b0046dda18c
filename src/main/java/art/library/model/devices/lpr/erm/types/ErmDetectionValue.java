/*
 * Holds a numeric reading and its confidence, both floats that default to 0, written as Value and
 * then Confidence.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Value", "Confidence"})
public class ErmDetectionValue {
	
	@JsonProperty("Value")
	public float value=0;
	
	@JsonProperty("Confidence")
	public float confidence=0;
}
