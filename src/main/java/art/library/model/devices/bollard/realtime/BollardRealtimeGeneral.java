/*
 * Reports a bollard's live position and the states of its control-point, input and output loops as
 * integer codes, each starting at the unknown value 0.
 */
package art.library.model.devices.bollard.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard realtime general")
@JsonPropertyOrder({"Position", "Loop control point", "Loop input", "Loop output"})
public class BollardRealtimeGeneral {

    // Bollard position
    public static final int POSITION_UNKNOWN = 0;
    // Up is 1 and down is 2, the reverse of the position command codes, so map between them
    // explicitly.
    public static final int POSITION_UP = 1;
    public static final int POSITION_DOWN = 2;
    public static final int POSITION_GOING_DOWN = 3;
    public static final int POSITION_GOING_UP = 4;
    public static final int POSITION_MOVING = 5;


    // Bollard loop state
    public static final int LOOP_UNKNOWN = 0;
    // All three loop fields share these codes.
    public static final int LOOP_ACTIVE = 1;
    public static final int LOOP_INACTIVE = 2;



    // Bollard realtime parameters
    @JsonProperty("Position")
    public int position = POSITION_UNKNOWN;

    @JsonProperty("Loop control point")
    public int loopControlPoint = LOOP_UNKNOWN;

    @JsonProperty("Loop input")
    public int loopInput = LOOP_UNKNOWN;

    @JsonProperty("Loop output")
    public int loopOutput = LOOP_UNKNOWN;
}
