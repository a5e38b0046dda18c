/*
 * Holds the bollard alarm flags as serialized long fields and folds them into one severity level.
 * A value above zero counts as active. clear resets the flags to zero, and getServerityAlarm
 * returns the highest level among the base alarms and the active flags.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard alarms")
@JsonPropertyOrder({ "Alarm going down", "Alarm going up", "Alarm locked", "Alarm broken", "Alarm manual", "Alarm error loop control point", "Alarm error loop input", "Alarm error loop output", "Alarm internal error", "Alarm loop control point active", "Alarm loop input active", "Alarm loop output active", "Alarm closed", "Alarm moving" })
public class BollardAlarms extends DeviceAlarms{
	// The code here reads each alarm field only as zero or above zero.
	@JsonProperty("Alarm going down")
	public long alarm_going_down = 0;
	@JsonProperty("Alarm going up")
	public long alarm_going_up = 0;
	@JsonProperty("Alarm locked")
	public long alarm_locked = 0;
	@JsonProperty("Alarm broken")
	public long alarm_broken = 0;
	@JsonProperty("Alarm manual")
	public long alarm_manual = 0;
	@JsonProperty("Alarm error loop control point")
	public long alarm_error_loop_control_point = 0;
	@JsonProperty("Alarm error loop input")
	public long alarm_error_loop_input = 0;
	@JsonProperty("Alarm error loop output")
	public long alarm_error_loop_output = 0;
	@JsonProperty("Alarm internal error")
	public long alarm_internal_error = 0;
	@JsonProperty("Alarm loop control point active") 
	public long alarm_loop_control_point_active = 0;
	@JsonProperty("Alarm loop input active")
	public long alarm_loop_input_active = 0;
	@JsonProperty("Alarm loop output active") 
	public long alarm_loop_output_active = 0;
	@JsonProperty("Alarm up")
	public long alarm_up = 0;							
	@JsonProperty("Alarm moving")
	public long alarm_moving = 0;	
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		// The control point loop alarms are left untouched
		alarm_going_down = 0;
		alarm_going_up = 0;
		alarm_locked = 0;
		alarm_broken = 0;
		alarm_manual = 0;
		alarm_error_loop_input = 0;
		alarm_error_loop_output = 0;
		alarm_internal_error = 0;
		alarm_loop_input_active = 0;
		alarm_loop_output_active = 0;
		alarm_up = 0;
		alarm_moving = 0;
	}
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Starts from the base severity and only raises it with Math.max, so the order of the
		// checks does not change the result. Example: base 0 with alarm_moving 1 and alarm_manual
		// 1 gives max(0,2)=2, then max(2,3)=3.
		int result = super.getServerityAlarm();
		if (alarm_loop_input_active > 0 || alarm_loop_output_active > 0 || alarm_loop_control_point_active > 0){
			// Active loops map to level 0, which leaves any non-negative result unchanged.
			result = Math.max(result, 0);
		}
		if (alarm_going_down > 0 || alarm_going_up > 0 || alarm_moving > 0 || alarm_locked > 0){
			result = Math.max(result, 2);
		}
		if (alarm_manual > 0){
			result = Math.max(result, 3);
		}
		if (alarm_internal_error > 0 || alarm_error_loop_input > 0 || alarm_error_loop_output > 0 || alarm_error_loop_control_point > 0 || alarm_broken > 0){
			// Loop errors, internal errors and a broken bollard give the top level 5, as does
			// alarm_up below.
			result = Math.max(result, 5);
		}
		if(alarm_up > 0) {
			result = Math.max(result, 5);
		}
		return result;
	}
}
