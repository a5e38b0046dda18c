/*
 * Status for a bollard, serialized as one optional General section that is null until set. The
 * constructor only calls DeviceStatus.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.bollard.status.BollardStatusGeneral;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard status")
@JsonPropertyOrder({"General"})
public class BollardStatus extends DeviceStatus {
	@JsonProperty("General")	public BollardStatusGeneral general = null;
	public BollardStatus() {
		super();
	}
}
