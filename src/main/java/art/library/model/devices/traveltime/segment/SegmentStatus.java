/*
 * Segment status; it has no fields of its own and is typed for the JSON class round trip.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Segment status")
public class SegmentStatus extends DeviceStatus {
}
