/*
 * Runs as a program with no arguments. The identifier and name go into the information that the
 * bollard is built from, and the commands come from the bollard itself so that their class matches
 * the device.
 */
package art.library.model.examples;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.bollard.Bollard;
import art.library.model.devices.bollard.BollardCommands;
import art.library.model.devices.bollard.BollardInformation;
import art.library.model.devices.bollard.commands.BollardCommandsGeneral;
import art.library.model.devices.bollard.commands.BollardCommands_Position;

// Builds a bollard, gives it a "Down" command and prints the command's description and the bollard's JSON
public class BollardExample {
	public static void main(String[] args) throws Exception {
		BollardInformation information = new BollardInformation();
		information.setIdentifier("B-1");
		information.name = "Main square bollard";
		Bollard bollard = new Bollard(information);

		// getDeviceCommandsEmpty is declared to return the base DeviceCommands, so this cast
		// depends on a bollard returning its own kind.
		BollardCommands commands = (BollardCommands) bollard.getDeviceCommandsEmpty();
		commands.general = new BollardCommandsGeneral();
		commands.general.position = new BollardCommands_Position();
		commands.general.position.position = BollardCommands_Position.POSITION_DOWN;
		commands.general.position.plate = "1234ABC";
		commands.general.position.reason = "Delivery";

		// get(0) needs the description to have at least one line; with an empty list it throws
		// IndexOutOfBoundsException.
		System.out.println(commands.getDescription(null).get(0));
		System.out.println(commands.getDescription("es").get(0));
		// Jackson writes the JSON bytes in UTF-8, so they are decoded the same way. The graphics
		// field is left out because it is ignored for JSON.
		System.out.println(new String(Serialization.serialize(bollard), "UTF-8"));
	}
}
