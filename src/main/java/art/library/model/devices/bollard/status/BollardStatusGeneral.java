/*
 * Reports a bollard's lock status as one JSON integer, Lock, starting at LOCK_UNKNOWN, 0.
 */
package art.library.model.devices.bollard.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard status general")
@JsonPropertyOrder({"Lock"})
public class BollardStatusGeneral {

    // Bollard lock status
    public static final int LOCK_UNKNOWN = 0;
    // Unlocked is 2 here but LOCK_UNLOCK is 3 among the lock command codes, so the numbers do not
    // carry across.
    public static final int LOCK_LOCK = 1;
    public static final int LOCK_UNLOCK = 2;


    // Bollard status parameters
    @JsonProperty("Lock")
    public int lock = LOCK_UNKNOWN;
}
