/*
 * Models light studs as a device with information, status, alarm, configuration and realtime
 * parts. Typed getters cast the inherited parts to their light-stud types. Empty commands use the
 * light-stud command type, and toString prefers the name over the identifier. As with other
 * devices, accept dispatches the visitor to this concrete type.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds")
public class LightStuds extends Device {
    
    /**
     * Only graphics is built here; the other parts must be assigned before the typed getters are
     * used.
     */
    public LightStuds() {
        graphics = new LightStudsGraphics(this);
    }
    
    public LightStuds(String identifier) {
        information = new LightStudsInformation();        
        status = new LightStudsStatus();
        alarms = new LightStudsAlarms();
        configuration = new LightStudsConfiguration();
        realtime = new LightStudsRealtime();
        
        information.setIdentifier(identifier);
        
        graphics = new LightStudsGraphics(this);
        
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }
    
    /**
     * The supplied information is kept as is, so the identifier comes from it; the other four
     * parts start empty.
     */
    public LightStuds(LightStudsInformation information) {
        this.information = information;        
        status = new LightStudsStatus();
        alarms = new LightStudsAlarms();        
        configuration = new LightStudsConfiguration();
        realtime = new LightStudsRealtime();
        graphics = new LightStudsGraphics(this);
        
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }
    
    @JsonIgnore
    @Override
    public String getIdentifier() {
        // Reads the identifier straight from information, which therefore must not be null.
        return information.getIdentifier();
    }
    
    @JsonIgnore
    @Override
    public LightStudsInformation getDeviceInformation() {
        return (LightStudsInformation)information;
    }
    
    @JsonIgnore
    @Override
    public LightStudsStatus getDeviceStatus() {
        return (LightStudsStatus)status;
    }
    
    @JsonIgnore
    @Override
    public LightStudsRealtime getDeviceRealtime() {
        return (LightStudsRealtime)realtime;
    }
    
    @JsonIgnore
    @Override
    public LightStudsAlarms getDeviceAlarms() {
        return (LightStudsAlarms)alarms;
    }
    
    @JsonIgnore
    @Override
    public LightStudsConfiguration getDeviceConfiguration() {
        return (LightStudsConfiguration)configuration;
    }
    
    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        return this.getDeviceAlarms().getServerityAlarm();
    }
    
    @JsonIgnore
    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        // Uses LightStudsCommands rather than the plain command type, with only the identifier
        // filled in.
        LightStudsCommands lightStudsCommands = new LightStudsCommands();
        lightStudsCommands.deviceIdentifier = this.getIdentifier();
        return lightStudsCommands;
    }
    
    @JsonIgnore
    @Override
    public String toString() {           
        try { 
            // Returns the name if set, otherwise the identifier, otherwise "?". Any exception,
            // such as missing information, also falls through to "?".
            if( this.getDeviceInformation().name != null ) return this.getDeviceInformation().name;
            if( this.getDeviceInformation().getIdentifier() != null ) return this.getDeviceInformation().getIdentifier();
        }
        catch( Exception e ) {}
        return "?";
    }
    
    @JsonIgnore
    @Override    
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
    
    @JsonIgnore
    @Override    
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
