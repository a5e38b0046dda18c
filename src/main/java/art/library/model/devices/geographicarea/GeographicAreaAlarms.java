/*
 * Adds a violation counter and message to the base alarms, and raises the reported severity to at
 * least 5 while the counter is positive.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GeographicArea alarms")
public class GeographicAreaAlarms extends DeviceAlarms {

    @JsonProperty("Alarm violation")
    public long alarm_violation = 0;
    
    @JsonProperty("Message violation")
    public String message_violation = "";
    
    @JsonIgnore    
    @Override
    public void clear() {
        // The base alarms are reset first, then the two violation fields.
        super.clear();
        this.alarm_violation = 0;
        this.message_violation = "";
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        int result = super.getServerityAlarm();

        // If the base severity is 2 and alarm_violation is 3, the result is 5. A base severity of
        // 7 stays 7, and a counter of 0 or less leaves the base value unchanged.
        if( alarm_violation > 0) result = Math.max(result, 5);

        return result;
    }   
}
