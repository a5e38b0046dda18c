/*
 * Models a map area, defined by a closed polygon, as a device made of information, status and
 * alarm parts. The identifier constructor creates empty parts and stamps every update timestamp
 * with one instant. The map location is the centre of the polygon's bounding box, and the alarm
 * severity comes from the alarms part. updateDevice copies over only the parts whose content
 * differs and refreshes only their timestamps. The visitor methods dispatch back to this concrete
 * type.
 */
package art.library.model.devices.geographicarea;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.awt.geom.Point2D;

public class GeographicArea extends Device {

    /**
     * Only graphics is built here; information, status and alarms are not assigned by this
     * constructor, so they must be set before the typed getters are used.
     */
    public GeographicArea() {
        graphics = new GeographicAreaGraphics(this);
    }

    /**
     * No configuration object is assigned here, yet the configuration timestamp is still stamped
     * along with the other three.
     */
    public GeographicArea(String identifier) {
        this.information = new GeographicAreaInformation();        
        this.status = new GeographicAreaStatus();
        this.alarms = new GeographicAreaAlarms();
        
        this.information.setIdentifier(identifier);
        
        this.graphics = new GeographicAreaGraphics(this);
        
        // One reading of the clock is shared, so all four timestamps start out equal.
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @JsonIgnore
    @Override
    public GeographicAreaInformation getDeviceInformation() {
        return (GeographicAreaInformation)information;
    }
    
    @JsonIgnore
    @Override
    public GeographicAreaStatus getDeviceStatus() {
        return (GeographicAreaStatus)status;
    }
    
    @JsonIgnore
    @Override
    public GeographicAreaAlarms getDeviceAlarms() {
        return (GeographicAreaAlarms)alarms;
    }
    
    @JsonIgnore
    @Override
    public Point2D.Double getLocationCoordinates() {        
        // Uses the centre of the bounding box, not the polygon's centroid: the points (0,0),
        // (2,0), (2,1), (0,2) give (1,1). With no points, getPath returns null, the call fails,
        // and the catch returns (0,0).
        try {
            return new Point2D.Double(this.getDeviceInformation().getPath().getBounds2D().getCenterX(), this.getDeviceInformation().getPath().getBounds2D().getCenterY());
        } catch (Exception e) {
            return new Point2D.Double(0, 0);        
        }
    }
    
    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        return this.getDeviceAlarms().getServerityAlarm();
    }

    @JsonIgnore
    @Override
    public boolean updateDevice(Device device) throws Exception {
        // Becomes true if at least one of the three parts is replaced.
        boolean result = false;
        
        // A device whose parts are of other types throws ClassCastException here, and the
        // exception reaches the caller.
        GeographicAreaInformation information = (GeographicAreaInformation)device.getDeviceInformation();
        GeographicAreaStatus status = (GeographicAreaStatus)device.getDeviceStatus();
        GeographicAreaAlarms alarms = (GeographicAreaAlarms)device.getDeviceAlarms();
        
        long timestamp = System.currentTimeMillis();

        // A changed part is replaced by the incoming object itself, not a copy. Configuration is
        // never compared or copied.
        if( !Serialization.equals(this.information, information) ) {
            this.information = information;
            this.setLastTimestampInformationUpdate(timestamp);
            result = true;            
        }

        if( !Serialization.equals(this.status, status) ) {
            this.status = status;
            this.setLastTimestampStatusUpdate(timestamp);
            result = true;            
        }

        if( !Serialization.equals(this.alarms, alarms) ) {
            this.alarms = alarms;
            this.setLastTimestampAlarmsUpdate(timestamp);
            result = true;            
        }
        
        return result;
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
    
    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a plain DeviceCommands carrying only this area's identifier.
        DeviceCommands commands = new DeviceCommands();
        commands.deviceIdentifier = this.getIdentifier();
        return commands;
    }
}
