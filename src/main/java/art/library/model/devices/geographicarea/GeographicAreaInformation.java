/*
 * Holds the area's definition: excluded vehicle identifiers and the polygon vertices, both
 * serialized. getPath lazily builds a closed Path2D from the vertices in their raw coordinates and
 * caches it. isInside tests points against that cached path.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonRootName("GeographiArea information")
public class GeographicAreaInformation extends DeviceInformation {
    
    @JsonProperty("Vehicles")
    public List<String> lvehicleExclusion = new ArrayList<>();
    
    @JsonProperty("Points")
    public List<Point2D.Double> lpoints = new ArrayList<Point2D.Double>();
    
    /**
     * Built from lpoints on the first successful getPath call and reused afterwards. Later changes
     * to lpoints do not alter it, so the points must be complete before that first call.
     */
    @JsonIgnore
    private Path2D.Double boundary = null;
    
    @JsonIgnore
    public Path2D getPath() {        
        // With no points, get(0) throws, the cache stays null and null is returned; the next call
        // tries again.
        try {            
            if( boundary == null ) {
                boundary = new Path2D.Double();

                boundary.moveTo(lpoints.get(0).getX(), lpoints.get(0).getY());

                for( int i=1; i < lpoints.size(); i++ ) {
                    boundary.lineTo(lpoints.get(i).getX(), lpoints.get(i).getY());
                }

                boundary.closePath();
            }
        }
        catch( Exception e ) {
            boundary = null;
        }
        
        return boundary;
    }

    @JsonIgnore    
    public boolean isInside(Point2D.Double point) {                
        try {
            // For the square (0,0) to (2,2), the point (1,1) is inside and (3,1) is not. A null
            // path throws NullPointerException, which yields false.
            return this.getPath().contains(point);
        }
        catch( Exception e ) {
            return false;
        }
    }
}
