/*
 * Light studs information, with the base identifier, name and position, typed for the class round
 * trip.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds information")
public class LightStudsInformation extends DeviceInformation {
}
