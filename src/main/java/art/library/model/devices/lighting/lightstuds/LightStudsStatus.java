/*
 * Light studs status; it has no fields of its own and is typed for the JSON class round trip.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds status")
public class LightStudsStatus extends DeviceStatus {
}
