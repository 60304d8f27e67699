package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the alias and its alternates be read by reflection while the program
 * runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
  /** The alias of the annotated object. */
  String value();

  /** Additional aliases. */
  String[] alternate() default {};
}
