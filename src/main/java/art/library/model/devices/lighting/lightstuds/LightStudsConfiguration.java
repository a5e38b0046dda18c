/*
 * Light studs configuration, typed so that it reads back from JSON by its written class.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds configuration")
public class LightStudsConfiguration extends DeviceConfiguration {
}
