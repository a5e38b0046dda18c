/*
 * Carries a bollard's signal box and finds one of its signals by name, searching the inputs, then
 * the outputs, then the in-outs, returning the first case-insensitive match.
 */
package art.library.model.devices.bollard.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Bollard information general")
@JsonPropertyOrder({"Signal"})
public class BollardInformationGeneral {

    @JsonProperty("Signal")
    public SignalsInformation_BOX signal = null;



    @JsonIgnore
    public SignalInformation getSignal(String name) throws Exception {
        try {
            // Each list is searched inside its own try, so a null box, null list or null element
            // name is swallowed and the search moves on to the next list.
            for (SignalInformation signalInformation: signal.inputs)
                if (signalInformation.name.equalsIgnoreCase(name))
                    return signalInformation;

        }catch (Exception e){ }

        try {
            for (SignalInformation signalInformation: signal.outputs)
                if (signalInformation.name.equalsIgnoreCase(name))
                    return signalInformation;

        }catch (Exception e){ }

        try {
            for (SignalInformation signalInformation: signal.inouts)
                if (signalInformation.name.equalsIgnoreCase(name))
                    return signalInformation;

        }catch (Exception e){ }

        // Reached when no list holds the name or every list failed, so callers get a plain
        // Exception with no message.
        throw new Exception();
    }
}
