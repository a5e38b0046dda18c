/*
 * Jackson data holder for one camera plate detection: plate text, speed, length, class, brand,
 * colour and type each come with a float confidence, plus position, traffic-light state and plate
 * box coordinates. Fields are public and are read or written directly, and the root name applies
 * only when the mapper wraps root values.
 */
package art.library.model.devices.lpr.neural.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NeuralCamera detection")
@JsonPropertyOrder({"Camera", "Incidence", "Timestamp", "Date", "Lane", "Plate", "Plate confidence",
"Speed", "Speed confidence", "Length", "Length confidence", "Vehicle class", "Vehicle class confidence",
"Vehicle brand", "Vehicle brand confidence", "vehicleColor", "Vehicle color confidence", "Vehicle type",
"Direction vector", "Country", "Average character height", "Traffic light color", "Traffic light time", 
"Latitude", "Longitude", "Plate top", "Plate left", "Plate bottom", "Plate right", "Vehicle allowed"})
public class NeuralCameraDetection {
	// Codes stored in trafficLightColor, declared as byte so they fit that field without a cast.
	static public final byte TRAFFIC_LIGHT_NONE = 0;
	static public final byte TRAFFIC_LIGHT_GREEN = 1;
	static public final byte TRAFFIC_LIGHT_YELLOW = 2;
	static public final byte TRAFFIC_LIGHT_RED = 3;
			
	@JsonProperty("Camera")
	public String camera=null;
	
	@JsonProperty("Incidence")
	public long incidence=0;
	
	@JsonProperty("Timestamp")
	public long timestamp=0;
	
	@JsonProperty("Date")
	public String date=null;
	
	@JsonProperty("Lane")
	public int lane=0;
	
	@JsonProperty("Plate")
	public String plate=null;
	
	@JsonProperty("Plate confidence")
	public float plateConfidence=0;
	
	@JsonProperty("Speed")
	public float speed=0;
	
	@JsonProperty("Speed confidence")
	public float speedConfidence=0;
	
	@JsonProperty("Length")
	public float length=0;
	
	@JsonProperty("Length confidence")
	public float lengthConfidence=0;
	
	@JsonProperty("Vehicle class")
	public String vehicleClass=null;
	
	@JsonProperty("Vehicle class confidence")
	public float vehicleClassConfidence=0;
	
	@JsonProperty("Vehicle brand")
	public String vehicleBrand=null;
	
	@JsonProperty("Vehicle brand confidence")
	public float vehicleBrandConfidence=0;
	
	@JsonProperty("Vehicle color")
	public String vehicleColor=null;
	
	@JsonProperty("Vehicle color confidence")
	public float vehicleColorConfidence=0;
	
	@JsonProperty("Vehicle type")
	public String vehicleType=null;
	
	@JsonProperty("Direction vector")
	public String directionVector=null;
	
	@JsonProperty("Country")
	public String country=null;
	
	@JsonProperty("Country ISO")
	public int countryISO=0;
	
	@JsonProperty("Average character height")
	public float averageCharacterHeight=0;
	
	// Defaults to TRAFFIC_LIGHT_NONE, so a detection without light data reads as no light rather
	// than as green.
	@JsonProperty("Traffic light color")
	public byte trafficLightColor=TRAFFIC_LIGHT_NONE;
	
	@JsonProperty("Traffic light time")
	public long trafficLightTime=0;
	
	// Zero latitude and longitude is the default when no position is given, so it cannot be told
	// apart from a real point at 0,0.
	@JsonProperty("Latitude")
	public double latitude=0;
	
	@JsonProperty("Longitude")
	public double longitude=0;
	
	@JsonProperty("Plate position top")
	public int platePositionTop=0;
	
	@JsonProperty("Plate position left")
	public int platePositionLeft=0;
	
	@JsonProperty("Plate position bottom")
	public int platePositionBottom=0;
	
	@JsonProperty("Plate position right")
	public int platePositionRight=0;
	
	@JsonProperty("Vehicle allowed")
	public boolean vehicleAllowed=false;
}
