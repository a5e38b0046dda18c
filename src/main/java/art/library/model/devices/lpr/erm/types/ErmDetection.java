/*
 * Jackson data holder for one plate-reader detection: each public field maps to a named JSON
 * property, and nested types carry the plate, the measured values, texts, red-light data, flags
 * and images. It has no behaviour; the mapper reads and writes the fields directly.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys in this list are written first and in this order; properties whose JSON name is not in the
 * list are written after them.
 */
@JsonPropertyOrder({"ERM", "Camera", "Lane", "Detection", "Timestamp", "Locale", "Location", "Plate", "Speed",
"Length", "Class", "Brand", "Color", "Type", "Red", "Country", "Direction", "Flags", "Label", "Category", "Images"})
public class ErmDetection {
	public static final int VEHICLE_CLASSIFICATION_UNKNOWN = 0;
	public static final int VEHICLE_CLASSIFICATION_MOTORBIKE = 1;
	public static final int VEHICLE_CLASSIFICATION_CAR = 2;
	public static final int VEHICLE_CLASSIFICATION_VAN = 3;
	public static final int VEHICLE_TYPE_UNKNOWN = 0;
	public static final int VEHICLE_TYPE_PUBLIC_SERVICE = 1;
	public static final int VEHICLE_TYPE_ADR = 2;
	
	@JsonProperty("ERM")
	public String erm=null;
	
	@JsonProperty("Camera")
	public int camera=0;
	
	@JsonProperty("Lane")
	public int lane=0;
	
	@JsonProperty("Detection")
	public long detection=0;
	
	@JsonProperty("Timestamp")
	public long timestamp=0;
	
	@JsonProperty("Locale")
	public String locale=null;
	
	@JsonProperty("Location")
	public ErmDetectionLocation location=null;
	
	@JsonProperty("Plate")
	public ErmDetectionPlate plate=null;
	
	@JsonProperty("Speed")
	public ErmDetectionValue speed=null;
	
	@JsonProperty("Length")
	public ErmDetectionValue length=null;
	
	@JsonProperty("Class")
	public ErmDetectionValue vehicleClass=null;
	
	@JsonProperty("Vehicle brand")
	public ErmDetectionText vehicleBrand=null;
	
	@JsonProperty("Color")
	public ErmDetectionText vehicleColor=null;
	
	@JsonProperty("Type")
	public ErmDetectionValue vehicleType=null;
	
	@JsonProperty("Red")
	public ErmDetectionRed red=null;
	
	@JsonProperty("Country")
	public ErmDetectionValue country=null;
	
	@JsonProperty("Direction")
	public ErmDetectionValue direction=null;
	
	@JsonProperty("Flags")
	public ErmDetectionFlags flags=null;
	
	@JsonProperty("Label")
	public String label=null;
	
	@JsonProperty("Category")
	public String category=null;
	
	// Starts as an empty list, so a detection with no images serializes as an empty array and
	// callers can add to it without a null check.
	@JsonProperty("Images")
	public List<ErmDetectionImage> images = new ArrayList<ErmDetectionImage>();
}
