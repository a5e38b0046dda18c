/*
 * Jackson-mapped record of when a detection was processed; its single timestamp defaults to 0
 * until set.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement processing.
 */
@JsonPropertyOrder({"Timestamp"})
public class RedEnforcement_Detection_State_Processed {

    @JsonProperty("Timestamp")
    public long timestamp = 0;
}
