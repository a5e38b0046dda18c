/*
 * Holds one bollard position command as JSON, with Position, Plate and Reason in that order; Plate
 * and Reason stay null unless set.
 */
package art.library.model.devices.bollard.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Position", "Plate", "Reason"})
public class BollardCommands_Position {

    // Bollard position commands
    public static final int POSITION_NOTHING = 0;
    // Here down is 1 and up is 2, the reverse of the realtime position codes, so convert between
    // them by name, not number.
    public static final int POSITION_DOWN = 1;
    public static final int POSITION_UP = 2;


    // Bollard commands_position parameters
    @JsonProperty("Position")
    public int position = POSITION_NOTHING;

    @JsonProperty("Plate")
    public String plate = null;

    @JsonProperty("Reason")
    public String reason = null;
}
