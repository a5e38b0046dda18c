/*
 * Tests a polygon area device: point-in-area checks, its location, violation alarms and the list
 * of devices in violation, visitor dispatch, and updating one area from another. The square helper
 * adds four corners in x, y order around a small rectangle.
 */
package art.library.model.devices.geographicarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.RecordingVisitor;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeographicAreaTest {

	private static GeographicArea square(String identifier) {
		GeographicArea area = new GeographicArea(identifier);
		// Corners run from -3.70 to -3.68 on x and from 40.41 to 40.43 on y, so the centre is at
		// -3.69, 40.42.
		double[][] corners = { { -3.70, 40.41 }, { -3.68, 40.41 }, { -3.68, 40.43 }, { -3.70, 40.43 } };
		for (double[] corner : corners) {
			area.getDeviceInformation().lpoints.add(new Point2D.Double(corner[0], corner[1]));
		}
		return area;
	}

	@Test
	void areaLocatesPointsRaisesViolationsAndUpdatesFromAnother() throws Exception {
		GeographicArea area = square("GA-1");
		assertEquals("GA-1", area.getIdentifier());
		assertTrue(area.getDeviceInformation().isInside(new Point2D.Double(-3.69, 40.42)));
		assertFalse(area.getDeviceInformation().isInside(new Point2D.Double(-3.60, 40.42)));
		// The location is expected at -3.69, 40.42, which is the mean of the four corners.
		assertEquals(-3.69, area.getLocationCoordinates().getX(), 1e-9);
		assertEquals(40.42, area.getLocationCoordinates().getY(), 1e-9);

		area.getDeviceAlarms().alarm_violation = 1;
		assertEquals(5, area.getServerityAlarm());
		area.getDeviceAlarms().clear();
		assertEquals(0, area.getServerityAlarm());
		area.getDeviceStatus().ldeviceViolation.add("B-1");
		// Identifier lookup ignores case, so "b-1" finds "B-1".
		assertTrue(area.getDeviceStatus().existDeviceViolation("b-1"));
		assertFalse(area.getDeviceStatus().existDeviceViolation("B-2"));

		DeviceCommands commands = area.getDeviceCommandsEmpty();
		assertEquals(DeviceCommands.class, commands.getClass());
		assertEquals("GA-1", commands.deviceIdentifier);
		RecordingVisitor visitor = new RecordingVisitor();
		area.accept(visitor);
		area.accept(visitor, commands);
		assertEquals(List.of("GeographicArea GA-1", "GeographicArea commands GA-1"), visitor.visits);

		GeographicArea other = Serialization.clone(area);
		assertTrue(Serialization.equals(area, other));
		// An equal area gives false. After the copy raises a violation, the update returns true
		// and takes the copy's alarms object itself. Zeroing the timestamp first lets the last
		// check show it was stamped again.
		assertFalse(area.updateDevice(other));
		other.getDeviceAlarms().alarm_violation = 1;
		area.lastTimestampAlarmsUpdate = 0;
		assertTrue(area.updateDevice(other));
		assertSame(other.getDeviceAlarms(), area.getDeviceAlarms());
		assertTrue(area.lastTimestampAlarmsUpdate > 0);
	}

	@Test
	void anAreaWithoutPointsHoldsNothingAndStandsAtTheOrigin() {
		GeographicArea area = new GeographicArea("GA-2");
		// With no points, nothing is inside and the location is the origin.
		assertFalse(area.getDeviceInformation().isInside(new Point2D.Double(0, 0)));
		assertEquals(new Point2D.Double(0, 0), area.getLocationCoordinates());
	}
}
