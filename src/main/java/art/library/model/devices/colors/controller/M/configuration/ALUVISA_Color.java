/*
 * Pairs an Aluvisa group number with its color code, written to JSON as "Group" and "Color".
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aluvisa color")
public class ALUVISA_Color {

    @JsonProperty("Group")
    public int group = 0;
    @JsonProperty("Color")
    public int color = 0;
}
