package art.library.model.devices.lpr.erm.types;

import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection_Image;

// An image of the detection: its name, format and data, as a red enforcement detection's
public class ErmDetectionImage extends RedEnforcement_Detection_Image {
}
