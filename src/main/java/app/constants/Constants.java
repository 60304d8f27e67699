/*
 * Holds one shared ConfigHolder, built with argument 19, in a static field.
 */
package app.constants;

import config.ConfigHolder;

public abstract class Constants {

    public static final ConfigHolder cache = new ConfigHolder(19);

}
