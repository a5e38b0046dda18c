/*
 * Holds a subcontroller's traffic group numbers, its stable phases and its intergreens. Lookups by
 * number scan these lists and throw an Exception when nothing matches, so callers must handle a
 * missing number.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("M_Subcontroller configuration")
public class M_SubcontrollerConfiguration {

    @JsonProperty("Traffic groups")
    public List<Integer> ltrafficGroup = new ArrayList<>();
    @JsonProperty("Stable phases")
    public List<M_Phase> lphaseStable = new ArrayList<>();
    @JsonProperty("Intergreens")
    public List<M_Phase> lintergreen = new ArrayList<>();

    @JsonIgnore
    public M_Phase getPhaseStable(int number) throws Exception {
        return getPhase(lphaseStable, number);
    }

    @JsonIgnore
    public M_Phase getIntergreen(int number) throws Exception {
        return getPhase(lintergreen, number);
    }

    @JsonIgnore
    public M_TrafficGroup getTrafficGroup(int number) throws Exception {
        // The list holds Integer values, and the int is boxed for contains, which compares by
        // value.
        if (!ltrafficGroup.contains(number)) {
            throw new Exception("Traffic group " + number + " is not in the subcontroller");
        }
        // Builds a new group on each call and fills in only its number; a change to the object is
        // not kept in the configuration.
        M_TrafficGroup trafficGroup = new M_TrafficGroup();
        trafficGroup.number = number;
        return trafficGroup;
    }

    @JsonIgnore
    private M_Phase getPhase(List<M_Phase> lphase, int number) throws Exception {
        // Scans the list in order and returns the first phase with that number. For phases 1, 2,
        // 2, asking for 2 returns the first of the two, and the later one is never found.
        for (M_Phase phase : lphase) {
            if (phase.number == number) {
                return phase;
            }
        }
        throw new Exception("Phase " + number + " does not exist");
    }
}
