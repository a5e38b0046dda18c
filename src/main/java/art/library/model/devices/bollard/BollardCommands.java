/*
 * Wraps an optional general command for one bollard and renders it as text. getActionName gives
 * one label, getDescription a list of lines and getActions a fixed list of labels. Position and
 * lock sub-commands are read from general and skipped when null. Every label passes through
 * Model.getMessage with the given language.
 */
package art.library.model.devices.bollard;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.bollard.commands.BollardCommandsGeneral;
import art.library.model.devices.bollard.commands.BollardCommands_Lock;
import art.library.model.devices.bollard.commands.BollardCommands_Position;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Bollard commands")
@JsonPropertyOrder({"General"})
public class BollardCommands extends DeviceCommands{
	@JsonProperty("General")	public BollardCommandsGeneral general = null;
	@Override
	@JsonIgnore
	public String getActionName() {
		// A null language is passed on unchanged to Model.getMessage.
		return(getActionName(null));
	}
	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Stays ? when general is null or no code matches, and that text still goes through
		// Model.getMessage.
		String actionName = "?";
		if(general != null) {
			if(general.position != null) {
				// Position codes: 0 register down, 1 down, 2 up
				switch (general.position.position) {
					case BollardCommands_Position.POSITION_DOWN:	actionName = "Down"; 			break;
					case BollardCommands_Position.POSITION_UP:	actionName = "Up";				break;
					case 0:	actionName = "Register down";	break;
				}
			}
			// Checked after position, so when both sub-commands are set the lock label replaces
			// the position label.
			if(general.lock != null) {
				// Lock codes: 1 lock up, 2 lock down, 3 unlock
				switch (general.lock.lock) {
					case BollardCommands_Lock.LOCK_LOCK_UP:	actionName = "Lock up";		break;
					case BollardCommands_Lock.LOCK_LOCK_DOWN:	actionName = "Lock down";	break;
					case BollardCommands_Lock.LOCK_UNLOCK:	actionName = "Unlock";		break;
				}
			}
		}
		return(Model.getMessage(language, actionName));
	}
	@Override
	@JsonIgnore
	public List<String> getActions() {
		return(getActions(null));
	}
	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		List<String> result = new ArrayList<String>();
		// The list is the same for every instance, whatever general holds.
		List<String> listaActions = Arrays.asList("Lock up", "Lock down", "Unlock", "Down", "Up", "Register down");
		for(String action : listaActions) {
			result.add(Model.getMessage(language, action));
		}
		return result;
	}
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		// Unlike getActionName, a line is added for position and for lock when both are set, with
		// position first.
		if(general != null) {
			if(general.position != null) {
				switch (general.position.position) {
					case BollardCommands_Position.POSITION_DOWN: {
						String msg = Model.getMessage(language, "Down");
						// Down and Register down also report the reason and plate of the position
						// command, e.g. Down, Reason: x, Plate: y, with the labels translated.
						msg += ", " + Model.getMessage(language, "Reason") + ": " + general.position.reason +
								", " + Model.getMessage(language, "Plate") +": " + general.position.plate;
						result.add(msg);
						break;
					} case BollardCommands_Position.POSITION_UP: {
						// Up carries no reason or plate.
						result.add(Model.getMessage(language, "Up"));
						break;
					} case 0: {
						String msg = Model.getMessage(language, "Register down");
						msg += ", " + Model.getMessage(language, "Reason") + ": " + general.position.reason +
								", " + Model.getMessage(language, "Plate") +": " + general.position.plate;
						result.add(msg);
						break;
					}
				}
			}
			if(general.lock != null) {
				switch (general.lock.lock) {
					case BollardCommands_Lock.LOCK_LOCK_UP: {
						String msg = Model.getMessage(language, "Lock up");
						result.add(msg);
						break;
					} case BollardCommands_Lock.LOCK_LOCK_DOWN: {
						String msg = Model.getMessage(language, "Lock down");
						result.add(msg);
						break;
					} case BollardCommands_Lock.LOCK_UNLOCK: {
						result.add(Model.getMessage(language, "Unlock"));
						break;
					}
				}
			}
		}
		return(result);
	}
}
