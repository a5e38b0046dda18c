/*
 * Holds the shutdown sequence of a subcontroller as a list of ALUVISA_Phase objects of type
 * TYPE_SHUTDOWN, numbered from 1. initialise converts an M_Shutdown, whose position rows and times
 * lists run in parallel, into these phases. The group and phase counts can later be adjusted to
 * match the subcontroller, and M_Shutdown.load performs the reverse conversion.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Aluvisa shutdown")
public class ALUVISA_Shutdown {

    @JsonProperty("Phases")
    public List<ALUVISA_Phase> lPhase = new ArrayList<>();

    public ALUVISA_Shutdown() {
    }

    /**
     * Row i of `lPosition` becomes phase i + 1, its time becomes the maximum time, and color j is
     * paired with traffic group j. `lTime` must have at least as many entries as `lPosition`.
     */
    @JsonIgnore
    public void initialise(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subcontroller, M_Shutdown shutdown) throws Exception {
        for (int i = 0; i < shutdown.lPosition.size(); i++) {
            List<Integer> lColor = shutdown.lPosition.get(i);
            ALUVISA_Phase phase = new ALUVISA_Phase();
            phase.number = i + 1;
            phase.type = ALUVISA_Phase.TYPE_SHUTDOWN;
            phase.maximumTime = shutdown.lTime.get(i);
            for (int j = 0; j < lColor.size(); j++) {
                ALUVISA_Color c = new ALUVISA_Color();
                c.group = subcontroller.ltrafficGroup.get(j);
                c.color = lColor.get(j).intValue();
                phase.lColor.add(c);
            }
            lPhase.add(phase);
        }
    }

    @JsonIgnore
    public void updateGroups(int firstGroup, int total) {
        // Applies the same group count and numbering to every phase.
        for (ALUVISA_Phase phase : lPhase) {
            phase.updateGroups(firstGroup, total);
        }
    }

    /**
     * Trims or appends phases from the end to reach `total`. New phases get one color 0 per
     * traffic group and a maximum time of 3.
     */
    @JsonIgnore
    public void updatePhases(M_SubcontrollerConfiguration subcontroller, int total) {
        try {
            int removePhases = lPhase.size() - total;
            int addingPhases = total - lPhase.size();

            for (int i = 0; i < removePhases; i++) {
                lPhase.remove(lPhase.size() - 1);
            }
            for (int i = 0; i < addingPhases; i++) {
                ALUVISA_Phase phase = new ALUVISA_Phase(subcontroller);
                phase.type = ALUVISA_Phase.TYPE_SHUTDOWN;
                phase.maximumTime = 3;
                lPhase.add(phase);
            }
        } catch (Exception e) {

        }

        // Renumbers from 1 so that numbers stay consecutive after removals.
        for (int i = 0; i < lPhase.size(); i++) {
            lPhase.get(i).number = i + 1;
        }
    }

}
