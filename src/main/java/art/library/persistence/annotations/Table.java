package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// The table a class is stored in, with the column that holds its JSON and whether its changes are logged
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	/**
	 * Retained at runtime so the class can be read by reflection.
	 */
	String name();
	String json() default "";
	boolean log() default false;
}
