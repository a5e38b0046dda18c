/*
 * Pairs a Procedure with a traffic-alert timestamp; the fields start at 0 and null until they are
 * set.
 */
package art.library.model.transactions.tutor.trafficalerts;

import art.library.model.transactions.tutor.Procedure;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TrafficAlertProcedure {

	@JsonProperty("Timestamp traffic alert")
	public long tsTrafficAlert=0;

	@JsonProperty("Procedure")
	public Procedure procedure=null;

}
