/*
 * Jackson-mapped thresholds for minimum speed, maximum speed and grace time, written in that key
 * order; each defaults to 0 when its key is missing.
 */
package art.library.model.devices.enforcement.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Minimum speed", "Maximum speed", "Grace time"})
public class RedEnforcementInformation_Rules {

    @JsonProperty("Minimum speed")
    public double minimumSpeed = 0;
    @JsonProperty("Maximum speed")
    public double maximumSpeed = 0;
    @JsonProperty("Grace time")
    public long graceTime = 0;
}
