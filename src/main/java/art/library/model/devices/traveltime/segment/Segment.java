/*
 * A travel-time segment as a Device: it builds its information, status and alarms parts, reads its
 * identifier from the information, and narrows the inherited parts to their segment types.
 * Visitors are sent to the segment-specific visit overloads, and severity comes from the alarms.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Segment extends Device {
	
	/**
	 * Creates only the graphics; information, status and alarms stay as the superclass constructor
	 * leaves them.
	 */
	public Segment() {
		super();
		this.graphics = new SegmentGraphics(this);
		
	}
	
	public Segment(String identifier) {
		super();
		this.information = new SegmentInformation();
		this.status = new SegmentStatus();
		this.alarms = new SegmentAlarms();
		this.information.setIdentifier(identifier);
		this.graphics = new SegmentGraphics(this);
		// One timestamp is shared so all four last-update times start equal.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	// METHODS
	
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public SegmentInformation getDeviceInformation() {
		// The cast throws ClassCastException if information was set to another type, and the
		// getters below behave the same way.
		return (SegmentInformation) this.information;
	}
	
	@Override
	@JsonIgnore
	public SegmentStatus getDeviceStatus() {
		return (SegmentStatus) this.status;
	}	

	@Override
	@JsonIgnore
	public SegmentAlarms getDeviceAlarms() {
		return (SegmentAlarms) this.alarms;
	}
	
	@Override
	@JsonIgnore
	public SegmentRealtime getDeviceRealtime() {
		return (SegmentRealtime) this.realtime;
	}	

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return this.getDeviceAlarms().getServerityAlarm();
	}	
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
	
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// The new command carries this segment's identifier, so it is addressed to this segment.
		SegmentCommands commands = new SegmentCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}	
	
}
