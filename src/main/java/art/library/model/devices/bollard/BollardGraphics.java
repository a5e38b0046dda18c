/*
 * Bollard graphics, built only through a constructor that passes the owning device on to
 * DeviceGraphics.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard graphics")
public class BollardGraphics extends DeviceGraphics {
	public BollardGraphics(Device deviceParent) {
		super(deviceParent);
	}
}
