/*
 * Draws an area's polygon on a map. getPath projects each stored point to map pixels for the given
 * zoom with the OSM mercator projection, then joins the points into a closed shape. paint fills
 * that shape with the device's status colour, more faintly when it is not marked, and then strokes
 * its outline.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.osm.OSM;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class GeographicAreaGraphics extends DeviceGraphics {
    
    public GeographicAreaGraphics(Device device) {
        super(device);
    }
    
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color colorInverse, double x, double y, int zoom, boolean marked) {
    }
    
    public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, double x, double y, int zoom, boolean marked) {
    }
 
    private void paint(Graphics2D g2, int zoom, boolean marked) {
        Path2D path = getPath(zoom);
        
        Color statusColor = Color.MAGENTA;
        
        // The colour table is chosen by state: COLOR_ALARM while in alarm, COLOR_STATUS otherwise.
        // Both are indexed by the status code, which must therefore be a valid index into them.
        if( this.device.getStatus() == Device.STATUS_ALARM ) {
            statusColor = DeviceGraphics.COLOR_ALARM[this.device.getStatus()];
        }
        else {
            statusColor = DeviceGraphics.COLOR_STATUS[this.device.getStatus()];
        }
        
        g2.setColor(statusColor);        
        
        // Marked areas are filled more opaquely than unmarked ones
        if( marked == true ) {
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
            g2.fill(path);
            // Full opacity is restored after the fill, so the outline and later drawing on g2 are
            // not translucent.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.f));            
        }
        else {
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.1f));
            g2.fill(path);
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.f));
        }
        
        // The outline is drawn 2.5 pixels wide over the fill, at full opacity.
        g2.setStroke(new BasicStroke(2.5f));
        
        g2.draw(path);
    }
    
    /**
     * Needs at least one point, because an empty list makes get(0) throw
     * IndexOutOfBoundsException. The path is rebuilt on every call, since pixel positions depend
     * on the zoom.
     */
    private Path2D getPath(int zoom) {
        Path2D path = null;
        
        List<Point2D.Double> lpoints = new ArrayList<>();
        
        GeographicAreaInformation geographicAreaInformation = (GeographicAreaInformation)this.device.getDeviceInformation();
        
        lpoints = transformCoords2XY(geographicAreaInformation.lpoints, zoom);
                        
        path = new Path2D.Double(Path2D.WIND_NON_ZERO);

        path.moveTo(lpoints.get(0).getX(), lpoints.get(0).getY());

        for( int i=1; i < lpoints.size(); i++) {
            Point2D point = lpoints.get(i);
            path.lineTo(point.getX(), point.getY());
        }
        // Joins the last point back to the first, so the outline closes without repeating the
        // first point.
        path.closePath();        
        
        return path;
    }
    
    /**
     * Treats each point's x as longitude and its y as latitude, and keeps the input order so the
     * polygon's edges are preserved.
     */
    private List<Point2D.Double> transformCoords2XY(List<Point2D.Double> lPoints2D, int zoom) {
        List<Point2D.Double> lPoints = new ArrayList<>();
        
        for( Point2D p : lPoints2D ) {
            double x1 = OSM.mercator.longitudeToX(p.getX(), zoom);
            double y1 = OSM.mercator.latitudeToY(p.getY(), zoom);
            lPoints.add(new Point2D.Double(x1, y1));
        }
                
        return lPoints;
    }
}
