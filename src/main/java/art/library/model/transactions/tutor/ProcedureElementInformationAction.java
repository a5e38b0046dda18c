package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ProcedureElementInformationAction extends ProcedureElementInformation {

	public static final int MODE_AUTOMATIC=0;
	public static final int MODE_MANUAL=1;

	// Automatic actions run by themselves, any other mode waits for the operator
	@JsonProperty("Mode")
	public int mode=MODE_AUTOMATIC;

	@JsonIgnore
	@Override
	public void timer() {
		// Any other mode waits for execute to be called directly.
		if(mode==MODE_AUTOMATIC) {
			execute();
		}
	}

}
