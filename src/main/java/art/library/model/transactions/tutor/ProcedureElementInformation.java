package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.listeners.ProcedureListener;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

// An element of a procedure, written to JSON with its kind
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="Kind")
@JsonSubTypes({
	// The kind names are written to JSON, so renaming one breaks reading saved procedures.
	@JsonSubTypes.Type(value=ProcedureElementInformationBegin.class, name="Begin"),
	@JsonSubTypes.Type(value=ProcedureElementInformationEnd.class, name="End"),
	@JsonSubTypes.Type(value=ProcedureElementInformationAction.class, name="Action"),
	@JsonSubTypes.Type(value=ProcedureElementInformationDecision.class, name="Decision"),
	@JsonSubTypes.Type(value=ProcedureElementInformationSynchro.class, name="Synchro")})
@JsonPropertyOrder({
	"Identifier","Destinations","Status"})

public abstract class ProcedureElementInformation {

	@JsonProperty("Identifier")
	public String identifier=null;

	// The identifiers of the elements that follow this one.
	@JsonProperty("Destinations")
	public List<String> ldestination=new ArrayList<String>();

	// Null before the element starts
	@JsonProperty("Status")
	public ProcedureElementStatus status=null;

	// Not written to JSON: set it again after reading a procedure back.
	@JsonIgnore
	protected ProcedureListener listener=null;

	@JsonIgnore
	public void remove(ProcedureElementInformation element) {
		// Drops every link to that element, matched by identifier.
		ldestination.removeIf(destination->destination.equals(element.identifier));
	}

	@JsonIgnore
	public void setListener(ProcedureListener listener) {
		this.listener=listener;
	}

	@JsonIgnore
	public void activate() {
		// An element starts only once. A running, failed or done element is left as it is.
		if(status==null||status.state==ProcedureElementStatus.STATE_NOT_STARTED) {
			// A new status, so ignoreErrors starts false again.
			status=new ProcedureElementStatus();
			status.state=ProcedureElementStatus.STATE_RUNNING;
			status.timestampStart=System.currentTimeMillis();
		}
	}

	// An active element that runs by itself finishes; the kinds that wait for the operator override it
	@JsonIgnore
	public void timer() {
		execute();
	}

	// The element's work, through the listener: done, or failed when the work fails
	@JsonIgnore
	public void execute() {
		// Only a running element does its work. Calling again after it is done or failed does
		// nothing.
		if(status==null||status.state!=ProcedureElementStatus.STATE_RUNNING) {
			return;
		}
		try {
			// With no listener the element is simply marked done.
			if(listener!=null) {
				listener.execute(this);
			}
			status.state=ProcedureElementStatus.STATE_DONE;
		} catch(Exception exception) {
			// Only an Exception fails the element. An Error passes through and leaves it running.
			status.state=ProcedureElementStatus.STATE_FAILED;
		}
	}

	// Done, or failed with its errors ignored: the flow goes on past it
	@JsonIgnore
	public boolean executed() {
		if(status==null) {
			return(false);
		}
		// A running or unstarted element has not been executed.
		return(status.state==ProcedureElementStatus.STATE_DONE||(status.state==ProcedureElementStatus.STATE_FAILED&&status.ignoreErrors));
	}

	@JsonIgnore
	public void clearState() {
		// Back to not started, so activate will start it again.
		status=null;
	}

	@JsonIgnore
	public boolean ignoreErrorsAllowed() {
		// Only a failed element may have its errors ignored.
		return(status!=null&&status.state==ProcedureElementStatus.STATE_FAILED);
	}

}
