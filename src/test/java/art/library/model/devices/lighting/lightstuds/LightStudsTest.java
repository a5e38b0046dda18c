/*
 * Checks that LightStuds gets its naming, severity, empty commands, visitor dispatch and
 * Serialization round trip through the shared device bases, with its own commands and realtime
 * subclasses.
 */
package art.library.model.devices.lighting.lightstuds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.RecordingVisitor;

import java.util.List;

import org.junit.jupiter.api.Test;

class LightStudsTest {

	@Test
	void lightStudsWorkThroughTheDeviceBases() throws Exception {
		LightStuds lightStuds = new LightStuds("LS-1");
		// toString shows the identifier until a name is set, then the name.
		assertEquals("LS-1", lightStuds.toString());
		lightStuds.getDeviceInformation().name = "Crossing studs";
		assertEquals("Crossing studs", lightStuds.toString());

		lightStuds.getDeviceAlarms().alarm_offline = 1;
		assertEquals(5, lightStuds.getServerityAlarm());

		DeviceCommands commands = lightStuds.getDeviceCommandsEmpty();
		assertTrue(commands instanceof LightStudsCommands);
		assertEquals("LS-1", commands.deviceIdentifier);
		// Empty light-stud commands have no action name, so they give "?" and list no actions.
		assertEquals("?", commands.getActionName("es"));
		assertTrue(commands.getActions().isEmpty());

		RecordingVisitor visitor = new RecordingVisitor();
		lightStuds.accept(visitor);
		lightStuds.accept(visitor, commands);
		assertEquals(List.of("LightStuds LS-1", "LightStuds commands LS-1"), visitor.visits);

		LightStuds copy = Serialization.clone(lightStuds);
		assertTrue(Serialization.equals(lightStuds, copy));
		assertEquals("LS-1", copy.getIdentifier());
		// The copy keeps the identifier and rebuilds realtime as LightStudsRealtime.
		assertTrue(copy.getDeviceRealtime() instanceof LightStudsRealtime);
	}
}
