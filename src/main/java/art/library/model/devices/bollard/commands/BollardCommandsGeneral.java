/*
 * Groups an optional position command and an optional lock command for a bollard into one JSON
 * object, written with Position before Lock.
 */
package art.library.model.devices.bollard.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Position", "Lock"})
public class BollardCommandsGeneral {

    @JsonProperty("Position")
    public BollardCommands_Position position = null;

    @JsonProperty("Lock")
    public BollardCommands_Lock lock = null;
}
