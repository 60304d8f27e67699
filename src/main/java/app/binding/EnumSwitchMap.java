/*
 * Maps Mode ordinals to switch case numbers: ordinal 1 maps to case 1, and every other ordinal
 * maps to 0.
 */
package app.binding;

import helpers.Mode;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$helpers$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$helpers$Mode = map;
    }
}
