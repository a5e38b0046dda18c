/*
 * Tests a travel-time segment: choosing service levels by percentage or by level number,
 * continuous levels that blend colors, alarm severities, traffic-alert commands with their texts,
 * visitor dispatch, and a Serialization round trip. Helpers build a named, colored service level
 * and a procedure in folder "Alerts".
 */
package art.library.model.devices.traveltime.segment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.RecordingVisitor;
import art.library.model.devices.traveltime.segment.commands.SegmentCommandsTrafficAlert;
import art.library.model.devices.traveltime.segment.information.SegmentInformationAspect;
import art.library.model.devices.traveltime.segment.information.SegmentInformationNode;
import art.library.model.devices.traveltime.segment.information.SegmentInformationServiceLevel;
import art.library.model.devices.traveltime.segment.information.SegmentInformationSeviceLevelContinous;
import art.library.model.devices.traveltime.segment.information.SegmentInformationTrafficAlert;
import art.library.model.transactions.tutor.Procedure;

import java.util.List;

import org.junit.jupiter.api.Test;

class SegmentTest {

	private static SegmentInformationServiceLevel level(int level, int percentage, int color) {
		SegmentInformationServiceLevel result = new SegmentInformationServiceLevel();
		result.level = level;
		result.levelName = "Level " + level;
		result.percentage = percentage;
		result.color = color;
		return result;
	}

	private static Procedure procedure() {
		Procedure procedure = new Procedure();
		procedure.folder = "Alerts";
		procedure.name = "Congestion";
		return procedure;
	}

	@Test
	void segmentGivesServiceLevelsRaisesAlarmsTakesCommandsAndReadsBackFromJson() throws Exception {
		Segment segment = new Segment("S-1");
		SegmentInformation information = segment.getDeviceInformation();
		information.levels.add(level(1, 50, 0x00FF00));
		information.levels.add(level(2, 100, 0xFF0000));
		information.nodes.add(new SegmentInformationNode());
		information.aspects.put(15, new SegmentInformationAspect());
		information.trafficAlert = new SegmentInformationTrafficAlert();
		information.trafficAlert.procedure = procedure();
		// Levels 1 and 2 stop at 50 and 100 percent: 20 gives level 1, 70 gives level 2, and 150,
		// past the last stop, still gives level 2.
		assertEquals(1, information.getServiceLevel(20f).level);
		assertEquals(2, information.getServiceLevel(70f).level);
		assertEquals(2, information.getServiceLevel(150f).level);
		// The int overload looks up by level number, returns the stored object itself, and gives
		// null for a number that is not present.
		assertSame(information.levels.get(1), information.getServiceLevel(2));
		assertNull(information.getServiceLevel(3));
		assertSame(information.aspects.get(15), information.getAspect(15));

		segment.getDeviceAlarms().alarm_level_1 = 1;
		// A level 1 alarm gives severity 3; with the traffic alert also raised it is 4, and clear
		// brings it back to 0.
		assertEquals(3, segment.getServerityAlarm());
		segment.getDeviceAlarms().alarm_traffic_alert = 1;
		assertEquals(4, segment.getServerityAlarm());
		segment.getDeviceAlarms().clear();
		assertEquals(0, segment.getServerityAlarm());

		SegmentCommands commands = (SegmentCommands) segment.getDeviceCommandsEmpty();
		assertEquals("S-1", commands.deviceIdentifier);
		// Without a traffic alert the action name is "?"; setting enable to true makes it
		// "Enable", and getActions lists both choices.
		assertEquals("?", commands.getActionName());
		commands.trafficAlert = new SegmentCommandsTrafficAlert();
		commands.trafficAlert.enable = true;
		assertEquals("Enable", commands.getActionName());
		assertEquals(List.of("Enable", "Disable"), commands.getActions());
		RecordingVisitor visitor = new RecordingVisitor();
		segment.accept(visitor);
		segment.accept(visitor, commands);
		assertEquals(List.of("Segment S-1", "Segment commands S-1"), visitor.visits);

		Segment copy = Serialization.clone(segment);
		assertTrue(Serialization.equals(segment, copy));
		assertEquals("Congestion", copy.getDeviceInformation().trafficAlert.procedure.name);
		assertEquals(2, copy.getDeviceInformation().levels.size());
	}

	@Test
	void aContinuousLevelMixesTheColorsOfTheStopsAroundThePercentage() {
		SegmentInformation information = new SegmentInformation();
		// With no continuous level set, an object is still returned, but its levelName is null.
		assertNull(information.getServiceLevel(30f).levelName);
		information.level = new SegmentInformationSeviceLevelContinous();
		information.level.levels.add(level(0, 0, 0x00FF00));
		information.level.levels.add(level(0, 100, 0xFF0000));
		// With green 0x00FF00 at 0 % and red 0xFF0000 at 100 %, 50 % mixes each channel half and
		// half, red 0x80 and green 0x80, giving 0x808000; the result has level -1 and the
		// requested percentage.
		SegmentInformationServiceLevel result = information.getServiceLevel(50f);
		assertEquals(-1, result.level);
		assertEquals(50, result.percentage);
		assertEquals(0x808000, result.color);
		// Percentages outside the stops take the color of the nearest stop.
		assertEquals(0x00FF00, information.getServiceLevel(-10f).color);
		assertEquals(0xFF0000, information.getServiceLevel(120f).color);
	}

	@Test
	void commandsAreDescribedWithAndWithoutAProcedureInEnglishAndSpanish() {
		SegmentCommands commands = new SegmentCommands();
		commands.trafficAlert = new SegmentCommandsTrafficAlert();
		// A new alert has enable false, so the action reads "Desactivar" in Spanish and "Disable"
		// in English.
		assertEquals("Desactivar", commands.getActionName("es"));
		assertEquals(List.of("Activar", "Desactivar"), commands.getActions("es"));
		assertEquals(List.of("Disable"), commands.getDescription(null));
		commands.trafficAlert.enable = true;
		commands.trafficAlert.procedure = procedure();
		// With a procedure, the text adds the folder and name joined by a comma with no space.
		assertEquals(List.of("Enable, Alerts,Congestion"), commands.getDescription(null));
		assertEquals(List.of("Activar, Alerts,Congestion"), commands.getDescription("es"));
	}
}
