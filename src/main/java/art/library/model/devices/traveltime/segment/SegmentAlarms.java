/*
 * Segment alarm state built on the generic device alarms: four counters, each active when above
 * zero, can raise the inherited severity, and clear resets them along with the inherited alarms.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Segment alarms")
@JsonPropertyOrder({"Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarm level 1",
	"Alarm level 2", "Alarm expired data", "Alert traffic alert"})
public class SegmentAlarms extends DeviceAlarms {

	@JsonProperty("Alarm level 1")
	public long alarm_level_1=0;
	
	@JsonProperty("Alarm level 2")
	public long alarm_level_2=0;
	
	@JsonProperty("Alarm expired data")
	public long alarm_expired_data=0;
	
	@JsonProperty("Alert traffic alert")
	public long alarm_traffic_alert=0;

	
    // *********************************************************************************************************
    // Methods
    // *********************************************************************************************************
	
	@Override
	@JsonIgnore
	public void clear() {
		// Superclass state is cleared first so the generic alarms are reset too.
		super.clear();
		
		this.alarm_level_1=0;
		this.alarm_level_2=0;
		this.alarm_expired_data=0;
		this.alarm_traffic_alert=0;
	}		
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		
		// Math.max means a counter can only raise the severity and never lower it: with an
		// inherited 2 and alarm_level_1 set the result is 3, and any of the other three counters
		// makes it 4.
		int result=super.getServerityAlarm();
		
		if(this.alarm_level_1>0)result = Math.max(result, 3);
		if(this.alarm_level_2>0)result = Math.max(result, 4);
		if(this.alarm_expired_data>0)result = Math.max(result, 4);	
		if(this.alarm_traffic_alert>0)result = Math.max(result, 4);	
		
		return result;
	}
	
}
