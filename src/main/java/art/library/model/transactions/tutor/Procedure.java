/*
 * Holds a flow of linked elements, stored in the PROCEDURES table under folder and name, and steps
 * it forward. A caller runs start, which resets every element and marks each Begin element
 * running, then calls evaluate repeatedly. Each pass fires element timers and activates elements
 * whose parents have executed. It also appends a snapshot to historical when the element list has
 * changed. Elements point forward through their destination lists, so parents are found by
 * scanning all elements. isFinished and isManual only inspect element types and states.
 */
package art.library.model.transactions.tutor;

import art.library.interop.serialization.Serialization;
import art.library.model.transactions.tutor.listeners.ProcedureListener;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value="Procedure")
@JsonPropertyOrder({
	"Folder","Name","Description","Elements"})
@Table(name="PROCEDURES", json="VALUE", log=true)

public class Procedure {

	// Folder and name together form the primary key, and each also gets its own index.
	@JsonProperty("Folder")
	@Column(name="Folder", primary=true, notnull=true, index="CREATE INDEX procedure_folder ON PROCEDURES (Folder)")
	public String folder;

	@JsonProperty("Name")
	@Column(name="Name", primary=true, notnull=true, index="CREATE INDEX procedure_name ON PROCEDURES (Name)")
	public String name=null;

	@JsonProperty("Description")
	@Column(name="Description")
	public String description=null;

	@JsonProperty("Elements")
	public List<ProcedureElementInformation> lelement=new ArrayList<ProcedureElementInformation>();

	// Filled by evaluate; it is not in the property order above, so Jackson writes it after the
	// listed properties.
	@JsonProperty("Historical execution")
	public List<ProcedureHistorical> historical=null;

	@JsonIgnore
	public double sx=1.0;

	@JsonIgnore
	public double sy=1.0;

	@JsonIgnore
	public double tx=0.0;

	@JsonIgnore
	public double ty=0.0;

	@JsonIgnore
	public void addElement(ProcedureElementInformation element) {
		lelement.add(element);
	}

	@JsonIgnore
	public void removeElement(ProcedureElementInformation remove) {
		lelement.remove(remove);
		for(ProcedureElementInformation element:lelement) {
			element.remove(remove);
		}
	}

	// Case-insensitive match on identifier; returns the first hit, or null when nothing matches or
	// the list is empty.
	@JsonIgnore
	public ProcedureElementInformation getElement(String identifier) {
		for(ProcedureElementInformation element:lelement) {
			if(element.identifier.equalsIgnoreCase(identifier)) {
				return(element);
			}
		}
		return(null);
	}

	// Resets every element, then gives each Begin element a new running status stamped with the
	// current time.
	@JsonIgnore
	public void start() {
		this.clearState();
		for(ProcedureElementInformation element:lelement) {
			if(element instanceof ProcedureElementInformationBegin) {
				ProcedureElementInformationBegin begin=(ProcedureElementInformationBegin)element;
				begin.status=new ProcedureElementStatus();
				begin.status.state=ProcedureElementStatus.STATE_RUNNING;
				begin.status.timestampStart=System.currentTimeMillis();
			}
		}
	}

	// Same as start, but also sets the listener on every element, Begin or not, before the Begin
	// elements are marked running.
	@JsonIgnore
	public void start(ProcedureListener listener) {
		clearState();
		for(ProcedureElementInformation element:lelement) {
			element.setListener(listener);
			if(element instanceof ProcedureElementInformationBegin) {
				ProcedureElementInformationBegin begin=(ProcedureElementInformationBegin)element;
				begin.status=new ProcedureElementStatus();
				begin.status.state=ProcedureElementStatus.STATE_RUNNING;
				begin.status.timestampStart=System.currentTimeMillis();
			}
		}
	}

	// Uses case-sensitive equals, unlike getElement; an element that names the identifier twice is
	// returned twice.
	@JsonIgnore
	public List<ProcedureElementInformation> getParents(String identifier) {
		List<ProcedureElementInformation> result;
		result=new ArrayList<ProcedureElementInformation>();
		for(ProcedureElementInformation element:lelement) {
			for(String destination:element.ldestination) {
				if(destination.equals(identifier)) {
					result.add(element);
				}
			}
		}
		return(result);
	}

	@JsonIgnore
	public void execute(ProcedureElementInformation source) {
		source.execute();
	}

