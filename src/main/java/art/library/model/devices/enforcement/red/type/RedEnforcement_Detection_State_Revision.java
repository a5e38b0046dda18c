/*
 * Jackson-mapped record of the revision step, holding its timestamp and user in that key order;
 * both keep their defaults until set.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement revision.
 */
@JsonPropertyOrder({"Timestamp", "User"})
public class RedEnforcement_Detection_State_Revision {

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("User")
    public String user = null;
}
