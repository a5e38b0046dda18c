package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Levels"})

public class SegmentInformationSeviceLevelContinous {

	// The scale's stops, by rising percentage: each gives the color at its percentage
	@JsonProperty("Levels")
	public List<SegmentInformationServiceLevel> levels=new ArrayList<SegmentInformationServiceLevel>();

	// The color between the two stops around the percentage, mixed in proportion; the end stops' color beyond them
	@JsonIgnore
	public int getColor(float percentage) {
		SegmentInformationServiceLevel previous=null;
		for(SegmentInformationServiceLevel next:this.levels) {
			if(percentage<=next.percentage) {
				// At or below the first stop, that stop's color.
				if(previous==null) return next.color;
				// The previous stop failed the test, so its percentage is lower and the divisor is
				// never 0. For example, stops at 0 and 100 with percentage 50 give 0.5.
				float fraction=(percentage-previous.percentage)/(next.percentage-previous.percentage);
				int result=0;
				// One byte per channel, blue, green and red. Anything above 24 bits is dropped.
				// For example, 0x00FF00 to 0xFF0000 at 0.5 gives 0x808000.
				for(int shift=0; shift<24; shift+=8) {
					int from=(previous.color>>shift)&0xFF;
					int to=(next.color>>shift)&0xFF;
					result|=Math.round(from+(to-from)*fraction)<<shift;
				}
				return result;
			}
			previous=next;
		}
		// With no stops, the color is 0.
		if(previous==null) return 0;
		return previous.color;
	}

}
