/*
 * Red enforcement information adds neural and rules sections, both null until set, to the base
 * identifier, name and position. As a DeviceInformation it is written with its class and so reads
 * back as this type.
 */
package art.library.model.devices.enforcement.red;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.enforcement.red.information.RedEnforcementInformation_Neural;
import art.library.model.devices.enforcement.red.information.RedEnforcementInformation_Rules;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RedEnforcement information")
public class RedEnforcementInformation extends DeviceInformation {

    @JsonProperty("Neural")
    public RedEnforcementInformation_Neural neural = null;
    @JsonProperty("Rules")
    public RedEnforcementInformation_Rules rules = null;
}
