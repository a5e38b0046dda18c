package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

// The M controller's configuration (ALUVISA_Shutdown.initialise); the library reads none of its members
@JsonRootName("M_Controller configuration")
public class M_ControllerConfiguration extends DeviceConfiguration {
}
