package art.library.model.devices.enforcement.red.type;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement detection vehicle.
 */
@JsonPropertyOrder({"Neural"})
public class RedEnforcement_Detection_Vehicle {

    public NeuralCameraDetection neural = null;
}
