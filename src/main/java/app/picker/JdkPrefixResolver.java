/*
 * Declares a final, member-less implementation of the JDK-internal PrefixResolver interface.
 */
package app.picker;

import com.sun.org.apache.xml.internal.utils.PrefixResolver;

public final class JdkPrefixResolver implements PrefixResolver {
}
