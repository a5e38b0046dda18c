/*
 * Jackson-mapped holder that nests the connection settings under a single "Connection" key; the
 * field stays null until set or read from JSON.
 */
package art.library.model.devices.enforcement.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Connection"})
public class RedEnforcementInformation_Neural {

    @JsonProperty("Connection")
    public RedEnforcementInformation_Neural_Connection connection = null;
}
