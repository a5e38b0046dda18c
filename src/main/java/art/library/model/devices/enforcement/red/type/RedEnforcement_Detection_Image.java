/*
 * Jackson-mapped image entry with name, format and raw bytes; Jackson writes the byte array as a
 * Base64 string and decodes it the same way.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement detection image.
 */
@JsonPropertyOrder({"Name", "Format", "Data"})
public class RedEnforcement_Detection_Image {

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Format")
    public String format = null;

    @JsonProperty("Data")
    public byte[] data = null;
}
