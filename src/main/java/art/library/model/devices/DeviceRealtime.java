package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

// Written with its class, so that a device reads back with its own kind of realtime
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "Class")
public class DeviceRealtime {
	@JsonProperty("Identifier")
	public String identifier = null;

	/**
	 * Jackson needs a no-argument constructor to read this back.
	 */
	public DeviceRealtime() {
	}

	/**
	 * Sets only the identifier.
	 */
	public DeviceRealtime(String identifier) {
		this.identifier = identifier;
	}
}
