/*
 * Commands a segment can receive, here only a traffic alert. Action names, action lists and
 * descriptions are built as text and passed through Model.getMessage with a language, and the
 * overloads without a language pass null.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.traveltime.segment.commands.SegmentCommandsTrafficAlert;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Segment commands")
@JsonPropertyOrder({"Traffic alert"})
public class SegmentCommands extends DeviceCommands {

	@JsonProperty("Traffic alert")
	public SegmentCommandsTrafficAlert trafficAlert=null;			


    // *********************************************************************************************************
    // Methods
    // *********************************************************************************************************	

	@Override
	@JsonIgnore
	public String getActionName() {	
		return this.getActionName(null);
	}	

	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// With no traffic alert the name stays "?", and that is still passed to Model.getMessage.
		String actionName = "?";
        
		if(this.trafficAlert!=null)
			actionName=this.trafficAlert.getDescription();
        
        return Model.getMessage(language, actionName);
	}	

	@Override
	@JsonIgnore
	public List<String> getActions() {	
		return this.getActions(null);
	}	

	@Override
	@JsonIgnore
	public List<String> getActions(String language) {

		List<String> result=new ArrayList<String>();
        // The choices are fixed and do not depend on trafficAlert.
        List<String> actions=Arrays.asList("Enable", "Disable");
        
		for(String action:actions) {
			result.add(Model.getMessage(language, action));
		}			
        
		return result;
	}		
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {	
		List<String> result=new ArrayList<String>();
		
		// Gives one entry, or an empty list when there is no traffic alert.
		if(this.trafficAlert!=null) {
			if(this.trafficAlert.procedure!=null) {
				// Only the description is translated; folder and name are appended as they are, so
				// description "D", folder "f" and name "n" give "D, f,n" with D translated.
				result.add(Model.getMessage(language, this.trafficAlert.getDescription())+", "+this.trafficAlert.procedure.folder+","+this.trafficAlert.procedure.name);	
			} else {
				result.add(Model.getMessage(language, this.trafficAlert.getDescription()));	
			}
		}
		

        return result;
	}

}
