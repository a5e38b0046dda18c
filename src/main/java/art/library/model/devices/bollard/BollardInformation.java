/*
 * Adds a numeric type, an optional configuration object and a polling value to the common device
 * information, each serialized under the JSON name listed in the property order.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.bollard.information.BollardInformationConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard information")
@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name", "Number", "Group", "Name", "Location", "Direction", "Municipality", "Description", "Road", "Kilometric point", "Latitude", "Longitude", "Owner", "Maintainer", "Symbol", "Symbol color", "Type", "Configuration", "Polling" })
public class BollardInformation extends DeviceInformation {
	// Default for type, so new instances start with type 0.
	public static int TYPE_GENERAL	= 0;
	@JsonProperty("Type")
	public int type = TYPE_GENERAL;
	
	@JsonProperty("Configuration")	
	public BollardInformationConfiguration configuration = null;
	
	// Polling starts at 0 unless set or deserialized.
	@JsonProperty("Polling")
	public int polling = 0;
		
	@Override
	@JsonIgnore
	public String getType() {
		// Reports the int type as decimal text, so the default type gives the string 0.
		return String.valueOf(type); 
	}
}
