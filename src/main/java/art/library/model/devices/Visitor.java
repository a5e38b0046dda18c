/*
 * Implements double dispatch over the device kinds. Each device's accept calls the overload for
 * its own class, either with or without the commands passed in, so a visitor handles each kind
 * separately.
 */
package art.library.model.devices;

import art.library.model.devices.bollard.Bollard;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.lighting.lightstuds.LightStuds;
import art.library.model.devices.traveltime.segment.Segment;

// Implemented by the library's callers: what they do with each kind of device (Device.accept)
public interface Visitor {
	public void visit(Bollard bollard);
	public void visit(Bollard bollard, DeviceCommands commands);
	public void visit(LightStuds lightStuds);
	public void visit(LightStuds lightStuds, DeviceCommands commands);
	public void visit(GeographicArea geographicArea);
	public void visit(GeographicArea geographicArea, DeviceCommands commands);
	public void visit(Segment segment);
	public void visit(Segment segment, DeviceCommands commands);
}
