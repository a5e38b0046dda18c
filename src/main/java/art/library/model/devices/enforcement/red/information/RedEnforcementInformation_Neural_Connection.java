/*
 * Jackson-mapped connection settings written in the order Address, Port, User, Password; the
 * strings default to null and the port to 0 when their keys are absent.
 */
package art.library.model.devices.enforcement.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Address", "Port", "User", "Password"})
public class RedEnforcementInformation_Neural_Connection {

    @JsonProperty("Address")
    public String address = null;
    @JsonProperty("Port")
    public int port = 0;
    @JsonProperty("User")
    public String user = null;
    @JsonProperty("Password")
    public String password = null;
}
