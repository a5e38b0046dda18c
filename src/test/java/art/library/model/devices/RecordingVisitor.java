/*
 * Implements Visitor by adding one text entry to visits on each call, so a test can check which
 * overload a device's accept reached and in what order.
 */
package art.library.model.devices;

import art.library.model.devices.bollard.Bollard;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.lighting.lightstuds.LightStuds;
import art.library.model.devices.traveltime.segment.Segment;

import java.util.ArrayList;
import java.util.List;

// A caller's visitor: records which of its methods each device reached
public class RecordingVisitor implements Visitor {
	/**
	 * Public and never cleared, so entries from every call build up in call order; each test makes
	 * its own instance.
	 */
	public List<String> visits = new ArrayList<String>();

	public void visit(Bollard bollard) { visits.add("Bollard " + bollard.getIdentifier()); }
	/**
	 * The commands overloads log commands.deviceIdentifier rather than the device's identifier, so
	 * a matching entry also shows the commands carry the device's identifier.
	 */
	public void visit(Bollard bollard, DeviceCommands commands) { visits.add("Bollard commands " + commands.deviceIdentifier); }
	public void visit(LightStuds lightStuds) { visits.add("LightStuds " + lightStuds.getIdentifier()); }
	public void visit(LightStuds lightStuds, DeviceCommands commands) { visits.add("LightStuds commands " + commands.deviceIdentifier); }
	public void visit(GeographicArea geographicArea) { visits.add("GeographicArea " + geographicArea.getIdentifier()); }
	public void visit(GeographicArea geographicArea, DeviceCommands commands) { visits.add("GeographicArea commands " + commands.deviceIdentifier); }
	public void visit(Segment segment) { visits.add("Segment " + segment.getIdentifier()); }
	public void visit(Segment segment, DeviceCommands commands) { visits.add("Segment commands " + commands.deviceIdentifier); }
}
