/*
 * Describes one numbered phase of a subcontroller. It sits in the stable phase or intergreen list
 * and is looked up there by Number, where the first match wins.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Phase")
public class M_Phase {

    @JsonProperty("Number")
    public int number = 0;
    // One color per traffic group of the subcontroller
    @JsonProperty("Colors")
    public List<Integer> lcolor = new ArrayList<>();
}
