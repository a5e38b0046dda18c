/*
 * Exercises the bollard model: building a Bollard, alarm severities, position and lock commands
 * with their English and Spanish texts, visitor dispatch, signal lookup and a full round trip
 * through Serialization. Two helpers build commands and signals, and each test creates its own
 * objects, so no state is shared between tests.
 */
package art.library.model.devices.bollard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.RecordingVisitor;
import art.library.model.devices.bollard.commands.BollardCommandsGeneral;
import art.library.model.devices.bollard.commands.BollardCommands_Lock;
import art.library.model.devices.bollard.commands.BollardCommands_Position;
import art.library.model.devices.bollard.information.BollardInformationConfiguration;
import art.library.model.devices.bollard.information.BollardInformationGeneral;
import art.library.model.devices.bollard.realtime.BollardRealtimeGeneral;
import art.library.model.devices.bollard.status.BollardStatusGeneral;
import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import java.util.List;

import org.junit.jupiter.api.Test;

class BollardTest {

	/**
	 * Starts from the device's empty commands, which already carry the device identifier, and
	 * fills a position command with a fixed reason and plate; the descriptions checked later
	 * depend on those two values.
	 */
	private static BollardCommands position(Bollard bollard, int code) {
		BollardCommands commands = (BollardCommands) bollard.getDeviceCommandsEmpty();
		commands.general = new BollardCommandsGeneral();
		commands.general.position = new BollardCommands_Position();
		commands.general.position.position = code;
		commands.general.position.reason = "Delivery";
		commands.general.position.plate = "1234ABC";
		return commands;
	}

	private static SignalInformation signal(String name) {
		SignalInformation signal = new SignalInformation();
		signal.name = name;
		return signal;
	}

	@Test
	void bollardBuildsRaisesAlarmsTakesCommandsAndReadsBackFromJson() throws Exception {
		Bollard bollard = new Bollard("B-1");
		assertEquals("B-1", bollard.getIdentifier());
		assertEquals("B-1", bollard.toString());
		// Both timestamps are already set when the constructor returns.
		assertTrue(bollard.lastTimestampInformationUpdate > 0 && bollard.lastTimestampAlarmsUpdate > 0);

		bollard.getDeviceAlarms().alarm_manual = 1;
		// With only the manual alarm raised, the severity read through the device is 3.
		assertEquals(3, bollard.getServerityAlarm());

		BollardCommands commands = position(bollard, BollardCommands_Position.POSITION_DOWN);
		assertEquals("B-1", commands.deviceIdentifier);
		assertEquals("Down", commands.getActionName());

		RecordingVisitor visitor = new RecordingVisitor();
		bollard.accept(visitor);
		bollard.accept(visitor, commands);
		// There is one entry per accept call, in call order, so each accept form reached its own
		// Bollard overload.
		assertEquals(List.of("Bollard B-1", "Bollard commands B-1"), visitor.visits);

		// One field is filled in each of information, status and realtime so the round trip below
		// covers every section.
		bollard.getDeviceInformation().configuration = new BollardInformationConfiguration();
		bollard.getDeviceInformation().configuration.general = new BollardInformationGeneral();
		bollard.getDeviceInformation().configuration.general.signal = new SignalsInformation_BOX();
		bollard.getDeviceInformation().configuration.general.signal.inputs.add(signal("Loop input"));
		bollard.getDeviceStatus().general = new BollardStatusGeneral();
		bollard.getDeviceStatus().general.lock = BollardStatusGeneral.LOCK_LOCK;
		bollard.getDeviceRealtime().general = new BollardRealtimeGeneral();
		bollard.getDeviceRealtime().general.position = BollardRealtimeGeneral.POSITION_DOWN;

		Bollard copy = Serialization.clone(bollard);
		assertNotSame(bollard, copy);
		assertTrue(Serialization.equals(bollard, copy));
		// Looking up "LOOP INPUT" finds "Loop input", so getSignal ignores case; the severity of 3
		// shows the alarm also survived the copy.
		assertEquals("Loop input", copy.getDeviceInformation().configuration.general.getSignal("LOOP INPUT").name);
		assertEquals(BollardStatusGeneral.LOCK_LOCK, copy.getDeviceStatus().general.lock);
		assertEquals(BollardRealtimeGeneral.POSITION_DOWN, copy.getDeviceRealtime().general.position);
		assertEquals(3, copy.getServerityAlarm());
	}

