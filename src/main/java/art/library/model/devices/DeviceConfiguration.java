package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

// Written with its class, so that a device reads back with its own kind of configuration
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "Class")
public class DeviceConfiguration {
}
