package art.library.model.devices;

import java.awt.Color;

// What paints a device; it points back at its device
public class DeviceGraphics {
	// Indexed by Device.getStatus(): offline, disabled, online, alarm
	public static Color[] COLOR_STATUS = { Color.GRAY, Color.DARK_GRAY, Color.GREEN, Color.RED };
	// Indexed by alarm severity, 0 to 5
	public static Color[] COLOR_ALARM = { Color.GREEN, Color.CYAN, Color.BLUE, Color.YELLOW, Color.ORANGE, Color.RED };

	/**
	 * Device.graphics points back at this device but is not written to JSON, so the pair never
	 * loops in the output.
	 */
	protected Device device = null;

	public DeviceGraphics(Device device) {
		this.device = device;
	}
}
