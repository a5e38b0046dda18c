/*
 * Holds a device's five JSON parts, written under their labels in a fixed order, together with the
 * time each of four parts last changed. updateDevice compares every part with an incoming device's
 * by their JSON and takes over only the parts that differ, stamping them with one clock reading.
 * getStatus turns the alarms into one of the four painted states. Each concrete device supplies
 * its own empty commands and calls its own Visitor overload.
 */
package art.library.model.devices;

import art.library.interop.serialization.Serialization;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.geom.Point2D;

@JsonPropertyOrder({"Information", "Status", "Alarms", "Configuration", "Realtime", "Last timestamp information update", "Last timestamp status update", "Last timestamp configuration update", "Last timestamp alarms update"})
public abstract class Device {
	// Device status, as painted by the graphics (DeviceGraphics.COLOR_STATUS)
	public static final int STATUS_OFFLINE = 0;
	public static final int STATUS_DISABLED = 1;
	public static final int STATUS_ONLINE = 2;
	public static final int STATUS_ALARM = 3;

	@JsonProperty("Information")
	public DeviceInformation information = null;

	@JsonProperty("Status")
	public DeviceStatus status = null;

	@JsonProperty("Alarms")
	public DeviceAlarms alarms = null;

	@JsonProperty("Configuration")
	public DeviceConfiguration configuration = null;

	@JsonProperty("Realtime")
	public DeviceRealtime realtime = null;

	@JsonProperty("Last timestamp information update")
	public long lastTimestampInformationUpdate = 0;

	@JsonProperty("Last timestamp status update")
	public long lastTimestampStatusUpdate = 0;

	@JsonProperty("Last timestamp configuration update")
	public long lastTimestampConfigurationUpdate = 0;

	@JsonProperty("Last timestamp alarms update")
	public long lastTimestampAlarmsUpdate = 0;

	// Points back at its device: not written to JSON, the devices' constructors set it
	@JsonIgnore
	public DeviceGraphics graphics = null;

	// Called by updateDevice with the single reading it takes, so all parts changed in one update
	// share the same timestamp.
	public void setLastTimestampInformationUpdate(long timestamp) {
		this.lastTimestampInformationUpdate = timestamp;
	}

	public void setLastTimestampStatusUpdate(long timestamp) {
		this.lastTimestampStatusUpdate = timestamp;
	}

	public void setLastTimestampConfigurationUpdate(long timestamp) {
		this.lastTimestampConfigurationUpdate = timestamp;
	}

	public void setLastTimestampAlarmsUpdate(long timestamp) {
		this.lastTimestampAlarmsUpdate = timestamp;
	}

	@JsonIgnore
	public String getIdentifier() {
		// Needs information to be set; with it null this throws NullPointerException.
		return this.information.getIdentifier();
	}

	@JsonIgnore
	public DeviceInformation getDeviceInformation() {
		return this.information;
	}

	@JsonIgnore
	public DeviceStatus getDeviceStatus() {
		return this.status;
	}

	@JsonIgnore
	public DeviceRealtime getDeviceRealtime() {
		return this.realtime;
	}

	@JsonIgnore
	public DeviceAlarms getDeviceAlarms() {
		return this.alarms;
	}

	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		return this.configuration;
	}

	@JsonIgnore
	public int getServerityAlarm() {
		// Needs alarms to be set; getStatus only reaches this after checking alarms for null.
		return this.alarms.getServerityAlarm();
	}

	@JsonIgnore
	public Point2D.Double getLocationCoordinates() {
		// The point's x is the longitude and its y the latitude, so latitude 40.4 and longitude
		// -3.7 give (-3.7, 40.4).
		return new Point2D.Double(this.information.longitude, this.information.latitude);
	}

	@JsonIgnore
	public int getStatus() {
		// Checked in order, so offline wins over disabled and disabled wins over alarm: alarms
		// with offline 1 and disabled 1 give STATUS_OFFLINE. A device with no alarms at all also
		// counts as offline.
		if (this.alarms == null || this.alarms.alarm_offline > 0) return STATUS_OFFLINE;
		if (this.alarms.alarm_disabled > 0) return STATUS_DISABLED;
		// With the base DeviceAlarms severity of 0 or 5, any invalid count above zero makes this
		// STATUS_ALARM.
		if (this.getServerityAlarm() >= 3) return STATUS_ALARM;
		return STATUS_ONLINE;
	}

	// Takes over each part that differs from the given device's, with its timestamp
	@JsonIgnore
	public boolean updateDevice(Device device) throws Exception {
		boolean result = false;
		// The time is read once, so every part replaced in this call gets the same timestamp.
		long timestamp = System.currentTimeMillis();

		// Parts are compared by their JSON bytes, and that JSON includes the "Class" property, so
		// equal fields in different part classes still count as a change. The incoming part is
		// taken by reference and not copied.
		if (!Serialization.equals(this.information, device.information)) {
			this.information = device.information;
			this.setLastTimestampInformationUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(this.status, device.status)) {
			this.status = device.status;
			this.setLastTimestampStatusUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(this.alarms, device.alarms)) {
			this.alarms = device.alarms;
			this.setLastTimestampAlarmsUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(this.configuration, device.configuration)) {
			this.configuration = device.configuration;
			this.setLastTimestampConfigurationUpdate(timestamp);
			result = true;
		}
		// Realtime has no timestamp field, so a change here only sets the result.
		if (!Serialization.equals(this.realtime, device.realtime)) {
			this.realtime = device.realtime;
			result = true;
		}
		return result;
	}

	// Each subclass returns a fresh commands object of its own kind; BollardExample depends on
	// this when it casts a bollard's commands to BollardCommands.
	@JsonIgnore
	public abstract DeviceCommands getDeviceCommandsEmpty();

	// Each subclass calls the Visitor overload for its own class, which gives the visitor the
	// concrete type without a cast.
	@JsonIgnore
	public abstract void accept(Visitor visitor);

	@JsonIgnore
	public abstract void accept(Visitor visitor, DeviceCommands commands);
}
