/*
 * Status of an area: the identifiers of devices currently in violation, with a case-insensitive
 * membership check.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("GeographicArea status")
public class GeographicAreaStatus extends DeviceStatus {
    
    @JsonProperty("Devices violation")
    public List<String> ldeviceViolation = new ArrayList<>();
    
    @JsonIgnore
    public boolean existDeviceViolation( String identifier ) {
        
        // Linear scan, so "abc" matches "ABC". A null identifier matches nothing and gives false,
        // but a null entry in the list throws NullPointerException.
        for( int i=0; i<ldeviceViolation.size(); i++ ) {
            if( ldeviceViolation.get(i).equalsIgnoreCase(identifier)) return true;
        }
        return false;
    }
    
}
