/*
 * Stores a shutdown sequence as parallel lists: one row of group colors per position and one time
 * per position. updatePositions and updateGroups resize these lists in place, padding with zeros.
 * load rebuilds both lists from an ALUVISA_Shutdown, keeping only each phase's colors and maximum
 * time.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Shutdown")
public class M_Shutdown {

    @JsonProperty("Positions")
    public List<List<Integer>> lPosition = new ArrayList<>();
    @JsonProperty("Times")
    public List<Integer> lTime = new ArrayList<>();

    public M_Shutdown() {

    }

    @JsonIgnore
    public void updatePositions(int total, int groups) {
        // positions.size = maximumPhases
        // position.(i).size = maximumGroups
        // times.size = maximumPhases
        int removePositions = lPosition.size() - total;
        // Only one of the two counts is positive; e.g. 4 rows with total 2 removes two rows, and
        // with total 6 adds two.
        int addingPositions = total - lPosition.size();

        for (int i = 0; i < removePositions; i++) {
            lPosition.remove(lPosition.size() - 1);
            // Both lists shrink together to stay parallel, so `lTime` must be at least as long as
            // `lPosition`.
            lTime.remove(lTime.size() - 1);
        }

        // Each new position gets `groups` zero colors and a zero time.
        for (int i = 0; i < addingPositions; i++) {
            List<Integer> position = new ArrayList<>();
            for (int j = 0; j < groups; j++) {
                position.add(0);
            }
            lPosition.add(position);
            lTime.add(0);
        }
    }

    @JsonIgnore
    public void updateGroups(int total) {
        // positions.size = maximumPhases
        // position.(i).size(total)
        int removeGroups = lPosition.get(0).size() - total;
        // The current group count is read from the first row, so every row is assumed to have the
        // same length, and an empty `lPosition` makes get(0) throw.
        int addingGroups = total - lPosition.get(0).size();

        for (List<Integer> lcolor : lPosition) {
            for (int i = 0; i < removeGroups; i++) {
                lcolor.remove(lcolor.size() - 1);
            }
            for (int i = 0; i < addingGroups; i++) {
                lcolor.add(0);
            }
        }
    }

    @JsonIgnore
    public void load(ALUVISA_Shutdown shutdown) {
        lPosition.clear();
        lTime.clear();
        for (ALUVISA_Phase phase : shutdown.lPhase) {
            List<Integer> position = new ArrayList<>();
            for (ALUVISA_Color c : phase.lColor) {
                position.add(c.color);
            }
            lPosition.add(position);
            lTime.add(phase.maximumTime);
        }
    }

}
