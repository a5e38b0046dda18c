/*
 * Holds the connection, polling and identity settings of one M controller as a Jackson-serialised
 * device record, each field mapped to a readable JSON property name. The short TYPE_ constants
 * give the values expected in `type` and `typeITC`. getMessageType turns `type` into a display
 * name by indexing the fixed array from getMessageTypes.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller information")
public class M_ControllerInformation extends DeviceInformation {

    /**
     * Controller kinds stored in `type`; each value is also the index of its name in
     * getMessageTypes, so the two must stay in the same order.
     */
    public final static short TYPE_DYNAMIC = 0x0000;
    public final static short TYPE_RMY = 0x0001;
    public final static short TYPE_RTAC = 0x0002;
    public final static short TYPE_CITY = 0x0003;
    public final static short TYPE_CMY = 0x0004;

    /**
     * Values for `typeITC`, a separate field, so they reuse 0 and 1 without clashing with the
     * controller kinds above.
     */
    public final static short TYPE_ITC_2 = 0x0000;
    public final static short TYPE_ITC_3 = 0x0001;

    @JsonProperty("Type")
    public int type = TYPE_DYNAMIC;
    @JsonProperty("Identification")
    public String identification = null;
    @JsonProperty("Subcontroller")
    public int subcontroller = 0;
    @JsonProperty("Backplane number")
    public String backPlaneNumber = "";
    @JsonProperty("Address")
    public String address = "";
    @JsonProperty("Port M")
    public int portM = 0;
    @JsonProperty("Timeout")
    public int timeout = 5000;
    @JsonProperty("Polling")
    public int polling = 0;
    @JsonProperty("Polling realtime")
    public int pollingRealtime = 0;
    @JsonProperty("Polling status")
    public int pollingStatus = 0;
    @JsonProperty("Polling traffic data")
    public int pollingTrafficData = 0;
    @JsonProperty("Polling tables")
    public int pollingTables = 0;
    @JsonProperty("Port SSH")
    public int portSSH = 22;
    @JsonProperty("Port ITC")
    public int portITC = 3001;
    @JsonProperty("Port logger")
    public int portLogger = 0;
    @JsonProperty("Configuration code")
    public String configurationCode = "123456123456";
    @JsonProperty("Controller number")
    public String controllerNumber = "001990";
    @JsonProperty("Type ITC")
    public int typeITC = TYPE_ITC_2;

    @JsonIgnore
    public String getMessageType() {
        // Any `type` outside 0..4 makes the array index throw, which the catch turns into
        // "Unknown"; e.g. type 2 gives "RTAC", type 7 or -1 gives "Unknown".
        try {
            return getMessageTypes()[type];
        } catch (Exception e) {
            return "Unknown";
        }
    }
    
    @JsonIgnore
    public static String[] getMessageTypes() {
        // A new array is built on each call, so callers may change the result without affecting
        // later lookups.
        return new String[]{"Dynamic", "RMY", "RTAC", "CITY", "CMY"};
    }
}
