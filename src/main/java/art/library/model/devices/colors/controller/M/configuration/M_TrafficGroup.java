/*
 * Identifies a traffic group by its number alone; M_SubcontrollerConfiguration builds a new one on
 * each lookup.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Traffic group")
public class M_TrafficGroup {

    @JsonProperty("Number")
    public int number = 0;
}
