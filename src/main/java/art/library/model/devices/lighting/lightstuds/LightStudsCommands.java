/*
 * Commands for light studs; keeps the base answers of no actions and the "?" name.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds commands")
public class LightStudsCommands extends DeviceCommands {
}
