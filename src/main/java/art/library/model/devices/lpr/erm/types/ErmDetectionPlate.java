package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// The plate's text and confidence, and where the plate stands in the image
@JsonPropertyOrder({"Text", "Confidence", "Top", "Left", "Bottom", "Right"})
public class ErmDetectionPlate extends ErmDetectionText {
	
	@JsonProperty("Top")
	public int top=0;
	
	@JsonProperty("Left")
	public int left=0;
	
	@JsonProperty("Bottom")
	public int bottom=0;
	
	@JsonProperty("Right")
	public int right=0;
}
