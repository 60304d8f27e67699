/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove-by-object return not-found at once,
 * as false or -1, for anything that is not an M_2, null included. Only M_2 elements reach the
 * ArrayList search.
 */
package collections.filtered;

import A9.e_2;

import java.util.ArrayList;

import x9.M_2;

public final class FilteredArrayList extends ArrayList implements e_2 {
  @Override
  public final boolean contains(final Object element) {
    if (!(element instanceof M_2)) {
      return false;
    }
    return super.contains((M_2)element);
  }

  @Override
  public final int indexOf(final Object element) {
    if (!(element instanceof M_2)) {
      return -1;
    }
    return super.indexOf((M_2)element);
  }

  @Override
  public final int lastIndexOf(final Object element) {
    if (!(element instanceof M_2)) {
      return -1;
    }
    return super.lastIndexOf((M_2)element);
  }

  @Override
  public final boolean remove(final Object element) {
    if (!(element instanceof M_2)) {
      return false;
    }
    return super.remove((M_2)element);
  }

  /**
   * The initial capacity goes straight to ArrayList, which throws IllegalArgumentException for
   * negative values.
   */
  public FilteredArrayList(final int initial) {
    super(initial);
  }
}
