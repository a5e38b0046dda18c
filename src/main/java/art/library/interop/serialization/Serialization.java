package art.library.interop.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns objects into JSON bytes and back; equality and copying both go through that JSON.
 */
public class Serialization {
	private static final ObjectMapper mapper = new ObjectMapper();

	public static byte[] serialize(Object object) throws Exception {
		return mapper.writeValueAsBytes(object);
	}

	// Same JSON
	public static boolean equals(Object object1, Object object2) throws Exception {
		// Compares the JSON bytes. Two nulls count as equal, since both are written as null.
		return Arrays.equals(serialize(object1), serialize(object2));
	}

	// A deep copy read back from its JSON; a list is copied element by element, so that each keeps its class
	@SuppressWarnings("unchecked")
	public static <T> T clone(T object) throws Exception {
		if (object instanceof List) {
			List<Object> result = new ArrayList<Object>();
			for (Object element : (List<?>) object) {
				result.add(clone(element));
			}
			return (T) result;
		}
		// Reads back into the object's own runtime class, so a subclass stays a subclass.
		return (T) mapper.readValue(serialize(object), object.getClass());
	}
}
