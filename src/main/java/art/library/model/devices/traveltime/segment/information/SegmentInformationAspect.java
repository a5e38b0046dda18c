package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonRootName;

// How the segment looks at a zoom level (SegmentInformation "Aspects"); the library reads none of its members
@JsonRootName("Segment aspect")
public class SegmentInformationAspect {
}
