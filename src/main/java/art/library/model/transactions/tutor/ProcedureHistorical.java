/*
 * Records a timestamped snapshot of a procedure's elements. The no-argument constructor leaves the
 * timestamp at 0 and the list null for Jackson, while the other stamps the current time.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProcedureHistorical {

	@JsonProperty("Timestamp")
	public long timestamp=0;

	@JsonProperty("Elements")
	public List<ProcedureElementInformation> lelement=null;

	public ProcedureHistorical() {
		;
	}

	public ProcedureHistorical(List<ProcedureElementInformation> lelement) {
		timestamp=System.currentTimeMillis();
		this.lelement=lelement;
	}

}
