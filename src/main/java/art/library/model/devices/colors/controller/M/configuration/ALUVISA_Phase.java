/*
 * Models one phase of a subcontroller for serialisation, with its timing and one ALUVISA_Color
 * entry (group plus color) per traffic group. Its constructors and update methods fill `lColor` by
 * walking the subcontroller's `ltrafficGroup` list in step with the colors of a stable phase or
 * intergreen from M_SubcontrollerConfiguration. Other methods resize or renumber the color list in
 * place, or set one group's color. ALUVISA_Shutdown builds its phases from this class.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Aluvisa phase")
public class ALUVISA_Phase {

    @JsonIgnore
    public final static byte TYPE_FIXED = 0x00;
    @JsonIgnore
    public final static byte TYPE_ACTUATED = 0x01;
    @JsonIgnore
    public final static byte TYPE_TRANSITION = 0x02;
    @JsonIgnore
    public final static byte TYPE_START = 0x03;
    @JsonIgnore
    public final static byte TYPE_SHUTDOWN = 0x04;

    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Type")
    public int type = TYPE_FIXED;
    @JsonProperty("Maximum time")
    public int maximumTime = 1;
    @JsonProperty("Minimum time")
    public int minimumTime = 1;
    @JsonProperty("Extension time")
    public int extensionTime = 1;
    /**
     * Entry j is meant to match traffic group j of the subcontroller, since every fill loop pairs
     * the j-th color with the j-th traffic group.
     */
    @JsonProperty("Colors")
    public List<ALUVISA_Color> lColor = new ArrayList<>();

    public ALUVISA_Phase() {

    }

    /**
     * Builds a blank phase with one color 0 entry per traffic group; number, type and times keep
     * their defaults.
     */
    @JsonIgnore
    public ALUVISA_Phase(M_SubcontrollerConfiguration subcontroller) {
        for (int i = 0; i < subcontroller.ltrafficGroup.size(); i++) {
            ALUVISA_Color color = new ALUVISA_Color();
            color.group = subcontroller.ltrafficGroup.get(i);
            color.color = 0;
            lColor.add(color);
        }
    }

    @JsonIgnore
    public ALUVISA_Phase(M_SubcontrollerConfiguration subcontroller, int number) throws Exception {
        M_Phase p = subcontroller.getPhaseStable(number);
        this.number = p.number;
        this.type = TYPE_FIXED;
        this.minimumTime = 1;
        this.extensionTime = 0;
        this.maximumTime = 1;
        // Unlike the update methods below, `group` here is the `number` of the traffic group that
        // getTrafficGroup returns for the j-th list entry.
        for (int j = 0; j < p.lcolor.size(); j++) {
            ALUVISA_Color c = new ALUVISA_Color();
            c.group = subcontroller.getTrafficGroup(subcontroller.ltrafficGroup.get(j)).number;
            c.color = p.lcolor.get(j).intValue();
            lColor.add(c);
        }
    }

    /**
     * Resizes `lColor` to `groups` entries by trimming or appending from the end, then renumbers
     * groups consecutively from `firstGroup`. Only one of the two counts is positive, so only one
     * loop runs; e.g. 5 entries with groups 3 and firstGroup 4 drops two and leaves groups 4, 5,
     * 6.
     */
    @JsonIgnore
    public void updateGroups(int firstGroup, int groups) {
        int removeGroups = lColor.size() - groups;
        int addingGroups = groups - lColor.size();

        for (int i = 0; i < removeGroups; i++) {
            lColor.remove(lColor.size() - 1);
        }
        for (int i = 0; i < addingGroups; i++) {
            ALUVISA_Color color = new ALUVISA_Color();
            color.group = 0;
            color.color = 0;
            lColor.add(color);
        }

        for (int i = 0; i < lColor.size(); i++) {
            lColor.get(i).group = firstGroup + i;
        }
    }

    /**
     * Replaces the colors with those of the stable phase found by number; if getPhaseStable
     * throws, the phase is left unchanged.
     */
    @JsonIgnore
    public void updatePhaseStableNumber(M_SubcontrollerConfiguration subcontroller, int number) throws Exception {
        M_Phase phase = subcontroller.getPhaseStable(number);
        this.number = number;
        lColor.clear();
        for (int j = 0; j < phase.lcolor.size(); j++) {
            ALUVISA_Color c = new ALUVISA_Color();
            c.group = subcontroller.ltrafficGroup.get(j);
            c.color = phase.lcolor.get(j);
            lColor.add(c);
        }
    }

    /**
     * Chooses a stable phase by list position rather than by number, falling back to the first one
     * when the position is past the end. An empty `lphaseStable` makes get(0) throw.
     */
    @JsonIgnore
    public void updatePhaseStablePosition(M_SubcontrollerConfiguration subcontroller, int position) {
        M_Phase phase = null;
        if (position < subcontroller.lphaseStable.size()) {
            phase = subcontroller.lphaseStable.get(position);
        } else {
            phase = subcontroller.lphaseStable.get(0);
        }
        lColor.clear();
        this.number = phase.number;

        for (int j = 0; j < phase.lcolor.size(); j++) {
            ALUVISA_Color c = new ALUVISA_Color();
            c.group = subcontroller.ltrafficGroup.get(j);
            c.color = phase.lcolor.get(j);
            lColor.add(c);
        }
    }

    /**
     * Same as updatePhaseStableNumber but copies colors from an intergreen.
     */
    @JsonIgnore
    public void updateIntergreenNumber(M_SubcontrollerConfiguration subcontroller, int number) throws Exception {
        M_Phase phase = subcontroller.getIntergreen(number);
        this.number = number;
        lColor.clear();
        for (int j = 0; j < phase.lcolor.size(); j++) {
            ALUVISA_Color c = new ALUVISA_Color();
            c.group = subcontroller.ltrafficGroup.get(j);
            c.color = phase.lcolor.get(j);
            lColor.add(c);
        }
    }

    /**
     * Only the element references are copied, so the entries stay shared with the caller's list.
     */
    @JsonIgnore
    public void updateColors(List<ALUVISA_Color> lColor) {
        this.lColor.clear();
        this.lColor.addAll(lColor);
    }

    /**
     * Sets the color of every entry whose group matches; an unknown group changes nothing.
     */
    @JsonIgnore
    public void updateColor(int groupNumber, int colorNumber) {
        for (ALUVISA_Color color : lColor) {
            if (color.group == groupNumber) {
                color.color = colorNumber;
            }
        }
    }

    @JsonIgnore
    public void clear() {
        number = 0;
        lColor.clear();
    }

    /**
     * Joins the two times with a colon, e.g. minimum 5 and extension 2 give "5:2".
     */
    @JsonIgnore
    public String getKeyMinimumExtensionTimes() {
        return minimumTime + ":" + extensionTime;
    }

}
