package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

// The commands of a device; this base answers for a device that has no actions
public class DeviceCommands {
	/**
	 * The device these commands are for.
	 */
	@JsonProperty("Device identifier")
	public String deviceIdentifier = null;

	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}

	@JsonIgnore
	public String getActionName(String language) {
		// A device without actions has no action name.
		return "?";
	}

	@JsonIgnore
	public List<String> getActions() {
		return getActions(null);
	}

	@JsonIgnore
	public List<String> getActions(String language) {
		// Each call returns a fresh empty list.
		return new ArrayList<String>();
	}

	@JsonIgnore
	public List<String> getDescription(String language) {
		return new ArrayList<String>();
	}
}
