/*
 * Models a bollard device by filling the generic Device slots with bollard-specific information,
 * status, alarms, configuration, realtime and graphics objects. The constructors build those parts
 * and set the update timestamps. The typed getters cast the inherited fields back to the bollard
 * classes, so those fields must hold the types the constructors create. Alarm severity and empty
 * command sets come from BollardAlarms and BollardCommands, and visitors are reached through
 * accept.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard")
public class Bollard extends Device {
	/**
	 * Only graphics is created here; the other parts are not assigned by this constructor.
	 */
	public Bollard() {
		graphics = new BollardGraphics(this);
	}
	public Bollard(String identifier) {

		this.information = new BollardInformation();
		this.status = new BollardStatus();
		this.alarms = new BollardAlarms();
		this.configuration = new BollardConfiguration();
		this.realtime = new BollardRealtime();		
		this.information.setIdentifier(identifier);
		this.graphics = new BollardGraphics(this);
		
		// All four update timestamps get one clock reading so they start equal; realtime gets no
		// timestamp here.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	public Bollard(BollardInformation information) {

		// The given information object is stored as is, not copied, while every other part is
		// created fresh.
		this.information = information;
		this.status = new BollardStatus();
		this.alarms = new BollardAlarms();
		this.configuration = new BollardConfiguration();
		this.realtime = new BollardRealtime();		
		this.graphics = new BollardGraphics(this);
		
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public BollardInformation getDeviceInformation() {
		return (BollardInformation) this.information;
	}
	@Override
	@JsonIgnore
	public BollardStatus getDeviceStatus() {
		return (BollardStatus) this.status;
	}
	@Override
	@JsonIgnore
	public BollardRealtime getDeviceRealtime() {
		return (BollardRealtime) this.realtime;
	}
	@Override
	@JsonIgnore
	public BollardAlarms getDeviceAlarms() {
		return (BollardAlarms) this.alarms;
	}
	@Override
	@JsonIgnore
	public BollardConfiguration getDeviceConfiguration() {
		return (BollardConfiguration) this.configuration;
	}
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity comes wholly from the alarms object; see BollardAlarms for the mapping.
		return getDeviceAlarms().getServerityAlarm();
	}
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		BollardCommands bollardCommands = new BollardCommands();
		// Only the identifier is set and general stays null, so getActionName on this object
		// yields the message for ?.
		bollardCommands.deviceIdentifier = this.getIdentifier();
		return bollardCommands;
	}
	@Override
	@JsonIgnore
	public String toString() {
		// Prefers the name, then the identifier; any exception, such as one from absent
		// information, is swallowed and ? is returned.
		try {
			if(getDeviceInformation().name != null) {
				return getDeviceInformation().name;
			} else if(getDeviceInformation().getIdentifier() != null) {
				return getDeviceInformation().getIdentifier();
			}
		} catch(Exception e) {
			
		}
		return "?";
	}
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Double dispatch: the call resolves to the visitor overload that takes a Bollard.
		visitor.visit(this);
	}
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
