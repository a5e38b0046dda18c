/*
 * Realtime state for a bollard, holding an optional General section that stays null until
 * assigned. Both constructors only delegate to DeviceRealtime.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.bollard.realtime.BollardRealtimeGeneral;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard realtime")
@JsonPropertyOrder({"General"})
public class BollardRealtime extends DeviceRealtime {
	@JsonProperty("General")	public BollardRealtimeGeneral general = null;
	public BollardRealtime() {
		super();
	}
	public BollardRealtime(String identifier) {
		// Hands the identifier to DeviceRealtime; Bollard itself uses the no-argument form.
		super(identifier);
	}
}
