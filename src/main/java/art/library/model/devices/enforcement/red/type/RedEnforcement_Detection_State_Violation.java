/*
 * Jackson-mapped violation details: code, description, severity and record as strings, and a penal
 * flag. The strings default to null and penal to false when their keys are absent.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement violation.
 */
@JsonPropertyOrder({"Code", "Description", "Severity", "Penal", "Record"})
public class RedEnforcement_Detection_State_Violation {

    @JsonProperty("Code")
    public String code = null;

    @JsonProperty("Description")
    public String description = null;

    @JsonProperty("Severity")
    public String severity = null;

    @JsonProperty("Penal")
    public boolean penal = false;

    @JsonProperty("Record")
    public String record = null;
}
