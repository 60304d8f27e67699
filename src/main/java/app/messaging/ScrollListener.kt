package app.messaging

/* Imports used only by the library kinds commented out below:
import androidx.recyclerview.widget.LinearLayoutManager
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import k2.t_2
*/
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * kind selects how target is cast: 0 expects an ExtendedFloatingActionButton, 1 a
 * RecyclerViewFastScroller, and any other value androidx.recyclerview's FastScroller (kinds 1 and
 * others are library code, in comments below). A mismatched target throws ClassCastException.
 */
class ScrollListener(
  val kind: Int,
  val target: Any,
) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(
    recyclerView: RecyclerView,
    newState: Int,
  ) {
    // Only kind 0 reacts to state changes. The button extends when scrolling stops at offset 0
    // while it is shrunk.
    when(kind) {
      0 -> {
        val button = target as ExtendedFloatingActionButton
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if (!button.isExtended && recyclerView.computeVerticalScrollOffset() == 0) {
            button.extend()
          }
        }
      }
    }
  }
  
  override fun onScrolled(
    recyclerView: RecyclerView,
    dx: Int,
    dy: Int,
  ) {
    when(kind) {
      0 -> {
        val button = target as ExtendedFloatingActionButton
        // Change the button state depending on the scroll direction
        if (dy > 0 && button.isExtended) {
          button.shrink()
        } else if (dy < 0 && !button.isExtended) {
          button.extend()
        }
      }
      /* quiph RecyclerViewFastScroller (library): its scroll listener, kind 1.
      1 -> {
        val b = target as RecyclerViewFastScroller
        if (b.a0 && b.J) {
          return
        }
        
        // g0 sums every dy seen, giving the offset used when the position is calculated manually.
        b.g0 += dy
        
        val percentComplete: Triple<Int, Int, Int>
        
        val layoutManager = recyclerView.layoutManager
        // Any layout manager other than a LinearLayoutManager, or none, makes this cast throw.
        val orientation = (layoutManager as LinearLayoutManager).p
        
        
        when (orientation) {
          LinearLayoutManager.HORIZONTAL -> {
            percentComplete = Triple(
              recyclerView.computeHorizontalScrollRange(),
              recyclerView.computeHorizontalScrollExtent(),
              recyclerView.computeHorizontalScrollOffset()
            )
          }
          LinearLayoutManager.VERTICAL -> {
            percentComplete = if (b.getCalculateScrollPositionManually()) {
              Triple(
                b.getFullContentHeight(),
                recyclerView.computeVerticalScrollExtent(),
                b.g0
              )
            } else {
              Triple(
                recyclerView.computeVerticalScrollRange(),
                recyclerView.computeVerticalScrollExtent(),
                recyclerView.computeVerticalScrollOffset()
              )
            }
          }
          else -> {
            throw IllegalStateException("The orientation of the LinearLayoutManager should be horizontal or vertical")
          }
        }
        
        
        val totalContentSize = percentComplete.first
        val scrollbarHeight = percentComplete.second
        val activeContentSize = percentComplete.third
  
        // A range above the extent means the content overflows the viewport. It also keeps the
        // divisor in newScrollPosition positive.
        if (scrollbarHeight < totalContentSize) {
  
          // Scrollbar is enabled
          // Show and enable the handle and the track while scrolling vertically
          if (dy != 0 && orientation == RecyclerView.VERTICAL) {
            RecyclerViewFastScroller.d(b.T, true)
            b.T.isEnabled = true
            b.U.isEnabled = true
          }
  
          // Get the new handle position
          val newScrollPosition = activeContentSize.toFloat() /
              (totalContentSize - scrollbarHeight) *
              (scrollbarHeight - RecyclerViewFastScroller.b(b))
  
          // For newScrollPosition, offset 500, range 2000, extent 1000 and handle length 100 give
          // 500 / 1000 * 900 = 450.
          if (
            (dy != 0 && orientation == RecyclerView.VERTICAL)
            ||
            (dx != 0 && orientation == RecyclerView.HORIZONTAL)
          ) {
            // Scroll
            b.e(newScrollPosition)
          }
  
        } else {
      
          if (dx != 0 && orientation == RecyclerView.HORIZONTAL) {
            // Scrollbar is disabled
            RecyclerViewFastScroller.d(b.T, false)
            b.U.isEnabled = false
            b.T.isEnabled = false
          }
        }
      }
      */
      /* androidx.recyclerview FastScroller (library): its scroll listener, other kinds.
      else -> {
        val xOffset = recyclerView.computeHorizontalScrollOffset()
        val yOffset = recyclerView.computeVerticalScrollOffset()
        val b = target as t_2
        
        val verticalScrollRange = b.s.computeVerticalScrollRange()
        val verticalScrollRangeDiff = verticalScrollRange - b.r
        // t holds only when the content is taller than r and r is at least a. u below applies the
        // same rule to q.
        b.t = verticalScrollRangeDiff > 0 && b.r >= b.a
        
        val horizontalScrollRange = b.s.computeHorizontalScrollRange()
        val horizontalScrollRangeDiff = horizontalScrollRange - b.q
        b.u = horizontalScrollRangeDiff > 0 && b.q >= b.a
        
        if (b.t || b.u) {
      
          if (b.t) {
            val middleScreenPos = b.r
            // With r 1000, yOffset 500 and range 4000, l = (500 + 500) * 1000 / 4000 = 250 and k =
            // min(1000, 1000000 / 4000) = 250. k uses integer division.
            b.l = ((middleScreenPos / 2f + yOffset) * middleScreenPos / verticalScrollRange).toInt()
            b.k = Math.min(
              b.r,
              (middleScreenPos * middleScreenPos) / verticalScrollRange
            )
          }
      
          if (b.u) {
            val middleScreenPos = b.q
            b.o = ((middleScreenPos / 2f + xOffset) * middleScreenPos / horizontalScrollRange).toInt()
            b.n = Math.min(
              b.q,
              middleScreenPos * middleScreenPos / horizontalScrollRange
            )
          }
      
          // f(1) runs only from v 0 or 1. With no scrollable direction, f(0) runs unless v is
          // already 0.
          if (b.v == 0 || b.v == 1) {
            b.f(1)
          }
        } else if (b.v != 0) {
          b.f(0)
        }
      }
      */
    }
  }
}
