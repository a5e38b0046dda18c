/*
 * Light studs realtime, with the base identifier, read back as this type by its written class.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds realtime")
public class LightStudsRealtime extends DeviceRealtime {
}
