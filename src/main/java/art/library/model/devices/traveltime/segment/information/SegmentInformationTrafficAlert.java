/*
 * Holds a segment's traffic-alert state, serialized as Enabled then Procedure; it defaults to off
 * with no Procedure.
 */
package art.library.model.devices.traveltime.segment.information;

import art.library.model.transactions.tutor.Procedure;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Enabled", "Procedure"})

public class SegmentInformationTrafficAlert {

	@JsonProperty("Enabled")
	public boolean enabled=false;

	@JsonProperty("Procedure")
	public Procedure procedure=null;

}
