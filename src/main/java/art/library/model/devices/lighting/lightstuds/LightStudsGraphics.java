/*
 * Paints light studs devices; it only passes its device on to the base graphics.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

public class LightStudsGraphics extends DeviceGraphics {
    
    public LightStudsGraphics(Device device) {
        super(device);
    }
}
