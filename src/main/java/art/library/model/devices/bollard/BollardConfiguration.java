/*
 * Gives the bollard its own configuration type, adding nothing to DeviceConfiguration but a JSON
 * root name.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard configuration")
public class BollardConfiguration extends DeviceConfiguration{
}
