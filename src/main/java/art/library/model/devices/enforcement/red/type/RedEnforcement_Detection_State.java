/*
 * Tracks where a detection stands in its review workflow: a numeric state code plus one optional
 * sub-record per stage, each null until that stage is filled. getDescription turns a code into a
 * readable label; the instance form passes its own state to the static form, and codes outside 0
 * to 5 yield "Unknown".
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement detection state.
 */
@JsonPropertyOrder({"State", "Revision", "Valitation", "Discarded", "Violation", "Sent", "Processed"})
public class RedEnforcement_Detection_State {

    public static final int STATE_REVISION_PENDING = 0;
    public static final int STATE_VALIDATION_PENDING = 1;
    public static final int STATE_DISCARDED = 2;
    public static final int STATE_VIOLATION = 3;
    public static final int STATE_VIOLATION_SENT = 4;
    public static final int STATE_VIOLATION_PROCESSED = 5;

    // Held as a short while the constants are ints; a new object starts at revision pending (0).
    @JsonProperty("State")
    public short state = STATE_REVISION_PENDING;

    @JsonProperty("Revision")
    public RedEnforcement_Detection_State_Revision revision = null;

    // The JSON key is spelled "Valitation" both here and in the property order, so input must use
    // that exact spelling to fill this field.
    @JsonProperty("Valitation")
    public RedEnforcement_Detection_State_Validation validation = null;

    @JsonProperty("Discarded")
    public RedEnforcement_Detection_State_Discarded discarded = null;

    @JsonProperty("Violation")
    public RedEnforcement_Detection_State_Violation violation = null;

    @JsonProperty("Sent")
    public RedEnforcement_Detection_State_Sent sent = null;

    @JsonProperty("Processed")
    public RedEnforcement_Detection_State_Processed processed = null;

    // @JsonIgnore stops Jackson from treating this getter as an extra "description" property; the
    // short state widens to int for the lookup.
    @JsonIgnore
    public String getDescription() {
        return getDescription(this.state);
    }

    @JsonIgnore
    public static String getDescription(int code) {

        // Example: code 4 returns "Violation sent"; 6 or -1 falls through to the default and
        // returns "Unknown".
        switch (code) {
            case STATE_REVISION_PENDING:
                return "Revision pending";
            case STATE_VALIDATION_PENDING:
                return "Validation pending";
            case STATE_DISCARDED:
                return "Discarded";
            case STATE_VIOLATION:
                return "Violation";
            case STATE_VIOLATION_SENT:
                return "Violation sent";
            case STATE_VIOLATION_PROCESSED:
                return "Violation processed";

            default:
                return "Unknown";
        }
    }
}