	@Test
	void toStringTakesTheNameThenTheIdentifierElseAQuestionMark() {
		BollardInformation information = new BollardInformation();
		// With neither a name nor an identifier, toString gives "?"; once a name is set, the name
		// is used instead of the identifier.
		assertEquals("?", new Bollard(information).toString());
		information.name = "Main square";
		information.setIdentifier("B-2");
		assertEquals("Main square", new Bollard(information).toString());
	}

	@Test
	void severityFollowsTheAlarmRules() {
		BollardAlarms alarms = new BollardAlarms();
		alarms.alarm_loop_input_active = 1;
		alarms.alarm_loop_control_point_active = 1;
		// The two loop-active flags add nothing. Moving gives 2, and with moving and broken both
		// set the result is 5, not their sum.
		assertEquals(0, alarms.getServerityAlarm());
		alarms.alarm_moving = 1;
		assertEquals(2, alarms.getServerityAlarm());
		alarms.alarm_broken = 1;
		assertEquals(5, alarms.getServerityAlarm());
	}

	@Test
	void clearLeavesTheControlPointLoopAlarms() {
		BollardAlarms alarms = new BollardAlarms();
		alarms.alarm_error_loop_control_point = 1;
		alarms.alarm_loop_control_point_active = 1;
		alarms.alarm_error_loop_input = 1;
		alarms.alarm_offline = 1;
		// clear resets the input-loop error and offline alarms but keeps both control-point loop
		// flags at 1.
		alarms.clear();
		assertEquals(1, alarms.alarm_error_loop_control_point);
		assertEquals(1, alarms.alarm_loop_control_point_active);
		assertEquals(0, alarms.alarm_error_loop_input);
		assertEquals(0, alarms.alarm_offline);
	}

	@Test
	void positionsAreDescribedInEnglishAndSpanish() {
		Bollard bollard = new Bollard("B-1");
		// With a null language the text is English. Reason and plate follow the action for code 0
		// and POSITION_DOWN, while POSITION_UP shows only the action even though the helper set
		// both.
		assertEquals(List.of("Register down, Reason: Delivery, Plate: 1234ABC"), position(bollard, 0).getDescription(null));
		assertEquals(List.of("Bajar, Motivo: Delivery, Matrícula: 1234ABC"), position(bollard, BollardCommands_Position.POSITION_DOWN).getDescription("es"));
		assertEquals(List.of("Subir"), position(bollard, BollardCommands_Position.POSITION_UP).getDescription("es"));
		assertEquals("Bajada registrada", position(bollard, 0).getActionName("es"));
	}

	@Test
	void lockCodesNameTheirActions() {
		BollardCommands commands = (BollardCommands) new Bollard("B-1").getDeviceCommandsEmpty();
		commands.general = new BollardCommandsGeneral();
		commands.general.lock = new BollardCommands_Lock();
		String[] expected = { "Bloquear arriba", "Bloquear abajo", "Desbloquear" };
		// The loop assumes the lock codes run consecutively from LOCK_LOCK_UP equal to 1, so code
		// - 1 indexes expected; renumbering these constants breaks the mapping.
		for (int code = BollardCommands_Lock.LOCK_LOCK_UP; code <= BollardCommands_Lock.LOCK_UNLOCK; code++) {
			commands.general.lock.lock = code;
			assertEquals(expected[code - 1], commands.getActionName("es"));
			assertEquals(List.of(expected[code - 1]), commands.getDescription("es"));
		}
		// getActions lists the three lock actions first and then the three position actions.
		assertEquals(List.of("Bloquear arriba", "Bloquear abajo", "Desbloquear", "Bajar", "Subir", "Bajada registrada"), commands.getActions("es"));
	}

	@Test
	void getSignalSearchesInputsOutputsAndInoutsAndThrowsOnAMiss() throws Exception {
		BollardInformationGeneral general = new BollardInformationGeneral();
		general.signal = new SignalsInformation_BOX();
		general.signal.inouts.add(signal("Lock"));
		general.signal.outputs.add(signal("lock"));
		// Both entries match "LOCK" without regard to case. The expected "lock" shows the entry in
		// outputs is returned ahead of the one in inouts, and a name found in no list throws.
		assertEquals("lock", general.getSignal("LOCK").name);
		assertThrows(Exception.class, () -> general.getSignal("Up"));
	}
}
