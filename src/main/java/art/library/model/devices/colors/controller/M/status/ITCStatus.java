/*
 * Holds one status snapshot of a traffic-light controller, serialized by Jackson under the "ITC
 * status" root name. It carries the numeric colors, control, failure and lamp mode codes, version
 * strings, process memory and thread counters, alarm lists and a configuration text. Two
 * @JsonIgnore methods turn the colors and lamp codes into display labels without adding them to
 * the JSON.
 */
package art.library.model.devices.colors.controller.M.status;

import art.library.model.devices.colors.controller.M.configuration.ITC_Alarm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// ---------------------------------------------------------------------------------------------------------------------
@JsonRootName("ITC status")
public class ITCStatus {
  // colors mode
  public static final short COLOR_UNKNOWN	 = -1;
  /**
   * Colors codes run from -1 to 5, and textColorsMode maps STARTUP, NORMAL and SHUTDOWN all to the
   * same label "COLORS".
   */
  public static final short COLOR_DARK	 = 0;
  public static final short COLOR_FLASHING = 1;
  public static final short COLOR_RED		 = 2;
  public static final short COLOR_STARTUP	 = 3;
  public static final short COLOR_NORMAL	 = 4;
  public static final short COLOR_SHUTDOWN = 5;

  // control mode
  public static final short CONTROL_UNKNOWN 					= -1;
  /**
   * Control codes run from -1 to 6, and this class has no text method for them.
   */
  public static final short CONTROL_NORMAL					    = 0;
  public static final short CONTROL_FIXED			            = 1;
  public static final short CONTROL_MANUAL		            = 2;
  public static final short CONTROL_LOCAL					      = 3;
  public static final short CONTROL_STANDBY			          = 4;
  public static final short CONTROL_MANUAL_STANDBY        = 5;
  public static final short CONTROL_FAULT           		  = 6;

  // failure mode
  public static final short FAILUREMODE_UNKNOWN 	= -1;

  // lamp mode
  public static final short LAMPS_UNKNOWN		 	= -1;
  public static final short LAMPS_OFF						= 0;
  public static final short LAMPS_ON						 	= 1;

  /**
   * Status starts at 0, while the mode fields below start at their -1 UNKNOWN constants, so an
   * unset status reads the same as a real 0.
   */
  @JsonProperty("Status")
  public int status  						= 0;
  /**
   * The constants are short but the fields are int; a short constant widens on assignment, so the
   * defaults and the switch case labels still match.
   */
  @JsonProperty("Colors mode")
  public int	colorsMode            = COLOR_UNKNOWN;
  @JsonProperty("Control mode")
  public int	controlMode           = CONTROL_UNKNOWN;
  @JsonProperty("Failure mode")
  public int	failureMode           = FAILUREMODE_UNKNOWN;
  @JsonProperty("Lamps mode")
  public int	lampsMode             = LAMPS_UNKNOWN;
  @JsonProperty("Version number")
  public String 	versionNumber = null;
  @JsonProperty("Version date")
  public String 	versionDate = null;

  /**
   * These counters are plain int fields with no initializer, so each reads 0 until it is set.
   */
  @JsonProperty("Virtual memory peak")
  public int vmPeak;
  @JsonProperty("Virtual memory size")
  public int vmSize;
  @JsonProperty("Virtual memory lock")
  public int vmLck;
  @JsonProperty("Virtual memory hardware")
  public int vmHWM;
  @JsonProperty("Virtual memory resident size")
  public int vmRSS;
  @JsonProperty("Virtual memory data")
  public int vmData;
  @JsonProperty("Virtual memory stack")
  public int vmStk;
  @JsonProperty("Virtual memory executable")
  public int vmExe;
  @JsonProperty("Virtual memory libraries")
  public int vmLib;
  @JsonProperty("Virtual memory page table")
  public int vmPTE;
  @JsonProperty("Threads")
  public int threads;
  @JsonProperty("Execution time")
  public String	executionTime;
  @JsonProperty("CPU time")
  public String cpuTime;

  /**
   * Each list starts empty rather than null, so callers can add alarms directly and an unfilled
   * list serializes as [].
   */
  @JsonProperty("Current errors")
  public List<ITC_Alarm> lErrors          = new ArrayList<>();
  @JsonProperty("Log errors")
  public List<ITC_Alarm> lLogErrors       = new ArrayList<>();
  @JsonProperty("Log lamps")
  public List<ITC_Alarm> lLogLamps        = new ArrayList<>();
  @JsonProperty("Log temperatures")
  public List<ITC_Alarm> lLogTemperatures = new ArrayList<>();
  @JsonProperty("Log mains")
  public List<ITC_Alarm> lLogMains        = new ArrayList<>();

  @JsonProperty("Text configuration")
  public String configuration = null;

  // ---------------------------------------------------------------------------------------------------------------------
  // colorsMode
  // ---------------------------------------------------------------------------------------------------------------------
  @JsonIgnore
  public String textColorsMode()
  {
    // With colorsMode = 4 the result is "COLORS"; with colorsMode = 1 it is "FLASHING YELLOW".
    switch(colorsMode) {
      case COLOR_DARK       : return "DARK";
      case COLOR_FLASHING   : return "FLASHING YELLOW";
      case COLOR_RED        : return "RED";
      case COLOR_STARTUP    : return "COLORS";
      case COLOR_NORMAL     : return "COLORS";
      case COLOR_SHUTDOWN   : return "COLORS";
      case COLOR_UNKNOWN    : return "UNKNOWN";
    }
    // Any code outside -1..5, such as 9, falls out of the switch and lands here.
    return "UNKNOWN";
  }

  // ---------------------------------------------------------------------------------------------------------------------
  // lampsMode
  // ---------------------------------------------------------------------------------------------------------------------
  @JsonIgnore
  public String textLampMode()
  {
    // With lampsMode = 1 the result is "ON"; with 0 it is "OFF".
    switch(lampsMode) {
      case LAMPS_OFF       : return "OFF";
      case LAMPS_ON       : return "ON";
      case LAMPS_UNKNOWN    : return "UNKNOWN";
    }
    // Any value other than -1, 0 or 1, such as 2, falls through the switch and returns "UNKNOWN".
    return "UNKNOWN";
  }
}
// ---------------------------------------------------------------------------------------------------------------------
