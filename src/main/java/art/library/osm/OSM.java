package art.library.osm;

public class OSM {
	public static final Mercator mercator = new Mercator();

	// Web Mercator: map pixel coordinates of 256 pixel tiles at a zoom level
	public static class Mercator {
		public double longitudeToX(double longitude, int zoom) {
			// For example, longitude 0 at zoom 0 gives x 128, the middle of the tile.
			return (longitude + 180.0) / 360.0 * 256.0 * Math.pow(2, zoom);
		}

		public double latitudeToY(double latitude, int zoom) {
			double radians = Math.toRadians(latitude);
			// Latitude 0 gives the middle of the map. Toward ±90 the value grows without bound.
			return (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0 * 256.0 * Math.pow(2, zoom);
		}
	}
}
