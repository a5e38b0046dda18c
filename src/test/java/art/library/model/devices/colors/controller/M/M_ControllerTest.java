/*
 * Tests how ALUVISA phases and shutdowns are built from an M subcontroller configuration and kept
 * in step as groups, phase numbers and positions change. The shared fixture has traffic groups 5,
 * 6 and 7, stable phases 1 and 2, and intergreen 9. Helpers take the group and color columns from
 * a phase's lColor list. Other checks cover the names of controller types and ITC modes and a
 * Serialization round trip of ITCStatus.
 */
package art.library.model.devices.colors.controller.M;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Color;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Phase;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.ITC_Alarm;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.status.ITCStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class M_ControllerTest {

    /**
     * Each color lines up by position with the subcontroller's traffic groups.
     */
    private static M_Phase phase(int number, Integer... colors) {
        M_Phase phase = new M_Phase();
        phase.number = number;
        phase.lcolor.addAll(List.of(colors));
        return phase;
    }

    // Subcontroller of traffic groups 5, 6 and 7
    private static M_SubcontrollerConfiguration subcontroller() {
        // Stable phase 2, for example, gives group 5 color 0 and groups 6 and 7 color 1.
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        subcontroller.ltrafficGroup.addAll(List.of(5, 6, 7));
        subcontroller.lphaseStable.add(phase(1, 1, 0, 0));
        subcontroller.lphaseStable.add(phase(2, 0, 1, 1));
        subcontroller.lintergreen.add(phase(9, 2, 2, 0));
        return subcontroller;
    }

    private static List<Integer> groups(ALUVISA_Phase phase) {
        List<Integer> result = new ArrayList<>();
        for (ALUVISA_Color color : phase.lColor) result.add(color.group);
        return result;
    }

    private static List<Integer> colors(ALUVISA_Phase phase) {
        List<Integer> result = new ArrayList<>();
        for (ALUVISA_Color color : phase.lColor) result.add(color.color);
        return result;
    }

    @Test
    void phasesAndShutdownAreBuiltFromTheSubcontrollerAndLoadBack() throws Exception {
        M_SubcontrollerConfiguration subcontroller = subcontroller();
        // With no phase number, one entry is made per traffic group, each with color 0; with
        // number 2, the colors of stable phase 2 are copied and the phase is marked TYPE_FIXED.
        ALUVISA_Phase empty = new ALUVISA_Phase(subcontroller);
        assertEquals(List.of(5, 6, 7), groups(empty));
        assertEquals(List.of(0, 0, 0), colors(empty));
        ALUVISA_Phase stable = new ALUVISA_Phase(subcontroller, 2);
        assertEquals(2, stable.number);
        assertEquals(ALUVISA_Phase.TYPE_FIXED, stable.type);
        assertEquals(List.of(5, 6, 7), groups(stable));
        assertEquals(List.of(0, 1, 1), colors(stable));

        M_Shutdown shutdown = new M_Shutdown();
        // updatePositions(2, 3) must leave at least two positions and two times, since List.set on
        // index 1 needs them; position 1 is then given colors 2, 2, 1 and times 4 and 6 are set.
        shutdown.updatePositions(2, 3);
        shutdown.lPosition.set(1, new ArrayList<>(List.of(2, 2, 1)));
        shutdown.lTime.set(0, 4);
        shutdown.lTime.set(1, 6);
        ALUVISA_Shutdown aluvisa = new ALUVISA_Shutdown();
        // Position 1 becomes phase number 2 with maximumTime 6 from lTime at the same index, type
        // TYPE_SHUTDOWN, the subcontroller's groups and the colors set by hand.
        aluvisa.initialise(new M_ControllerConfiguration(), subcontroller, shutdown);
        assertEquals(2, aluvisa.lPhase.size());
        assertEquals(2, aluvisa.lPhase.get(1).number);
        assertEquals(6, aluvisa.lPhase.get(1).maximumTime);
        assertEquals(ALUVISA_Phase.TYPE_SHUTDOWN, aluvisa.lPhase.get(1).type);
        assertEquals(List.of(5, 6, 7), groups(aluvisa.lPhase.get(1)));
        assertEquals(List.of(2, 2, 1), colors(aluvisa.lPhase.get(1)));

        M_Shutdown loaded = new M_Shutdown();
        // load reverses initialise, so the positions and times read back equal the originals.
        loaded.load(aluvisa);
        assertEquals(shutdown.lPosition, loaded.lPosition);
        assertEquals(shutdown.lTime, loaded.lTime);

        // Growing to three phases adds phase number 3 with an expected maximumTime of 3;
        // updateGroups(1, 2) then reshapes the added phase as well.
        aluvisa.updatePhases(subcontroller, 3);
        assertEquals(3, aluvisa.lPhase.get(2).number);
        assertEquals(3, aluvisa.lPhase.get(2).maximumTime);
        aluvisa.updateGroups(1, 2);
        assertEquals(List.of(1, 2), groups(aluvisa.lPhase.get(2)));
    }

    @Test
    void aMissingStablePhaseThrows() throws Exception {
        M_SubcontrollerConfiguration subcontroller = subcontroller();
        // Stable phase 3 and intergreen 8 are absent, and an empty subcontroller has no position
        // 0. Each case throws, and the last two checks show that the failed updates left number
        // and colors unchanged.
        assertThrows(Exception.class, () -> new ALUVISA_Phase(subcontroller, 3));
        ALUVISA_Phase phase = new ALUVISA_Phase(subcontroller, 2);
        assertThrows(Exception.class, () -> phase.updatePhaseStableNumber(subcontroller, 3));
        assertThrows(Exception.class, () -> phase.updateIntergreenNumber(subcontroller, 8));
        assertThrows(Exception.class, () -> phase.updatePhaseStablePosition(new M_SubcontrollerConfiguration(), 0));
        assertEquals(2, phase.number);
        assertEquals(List.of(0, 1, 1), colors(phase));
    }

    @Test
    void phasesAreUpdatedByNumberPositionAndGroups() throws Exception {
        M_SubcontrollerConfiguration subcontroller = subcontroller();
        ALUVISA_Phase phase = new ALUVISA_Phase();
        // A phase built without arguments can be filled by number afterwards.
        phase.updatePhaseStableNumber(subcontroller, 2);
        assertEquals(List.of(0, 1, 1), colors(phase));
        phase.updatePhaseStablePosition(subcontroller, 1);
        assertEquals(2, phase.number);
        // Position 1 gives the second stable phase, number 2. Position 5, past the two stable
        // phases, is expected to give phase 1 with colors 1, 0, 0.
        phase.updatePhaseStablePosition(subcontroller, 5);
        assertEquals(1, phase.number);
        assertEquals(List.of(1, 0, 0), colors(phase));
        phase.updateIntergreenNumber(subcontroller, 9);
        assertEquals(List.of(2, 2, 0), colors(phase));

        // The arguments act as a first group and a count, so 3, 5 gives groups 3 to 7. Colors stay
        // by position, not by group: 2, 2, 0 keep their places and the new entries get 0. Then 1,
        // 2 drops the tail.
        phase.updateGroups(3, 5);
        assertEquals(List.of(3, 4, 5, 6, 7), groups(phase));
        assertEquals(List.of(2, 2, 0, 0, 0), colors(phase));
        phase.updateGroups(1, 2);
        assertEquals(List.of(1, 2), groups(phase));
        // The second color becomes 3 and the first stays 2.
        phase.updateColor(2, 3);
        assertEquals(List.of(2, 3), colors(phase));
        phase.minimumTime = 4;
        phase.extensionTime = 2;
        // The key joins the minimum and extension times with a colon.
        assertEquals("4:2", phase.getKeyMinimumExtensionTimes());
        phase.clear();
        assertEquals(0, phase.number);
        assertTrue(phase.lColor.isEmpty());

        M_Shutdown shutdown = new M_Shutdown();
        // After three positions, updateGroups(4) widens each one to four zeros; later calls shrink
        // it to one position of one group with a single time.
        shutdown.updatePositions(3, 2);
        shutdown.updateGroups(4);
        assertEquals(List.of(0, 0, 0, 0), shutdown.lPosition.get(2));
        shutdown.updatePositions(1, 4);
        shutdown.updateGroups(1);
        assertEquals(List.of(List.of(0)), shutdown.lPosition);
        assertEquals(1, shutdown.lTime.size());
    }

    @Test
    void controllerTypeAndItcModesAreNamed() throws Exception {
        M_ControllerInformation information = new M_ControllerInformation();
        information.type = M_ControllerInformation.TYPE_RMY;
        // A code without a name, 9 here, gives "Unknown".
        assertEquals("RMY", information.getMessageType());
        information.type = 9;
        assertEquals("Unknown", information.getMessageType());

        ITCStatus status = new ITCStatus();
        String[] colorsModes = { "UNKNOWN", "DARK", "FLASHING YELLOW", "RED", "COLORS", "COLORS", "COLORS", "UNKNOWN" };
        // mode + 1 indexes the expected names: -1 and 6 give "UNKNOWN", 0 dark, 1 flashing yellow,
        // 2 red, and 3 to 5 all give "COLORS".
        for (int mode = -1; mode <= 6; mode++) {
            status.colorsMode = mode;
            assertEquals(colorsModes[mode + 1], status.textColorsMode());
        }
        String[] lampModes = { "UNKNOWN", "OFF", "ON", "UNKNOWN" };
        // Lamp modes 0 and 1 read "OFF" and "ON", while -1 and 2 read "UNKNOWN".
        for (int mode = -1; mode <= 2; mode++) {
            status.lampsMode = mode;
            assertEquals(lampModes[mode + 1], status.textLampMode());
        }

        status.lErrors.add(new ITC_Alarm());
        status.lLogLamps.add(new ITC_Alarm());
        // Besides matching by content, the copy must keep one entry in each alarm list.
        ITCStatus copy = Serialization.clone(status);
        assertTrue(Serialization.equals(status, copy));
        assertEquals(1, copy.lErrors.size());
        assertEquals(1, copy.lLogLamps.size());
    }
}
