/*
 * Jackson-mapped detection record that bundles a timestamp, the reporting device's information,
 * the review state, the vehicle reading and its images, written in that key order.
 */
package art.library.model.devices.enforcement.red.type;

import art.library.model.devices.enforcement.red.RedEnforcementInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Red enforcement detection.
 */
@JsonPropertyOrder({"Timestamp", "Device information", "State", "Vehicle", "Images"})
public class RedEnforcement_Detection {

    // @JsonIgnore keeps this out of JSON in both directions, so it is never written and stays 0
    // after deserialisation.
    @JsonIgnore
    public long number = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Device information")
    public RedEnforcementInformation device = null;

    @JsonProperty("State")
    public RedEnforcement_Detection_State state = null;

    @JsonProperty("Vehicle")
    public RedEnforcement_Detection_Vehicle vehicle = null;

    @JsonProperty("Images")
    public List<RedEnforcement_Detection_Image> images = null;
}
