/*
 * Checks that red-light enforcement detections and ERM LPR detections survive a round trip through
 * Serialization with each checked nested section intact, and that detection states and discard
 * reasons map to the expected descriptions. Two helpers build value and text fields with fixed
 * confidences, so each test sets only what it checks.
 */
package art.library.model.devices.enforcement.red;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.enforcement.red.information.RedEnforcementInformation_Neural;
import art.library.model.devices.enforcement.red.information.RedEnforcementInformation_Neural_Connection;
import art.library.model.devices.enforcement.red.information.RedEnforcementInformation_Rules;
import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection;
import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection_Image;
import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection_State;
import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection_State_Discarded;
import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection_State_Validation;
import art.library.model.devices.enforcement.red.type.RedEnforcement_Detection_Vehicle;
import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.model.devices.lpr.erm.types.ErmDetectionFlags;
import art.library.model.devices.lpr.erm.types.ErmDetectionImage;
import art.library.model.devices.lpr.erm.types.ErmDetectionLocation;
import art.library.model.devices.lpr.erm.types.ErmDetectionPlate;
import art.library.model.devices.lpr.erm.types.ErmDetectionRed;
import art.library.model.devices.lpr.erm.types.ErmDetectionText;
import art.library.model.devices.lpr.erm.types.ErmDetectionValue;
import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import java.util.List;

import org.junit.jupiter.api.Test;

class DetectionsTest {

    /**
     * Wraps a number with confidence 0.9; since the parameter is a float, int constants and codes
     * are widened when passed.
     */
    private static ErmDetectionValue value(float value) {
        ErmDetectionValue result = new ErmDetectionValue();
        result.value = value;
        result.confidence = 0.9f;
        return result;
    }

    /**
     * Wraps a string with confidence 0.8 as the text counterpart of value.
     */
    private static ErmDetectionText text(String text) {
        ErmDetectionText result = new ErmDetectionText();
        result.text = text;
        result.confidence = 0.8f;
        return result;
    }

    @Test
    void aRedEnforcementDetectionReadsBackFromJson() throws Exception {
        // Each nested part is created before its fields are set: the device with its neural
        // connection and rules, the state with discarded and validation, the vehicle with neural
        // data, and one image.
        RedEnforcement_Detection detection = new RedEnforcement_Detection();
        detection.timestamp = 1765400000000L;
        detection.device = new RedEnforcementInformation();
        detection.device.setIdentifier("RED-1");
        detection.device.neural = new RedEnforcementInformation_Neural();
        detection.device.neural.connection = new RedEnforcementInformation_Neural_Connection();
        detection.device.neural.connection.address = "localhost";
        detection.device.rules = new RedEnforcementInformation_Rules();
        detection.device.rules.graceTime = 300;
        detection.state = new RedEnforcement_Detection_State();
        detection.state.state = RedEnforcement_Detection_State.STATE_DISCARDED;
        // The constructor takes a reason code and fills in description from it; the copy is later
        // expected to read "Violation expired by date" for DISCARDED_EXPIRED.
        detection.state.discarded = new RedEnforcement_Detection_State_Discarded(RedEnforcement_Detection_State_Discarded.DISCARDED_EXPIRED);
        detection.state.validation = new RedEnforcement_Detection_State_Validation();
        detection.state.validation.policeUnit = "Unit 7";
        detection.vehicle = new RedEnforcement_Detection_Vehicle();
        detection.vehicle.neural = new NeuralCameraDetection();
        detection.vehicle.neural.plate = "1234ABC";
        RedEnforcement_Detection_Image image = new RedEnforcement_Detection_Image();
        image.name = "front";
        image.data = new byte[] { 1, 2, 3 };
        detection.images = List.of(image);

        // serialize returns bytes, and turning them into a String lets the test check the JSON
        // names: they start with a capital letter, Neural is nested inside Vehicle, and Images is
        // an array.
        String json = new String(Serialization.serialize(detection));
        assertTrue(json.contains("\"Vehicle\":{\"Neural\":{") && json.contains("\"Images\":["));
        // Each check reaches a different nested section, down to the raw image bytes, so a section
        // lost in writing or reading fails here.
        RedEnforcement_Detection copy = Serialization.clone(detection);
        assertTrue(Serialization.equals(detection, copy));
        assertEquals(300, copy.device.rules.graceTime);
        assertEquals("localhost", copy.device.neural.connection.address);
        assertEquals("Violation expired by date", copy.state.discarded.description);
        assertEquals("1234ABC", copy.vehicle.neural.plate);
        assertArrayEquals(new byte[] { 1, 2, 3 }, copy.images.get(0).data);
    }

    @Test
    void anErmDetectionReadsBackFromJson() throws Exception {
        ErmDetection detection = new ErmDetection();
        detection.erm = "ERM-1";
        detection.location = new ErmDetectionLocation();
        detection.location.latitude = 40.42;
        detection.plate = new ErmDetectionPlate();
        detection.plate.text = "1234ABC";
        detection.speed = value(48.5f);
        detection.vehicleClass = value(ErmDetection.VEHICLE_CLASSIFICATION_CAR);
        detection.vehicleBrand = text("Seat");
        detection.vehicleColor = text("Red");
        detection.red = new ErmDetectionRed();
        detection.red.time = 1200;
        detection.country = value(724);
        detection.flags = new ErmDetectionFlags();
        detection.flags.vehicleAllowed = true;
        // images is filled with add rather than assigned, so ErmDetection must create the list
        // itself. Two images with different bytes make the index check below meaningful.
        for (String name : List.of("plate", "context")) {
            ErmDetectionImage image = new ErmDetectionImage();
            image.name = name;
            image.format = "jpg";
            image.data = name.getBytes();
            detection.images.add(image);
        }

        // Besides the content comparison, spot checks cover a string, a float value, a text field
        // and the bytes of the second image.
        ErmDetection copy = Serialization.clone(detection);
        assertTrue(Serialization.equals(detection, copy));
        assertEquals("1234ABC", copy.plate.text);
        assertEquals(48.5f, copy.speed.value);
        assertEquals("Red", copy.vehicleColor.text);
        assertArrayEquals("context".getBytes(), copy.images.get(1).data);
    }

    @Test
    void statesAndDiscardingsAreDescribed() {
        RedEnforcement_Detection_State state = new RedEnforcement_Detection_State();
        String[] descriptions = { "Revision pending", "Validation pending", "Discarded", "Violation", "Violation sent", "Violation processed", "Unknown" };
        // Codes 0 to 5 each have their own description, and 6, past the last, gives "Unknown".
        for (short code = 0; code <= 6; code++) {
            state.state = code;
            assertEquals(descriptions[code], state.getDescription());
        }
        assertEquals("Police list", new RedEnforcement_Detection_State_Discarded(RedEnforcement_Detection_State_Discarded.DISCARDED_POLICE_LIST).description);
        assertEquals("Grace time", new RedEnforcement_Detection_State_Discarded(RedEnforcement_Detection_State_Discarded.DISCARDED_GRACE_TIME).description);
        // An unknown reason code leaves description null.
        assertNull(new RedEnforcement_Detection_State_Discarded(99).description);
        // Ten reasons come in a fixed order, from "Allowed, not speed violation" first to "Bad
        // location" last.
        List<RedEnforcement_Detection_State_Discarded> discardings = RedEnforcement_Detection_State_Discarded.getDiscardings();
        assertEquals(10, discardings.size());
        assertEquals("Allowed, not speed violation", discardings.get(0).description);
        assertEquals("Bad location", discardings.get(9).description);
    }
}
