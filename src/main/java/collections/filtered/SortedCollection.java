/*
 * Marker interface that only extends ReadableCollection, declaring no members.
 */
package collections.filtered;

public interface SortedCollection extends ReadableCollection {
}
