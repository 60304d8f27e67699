/*
 * Builds a swatch, a hex field and three 0–255 sliders in code, all tied to one opaque colour held
 * in current. Each input writes current and calls the local show, which repaints the other inputs.
 * The updating flag stops their listeners from re-entering while show writes to them.
 */
package dialogs

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import message.chat.text.messaging.sms.R

/**
 * A colour picked with red, green and blue sliders or typed as hex, shown in a swatch. [callback]
 * gets (true, colour) on OK and (false, the starting colour) on cancel.
 */
class ColorPickerDialog(activity: Activity, color: Int, callback: (Boolean, Int) -> Any?) {
    /**
     * Alpha is forced to full, so a colour passed with alpha 0 still shows: 0x00336699 becomes
     * 0xFF336699.
     */
    private var current = color or 0xFF000000.toInt()
    private var updating = false

    init {
        val swatch = View(activity).apply { minimumHeight = 120; setBackgroundColor(current) }
        val hex = EditText(activity).apply { hint = activity.getString(R.string.hex_color) }
        val bars = List(3) { SeekBar(activity).apply { max = 255 } }
        fun show(from: View?) {
            updating = true
            swatch.setBackgroundColor(current)
            // The hex field is rewritten only when the change did not come from it, so typing is
            // not overwritten; the mask drops alpha, so 0xFF336699 shows as 336699.
            if (from != hex) hex.setText(String.format("%06X", current and 0xFFFFFF))
            // Sliders are set only for a hex change or the first call, so a slider change leaves
            // them where the user dragged them.
            if (from !is SeekBar) listOf(Color.red(current), Color.green(current), Color.blue(current)).forEachIndexed { i, v -> bars[i].progress = v }
            updating = false
        }
        bars.forEach { bar ->
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (updating) return
                    current = Color.rgb(bars[0].progress, bars[1].progress, bars[2].progress)
                    show(seekBar)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        hex.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Only six characters are taken, so shorter text while typing is ignored; text
                // that is not hex fails toLongOrNull and changes nothing.
                if (updating || text.length != 6) return
                text.toString().toLongOrNull(16)?.let { current = (0xFF000000 or it).toInt(); show(hex) }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        show(null)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 0)
            addView(swatch)
            addView(hex)
            bars.forEach { addView(it) }
        }
        AlertDialog.Builder(activity).setView(root)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback(true, current) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false, color) }
            .show()
    }
}
