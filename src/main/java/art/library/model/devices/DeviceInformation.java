package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

// Written with its class, so that a device reads back with its own kind of information
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "Class")
public class DeviceInformation {
	/**
	 * Device.getIdentifier reads this field.
	 */
	@JsonProperty("Identifier")
	public String identifier = null;

	@JsonProperty("Name")
	public String name = null;

	/**
	 * Both coordinates default to 0. Device.getLocationCoordinates puts longitude in x and
	 * latitude in y.
	 */
	@JsonProperty("Latitude")
	public double latitude = 0;

	@JsonProperty("Longitude")
	public double longitude = 0;

	@JsonIgnore
	public String getIdentifier() {
		return this.identifier;
	}

	@JsonIgnore
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	// Devices without subtypes have no type
	@JsonIgnore
	public String getType() {
		// Subclasses that have types override this.
		return null;
	}
}
