/*
 * Wraps the general bollard information under one JSON key, General, which is null until set.
 */
package art.library.model.devices.bollard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"General"})
public class BollardInformationConfiguration {

    @JsonProperty("General")
    public BollardInformationGeneral general = null;
}
