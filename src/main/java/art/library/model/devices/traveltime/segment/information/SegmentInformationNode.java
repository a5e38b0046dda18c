package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonRootName;

// A node of the segment (SegmentInformation "Nodes"); the library reads none of its members
@JsonRootName("Segment node")
public class SegmentInformationNode {
}
