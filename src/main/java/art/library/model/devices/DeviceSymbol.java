package art.library.model.devices;

// The symbol a device is painted with (GeographicAreaGraphics.paintSVG); it carries nothing the library reads
public class DeviceSymbol {
}
