/*
 * Describes one stop of a service level scale: its level number, name, percentage and color.
 * SegmentInformationSeviceLevelContinous mixes the colors of neighbouring stops by percentage.
 */
package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Level", "Name", "Percentage", "Color"})

public class SegmentInformationServiceLevel {

	@JsonProperty("Level")
	public int level=0;

	@JsonProperty("Name")
	public String levelName=null;

	@JsonProperty("Percentage")
	public int percentage=0;

	// RGB, 0xRRGGBB
	@JsonProperty("Color")
	public int color=0;

}
