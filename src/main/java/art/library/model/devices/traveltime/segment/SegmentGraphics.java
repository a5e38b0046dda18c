/*
 * Paints travel time segments; it only hands its device on to the base graphics.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

public class SegmentGraphics extends DeviceGraphics {
	
	public SegmentGraphics(Device device) {
		super(device);
	}
}
