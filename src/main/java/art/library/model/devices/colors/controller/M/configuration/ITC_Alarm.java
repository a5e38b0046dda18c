package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

// An entry of the ITC status' error and log lists; the library reads none of its members
@JsonRootName("ITC alarm")
public class ITC_Alarm {
}
