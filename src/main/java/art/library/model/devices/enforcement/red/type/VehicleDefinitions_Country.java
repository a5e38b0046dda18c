/*
 * Jackson-mapped country entry with a name, two- and three-letter alpha codes and a numeric code;
 * the strings default to null and the code to 0.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name", "Alpha-2", "Alpha-3", "Code"})
public class VehicleDefinitions_Country {

    @JsonProperty("Name")
    public String name = null;
    @JsonProperty("Alpha-2")
    public String alpha2 = null;
    @JsonProperty("Alpha-3")
    public String alpha3 = null;
    @JsonProperty("Code")
    public int code = 0;
}
