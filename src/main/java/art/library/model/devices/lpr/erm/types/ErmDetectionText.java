/*
 * Holds a read text with its confidence, written as Text and then Confidence; ErmDetectionPlate
 * reuses it for the plate.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Text", "Confidence"})
public class ErmDetectionText {
	
	@JsonProperty("Text")
	public String text=null;
	
	@JsonProperty("Confidence")
	public float confidence=0;
}
