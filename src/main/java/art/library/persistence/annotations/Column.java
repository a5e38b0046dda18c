package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// The column a field is stored in, and the index created for it
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
	/**
	 * Retained at runtime so the fields can be read by reflection.
	 */
	String name();
	boolean primary() default false;
	boolean notnull() default false;
	String index() default "";
}
