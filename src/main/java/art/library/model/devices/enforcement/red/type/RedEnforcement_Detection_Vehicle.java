/*
 * Wraps the vehicle reading as a NeuralCameraDetection under the single "Neural" JSON key; the
 * field is null until set or read.
 */
package art.library.model.devices.enforcement.red.type;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement detection vehicle.
 */
@JsonPropertyOrder({"Neural"})
public class RedEnforcement_Detection_Vehicle {

    @JsonProperty("Neural")
    public NeuralCameraDetection neural = null;
}
