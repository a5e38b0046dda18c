/*
 * Uses the base alarm counters and severity, typed for light studs devices.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds alarms")
public class LightStudsAlarms extends DeviceAlarms {
}
