/*
 * Marker interface that extends c_2 and declares no members of its own.
 */
package collections.filtered;

import A9.c_2;

public interface ReadableCollection extends c_2 {
}
