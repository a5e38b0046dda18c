/*
 * Flat Jackson-mapped record of one vehicle reading: camera and timing, lane, plate text, measured
 * speed and length, class, brand, colour and type, country, traffic light colour and time,
 * coordinates and the plate's box, several of them paired with a confidence value. Every field has
 * a zero or null default, so keys missing from the JSON leave those defaults in place. The
 * property order names all 29 keys, and Java accepts the trailing comma in that array.
 */
package art.library.model.devices.enforcement.red.type;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Red enforcement detection vehicle neural.
 */
@JsonPropertyOrder({"Camera", "Incidence", "Timestamp", "Date", "Lane", "Plate", "Plate confidence", "Speed", "Speed confidence", "Length", "Length confidence", "Vehicle class", "Vehicle class confidence", "Vehicle brand", "Vehicle brand confidence", "Vehicle color", "Vehicle color confidence", "Vehicle type", "Direction vector", "Country", "Average character height", "Traffic light color", "Traffic light time", "Latitude", "Longitude", "Plate position top", "Plate position left", "Plate position bottom", "Plate position right",})
public class RedEnforcement_Detection_Vehicle_Neural {

    // Byte codes for trafficLightColor; NONE (0) is also that field's default, so a reading that
    // never sets a colour reads as none.
    public static final byte TRAFFIC_LIGHT_NONE = 0;
    public static final byte TRAFFIC_LIGHT_GREEN = 1;
    public static final byte TRAFFIC_LIGHT_YELLOW = 2;
    public static final byte TRAFFIC_LIGHT_RED = 3;

    @JsonProperty("Camera")
    public String camera = null;

    @JsonProperty("Incidence")
    public long incidence = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Date")
    public String date = null;

    @JsonProperty("Lane")
    public int lane = 0;

    @JsonProperty("Plate")
    public String plate = null;

    @JsonProperty("Plate confidence")
    public float plateConfidence = 0;

    @JsonProperty("Speed")
    public float speed = 0;

    @JsonProperty("Speed confidence")
    public float speedConfidence = 0;

    @JsonProperty("Length")
    public float length = 0;

    @JsonProperty("Length confidence")
    public float lengthConfidence = 0;

    @JsonProperty("Vehicle class")
    public String vehicleClass = null;

    @JsonProperty("Vehicle class confidence")
    public float vehicleClassConfidence = 0f;

    @JsonProperty("Vehicle brand")
    public String vehicleBrand = null;

    @JsonProperty("Vehicle brand confidence")
    public float vehicleBrandConfidence = 0f;

    @JsonProperty("Vehicle color")
    public String vehicleColor = null;

    @JsonProperty("Vehicle color confidence")
    public float vehicleColorConfidence = 0f;

    @JsonProperty("Vehicle type")
    public String vehicleType = null;

    @JsonProperty("Direction vector")
    public String directionVector = null;

    @JsonProperty("Country")
    public String country = null;

    @JsonProperty("Average character height")
    public float averageCharacterHeight = 0;

    // Holds one of the TRAFFIC_LIGHT_ byte constants and is written to JSON as a plain number.
    @JsonProperty("Traffic light color")
    public byte trafficLightColor = TRAFFIC_LIGHT_NONE;

    @JsonProperty("Traffic light time")
    public long trafficLightTime = 0;

    // Latitude and longitude both default to 0, so by value alone an unset position cannot be told
    // apart from the point 0, 0.
    @JsonProperty("Latitude")
    public double latitude = 0;

    @JsonProperty("Longitude")
    public double longitude = 0;

    // The four plate position ints give the plate's box as top, left, bottom and right edges; all
    // default to 0.
    @JsonProperty("Plate position top")
    public int platePositionTop = 0;

    @JsonProperty("Plate position left")
    public int platePositionLeft = 0;

    @JsonProperty("Plate position bottom")
    public int platePositionBottom = 0;

    @JsonProperty("Plate position right")
    public int platePositionRight = 0;
}
