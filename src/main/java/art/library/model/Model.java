package art.library.model;

import java.util.Locale;
import java.util.ResourceBundle;

public class Model {
	// Message bundles: src/main/resources/art/library/model/messages_<language>.properties
	private static final String MESSAGES = "art.library.model.messages";

	// The key's text in that language; the key itself where the language is null or has no entry
	public static String getMessage(String language, String key) {
		if (language == null) return key;
		try {
			// Without fallback, a language that has no bundle throws instead of using the default
			// locale's bundle. The catch then returns the key.
			ResourceBundle bundle = ResourceBundle.getBundle(MESSAGES, new Locale(language), ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
			return bundle.getString(key);
		} catch (Exception e) {
			return key;
		}
	}
}
