package art.library.model.devices.lpr.erm.types;

// The plate read: its text and confidence
public class ErmDetectionPlate extends ErmDetectionText {
}