	@JsonIgnore
	public void evaluate() {
		// First pass runs every element's timer, and a failing timer is ignored so the remaining
		// timers still run.
		for(ProcedureElementInformation element:lelement) {
			try {
				element.timer();
			} catch(Exception exception) {
				;
			}
		}
		for(ProcedureElementInformation element:lelement) {
			if(!element.executed()) {
				boolean allParentsExecuted;
				boolean someParentExecuted;
				allParentsExecuted=true;
				someParentExecuted=false;
				try {
					if(element.status==null||element.status.state==ProcedureElementStatus.STATE_NOT_STARTED) {
						List<ProcedureElementInformation> parents=getParents(element.identifier);
						// An element with no parents counts as ready.
						if(parents.isEmpty()) {
							someParentExecuted=true;
							allParentsExecuted=true;
						} else {
							for(ProcedureElementInformation parent:parents) {
								if(!parent.executed()) {
									allParentsExecuted=false;
								} else {
									// An executed decision counts only for the branch it chose. If
									// it picked E, it makes E ready but blocks a sibling C.
									if(parent instanceof ProcedureElementInformationDecision) {
										ProcedureElementInformationDecision decision=(ProcedureElementInformationDecision)parent;
										if(!element.identifier.equals(decision.getDestination())) {
											allParentsExecuted=false;
										} else {
											someParentExecuted=true;
										}
									} else {
										someParentExecuted=true;
									}
								}
							}
						}
					}
					// A Synchro waits for all parents, and any other element for one. Example: C
					// with an executed parent A and an executed decision pointing elsewhere gets
					// some=true and all=false, so a plain C activates and a Synchro C does not.
					if(element instanceof ProcedureElementInformationSynchro) {
						if(allParentsExecuted) {
							element.activate();
						}
					} else {
						if(someParentExecuted) {
							element.activate();
						}
					}
				} catch(Exception exception) {
					// A failure while checking parents or activating marks only this element
					// failed, creating a status if it had none.
					if(element.status==null) {
						element.status=new ProcedureElementStatus();
					}
					element.status.state=ProcedureElementStatus.STATE_FAILED;
				}
			}
		}
		// Store a snapshot of the elements whenever they differ from the last one recorded
		try {
			// The first call stores a snapshot unconditionally. Later calls compare serialized
			// bytes with the last entry only, and a serialization failure skips the snapshot
			// without notice.
			if(historical==null) {
				historical=new ArrayList<ProcedureHistorical>();
				historical.add(new ProcedureHistorical(Serialization.clone(lelement)));
			} else {
				byte[] data1;
				byte[] data2;
				data1=Serialization.serialize(lelement);
				data2=Serialization.serialize(historical.get(historical.size()-1).lelement);
				if(!Arrays.equals(data1, data2)) {
					historical.add(new ProcedureHistorical(Serialization.clone(lelement)));
				}
			}
		} catch(Exception exception) {
			;
		}
	}

	// Has an effect only when the element allows it, and in that case its status must already
	// exist.
	@JsonIgnore
	public void ignoreErrors(ProcedureElementInformation source) {
		if(source.ignoreErrorsAllowed()) {
			source.status.ignoreErrors=true;
		}
	}

	@JsonIgnore
	public void clearState() {
		for(ProcedureElementInformation element:lelement) {
			element.clearState();
		}
	}

	// True only when at least one End exists and every End is DONE. With no End, or with an End
	// whose status is null (the exception is caught), the result is false.
	@JsonIgnore
	public boolean isFinished() {
		int numberends;
		numberends=0;
		try {
			for(ProcedureElementInformation element:lelement) {
				if(element instanceof ProcedureElementInformationEnd) {
					numberends++;
					if(element.status.state!=ProcedureElementStatus.STATE_DONE) {
						return(false);
					}
				}
			}
			if(numberends>0) {
				return(true);
			} else {
				return(false);
			}
		} catch (Exception exception) {
			return(false);
		}
	}

	// True if any Decision exists or any Action's mode is not automatic; an exception yields
	// false.
	@JsonIgnore
	public boolean isManual() {
		try {
			for(ProcedureElementInformation element:lelement) {
				if(element instanceof ProcedureElementInformationDecision) {
					return(true);
				}
				if(element instanceof ProcedureElementInformationAction) {
					ProcedureElementInformationAction action=(ProcedureElementInformationAction)element;
					if(action.mode!=ProcedureElementInformationAction.MODE_AUTOMATIC) {
						return(true);
					}
				}
			}
			return(false);
		} catch (Exception exception) {
			return(false);
		}
	}

}
