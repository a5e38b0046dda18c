/*
 * Jackson-mapped record of the validation step: timestamp, user, police license and police unit,
 * written in that order; the strings default to null and the timestamp to 0.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement validation.
 */
@JsonPropertyOrder({"Timestamp", "User", "Police license", "Police unit"})
public class RedEnforcement_Detection_State_Validation {

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("User")
    public String user = null;

    @JsonProperty("Police license")
    public String policeLicense = null;

    @JsonProperty("Police unit")
    public String policeUnit = null;
}
