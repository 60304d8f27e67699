/*
 * Declares a final, member-less implementation of Apache's PrefixResolver interface.
 */
package app.picker;

import org.apache.xml.utils.PrefixResolver;

public final class ApachePrefixResolver implements PrefixResolver {
}
