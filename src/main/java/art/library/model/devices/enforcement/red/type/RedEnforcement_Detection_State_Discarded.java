/*
 * Records why a detection was discarded: a numeric reason code, its readable description, and the
 * timestamp and user of the action. The int constants define the reason codes; the code
 * constructor fills the description from the static getDescription, and getDiscardings builds a
 * new list of reason entries on each call.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Red enforcement discarding.
 */
@JsonPropertyOrder({"Code", "Description"})
public class RedEnforcement_Detection_State_Discarded {

    // Reason codes stored in the code field; DISCARDED_NONE (0) is the default and has no
    // description.
    public static final int DISCARDED_NONE = 0;
    public static final int DISCARDED_ALLOWED = 1;
    public static final int DISCARDED_POLICE_LIST = 2;
    public static final int DISCARDED_LOW_OCR_CONFIDENCE = 3;
    public static final int DISCARDED_UNREADABLE_PLATE = 4;
    public static final int DISCARDED_MISSING_PICTURES = 5;
    public static final int DISCARDED_EXPIRED = 6;
    public static final int DISCARDED_UNKNOWN_VIOLATION_REASON = 7;
    public static final int DISCARDED_OCR_MACHING_FAILED = 8;
    public static final int DISCARDED_FOREIGN_COUNTRY = 9;
    public static final int DISCARDED_BAD_LOCATION = 10;
    public static final int DISCARDED_GRACE_TIME = 11;
    public static final int DISCARDED_MINIMUM_SPEED = 12;
    public static final int DISCARDED_MAXIMUM_SPEED = 13;

    // Timestamp and User are not named in the property order, so Jackson writes them after Code
    // and Description.
    @JsonProperty("Timestamp")
    public long timestamp = 0;
    @JsonProperty("User")
    public String user = null;
    @JsonProperty("Code")
    public int code = DISCARDED_NONE;
    @JsonProperty("Description")
    public String description = null;

    // Jackson needs this no-argument constructor to create instances when reading JSON, since the
    // other constructor takes a code.
    public RedEnforcement_Detection_State_Discarded() {
    }

    // Sets the code and derives the description from it; timestamp and user keep their defaults of
    // 0 and null.
    public RedEnforcement_Detection_State_Discarded(int code) {
        this.code = code;
        this.description = getDescription(code);
    }

    // Unlike the state labels, DISCARDED_NONE and any unmapped code both return null here.
    // Example: 11 returns "Grace time", while 0 or 14 returns null.
    @JsonIgnore
    public static String getDescription(int code) {
        switch (code) {
            case DISCARDED_NONE:
                return null;
            case DISCARDED_ALLOWED:
                return "Allowed, not speed violation";
            case DISCARDED_POLICE_LIST:
                return "Police list";
            case DISCARDED_LOW_OCR_CONFIDENCE:
                return "Low ocr confidence";
            case DISCARDED_UNREADABLE_PLATE:
                return "Unreadable plate";
            case DISCARDED_MISSING_PICTURES:
                return "Missing pictures";
            case DISCARDED_EXPIRED:
                return "Violation expired by date";
            case DISCARDED_UNKNOWN_VIOLATION_REASON:
                return "Unknown violation reason";
            case DISCARDED_OCR_MACHING_FAILED:
                return "Double OCR matching failed";
            case DISCARDED_FOREIGN_COUNTRY:
                return "Foreign country";
            case DISCARDED_BAD_LOCATION:
                return "Bad location";
            case DISCARDED_GRACE_TIME:
                return "Grace time";
            case DISCARDED_MINIMUM_SPEED:
                return "Minimum speed";
            case DISCARDED_MAXIMUM_SPEED:
                return "Maximum speed";
        }
        return null;
    }

    // Each call builds a new list of new objects, so a caller can change the result without
    // affecting later calls. It holds ten entries, each with code and description set; it does not
    // include DISCARDED_NONE, DISCARDED_GRACE_TIME, DISCARDED_MINIMUM_SPEED or
    // DISCARDED_MAXIMUM_SPEED.
    @JsonIgnore
    public static List<RedEnforcement_Detection_State_Discarded> getDiscardings() {

        List<RedEnforcement_Detection_State_Discarded> result = new ArrayList<>();

        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_ALLOWED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_POLICE_LIST));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_LOW_OCR_CONFIDENCE));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNREADABLE_PLATE));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MISSING_PICTURES));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_EXPIRED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNKNOWN_VIOLATION_REASON));
        // Foreign country (9) is added before the OCR matching code (8), so list order does not
        // follow numeric order.
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_FOREIGN_COUNTRY));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_OCR_MACHING_FAILED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_BAD_LOCATION));

        return result;
    }
}
