/*
 * Draws a horizontal strip of equal-width colour cells and lets a tap choose one. setColors
 * supplies the list and clamps the chosen index. onDraw insets every unchosen cell by a sixth of
 * the height at top and bottom. A finger lifted over a cell goes through pick, which redraws and
 * notifies the listener.
 */
package org.textsms.commons.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A row of colour cells, one of them picked (drawn taller); a tap picks a cell and tells the
 * listener its index and colour.
 */
class LineColorPicker(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface ColorListener {
        fun colorChanged(index: Int, color: Int)
    }

    private var colors = ArrayList<Int>()
    private var listener: ColorListener? = null
    private val paint = Paint()
    var selectedIndex = 0
        private set

    init {
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
    }

    fun setColors(selected: Int, colors: ArrayList<Int>) {
        this.colors = colors
        // Clamps into the list: with 5 colours, 9 becomes 4; with an empty list the range is 0..0,
        // so the index is 0.
        selectedIndex = selected.coerceIn(0, maxOf(colors.size - 1, 0))
        invalidate()
    }

    fun setListener(listener: ColorListener) {
        this.listener = listener
    }

    fun getCurrentColor() = colors.getOrElse(selectedIndex) { 0 }

    fun pick(index: Int) {
        if (index !in colors.indices) return
        selectedIndex = index
        invalidate()
        listener?.colorChanged(index, colors[index])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (colors.isNotEmpty() && event.action == MotionEvent.ACTION_UP) {
            // The cell index is x divided by the cell width: width 300 with 3 colours gives 100 px
            // cells, so x 250 picks 2; x at or past the right edge gives 3, which pick ignores.
            pick((event.x / (width.toFloat() / colors.size)).toInt())
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (colors.isEmpty()) return
        val cell = width.toFloat() / colors.size
        colors.forEachIndexed { i, color ->
            paint.color = color
            val inset = if (i == selectedIndex) 0f else height / 6f
            canvas.drawRect(i * cell, inset, (i + 1) * cell, height - inset, paint)
        }
    }
}
