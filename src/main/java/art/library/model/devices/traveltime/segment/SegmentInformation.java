/*
 * Configuration of a travel-time segment: nodes, length, base travel time, warning and alarm
 * thresholds in percent, service levels and per-zoom aspects. getServiceLevel turns a percentage
 * into a level, preferring a continuous colour scale over the list of distinct levels, and can
 * also find a level by its number. getAspect looks up display settings by zoom.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.traveltime.segment.information.SegmentInformationAspect;
import art.library.model.devices.traveltime.segment.information.SegmentInformationNode;
import art.library.model.devices.traveltime.segment.information.SegmentInformationServiceLevel;
import art.library.model.devices.traveltime.segment.information.SegmentInformationSeviceLevelContinous;
import art.library.model.devices.traveltime.segment.information.SegmentInformationTrafficAlert;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonRootName("Segment information")
@JsonPropertyOrder({"Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external",  "Server service name", "Number", "Group", "Name", "Location",
	"Direction", "Municipality", "Description", "Road", "Kilometric point", "Latitude", "Longitude",
	"Latitude offset", "Longitude offset", "Coordinates", "Owner", "Maintainer", "Symbol", "Symbol color",
	"Region order", "City order", "Road order", "Kilometric point order", "Road number",
	"Alarms", "Location identifier", "Start node", "End node", "Length", "Base travel time", 
	"Percentage warning threshold (activation)", "Percentage warning threshold (deactivation)", "Percentage alarm threshold (activation)", "Percentage alarm threshold (deactivation)", "Level", "Levels", "Aspects", "Traffic alert"})
public class SegmentInformation extends DeviceInformation{
	// Codes for the type field, which defaults to TYPE_NONE.
	public static final int TYPE_NONE = 0;
	public static final int TYPE_INRIX = 1;
	
	@JsonProperty("Type")
	public int type=TYPE_NONE;

	@JsonProperty("Nodes")
	public List<SegmentInformationNode> nodes = new ArrayList<SegmentInformationNode>();
	
	@JsonProperty("Length")
	public int length=0;
	
	@JsonProperty("Period")
	public int period=0;
	
	@JsonProperty("Base travel time")
	public int baseTravelTime=0;
	
	@JsonProperty("Percentage warning threshold (activation)")
	public int percentageWarningThresholdActivation=0;	
	
	@JsonProperty("Percentage warning threshold (deactivation)")
	public int percentageWarningThresholdDeactivation=0;	
	
	@JsonProperty("Percentage alarm threshold (activation)")
	public int percentageAlarmThresholdActivation=0;	
	
	@JsonProperty("Percentage alarm threshold (deactivation)")
	public int percentageAlarmThresholdDeactivation=0;	
	
	@JsonProperty("Level")
	public SegmentInformationSeviceLevelContinous level=null;

	@JsonProperty("Levels")
	public List<SegmentInformationServiceLevel> levels = new ArrayList<SegmentInformationServiceLevel>();

	// Keyed by zoom; getAspect returns null for a zoom with no entry.
	@JsonProperty("Aspects")
	public Map<Integer, SegmentInformationAspect> aspects = new HashMap<Integer, SegmentInformationAspect>();
	
	@JsonProperty("Traffic alert")
	public SegmentInformationTrafficAlert trafficAlert=null;	

	
    // *********************************************************************************************************
    // Methods
    // *********************************************************************************************************
			
	@JsonIgnore
	public SegmentInformationServiceLevel getServiceLevel(float percentage) {		
		
		// CONTINUOUS LEVELS
		if(this.level!=null) {
			// A continuous scale takes priority over the distinct list: a fresh level is built
			// with an empty name, the percentage cut to an int (57.9 becomes 57), the colour taken
			// from the scale and level set to -1.
			SegmentInformationServiceLevel segmentInformationServiceLevel = new SegmentInformationServiceLevel();
			segmentInformationServiceLevel.levelName="";
			segmentInformationServiceLevel.percentage=(int) percentage;
			segmentInformationServiceLevel.color=this.level.getColor(percentage);
			segmentInformationServiceLevel.level=-1;
			return segmentInformationServiceLevel;
		}		

		// DISTINCT LEVELS
		if(this.levels.size()>0) {
			// Returns the first level whose percentage is above the value, so the list must be
			// sorted by ascending percentage: with thresholds 50, 100 and 150, a value of 30 gives
			// the first, 50 gives the second and 120 gives the third.
			for(SegmentInformationServiceLevel servicelevel:this.levels) {
				if(percentage<servicelevel.percentage) return servicelevel;
			}
			// A value at or above every threshold falls back to the last level.
			return this.levels.get(this.levels.size()-1);
		}
		
		// Without any levels, a new default level is returned.
		return new SegmentInformationServiceLevel();
	}	
	
	// Overload choice matters: an int argument such as 2 calls this search by level number, while
	// a float calls the percentage lookup above.
	@JsonIgnore
	public SegmentInformationServiceLevel getServiceLevel(int level) {		
		
		for(SegmentInformationServiceLevel servicelevel:this.levels) {
			// The first level with that number wins, and null comes back if none matches.
			if(servicelevel.level==level) return servicelevel;
		}
		
		return null;
	}
	
	@JsonIgnore
	public SegmentInformationAspect getAspect(int zoom) {
		// The int zoom is boxed to an Integer key, and a zoom with no entry gives null.
		return this.aspects.get(zoom);
	}

}
