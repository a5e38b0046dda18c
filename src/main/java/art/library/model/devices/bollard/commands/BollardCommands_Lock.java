/*
 * Holds one bollard lock command as a single JSON integer named Lock.
 */
package art.library.model.devices.bollard.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Lock"})
public class BollardCommands_Lock {

    // Bollard lock commands
    public static final int LOCK_NOTHING = 0;
    // The field defaults to LOCK_NOTHING, 0, so a command whose lock is never set serializes as
    // Lock 0.
    public static final int LOCK_LOCK_UP = 1;
    public static final int LOCK_LOCK_DOWN = 2;
    public static final int LOCK_UNLOCK = 3;


    // Bollard commands_lock parameters
    @JsonProperty("Lock")
    public int lock = LOCK_NOTHING;
}
