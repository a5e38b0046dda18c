/*
 * Keeps a device's alarm counts, where any count above zero means that alarm is on.
 * getServerityAlarm folds the counts into severity 0 or 5, and Device.getStatus reads these
 * counts.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

// Written with its class, so that a device reads back with its own kind of alarms
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "Class")
public class DeviceAlarms {
	@JsonProperty("Alarm offline")
	public long alarm_offline = 0;

	@JsonProperty("Alarm invalid")
	public long alarm_invalid = 0;

	@JsonProperty("Alarm disabled")
	public long alarm_disabled = 0;

	@JsonProperty("Alarm simulated")
	public long alarm_simulated = 0;

	@JsonIgnore
	public void clear() {
		alarm_offline = 0;
		alarm_invalid = 0;
		alarm_disabled = 0;
		alarm_simulated = 0;
	}

	@JsonIgnore
	public int getServerityAlarm() {
		int result = 0;
		// Only the offline and invalid counts raise the severity. A device with only disabled or
		// simulated alarms stays at severity 0.
		if (alarm_offline > 0 || alarm_invalid > 0) {
			result = 5;
		}
		return result;
	}
}
