/*
 * A security tab that takes a numeric PIN typed into a masked field. Pressing OK clears the field
 * and passes the SHA-256 hex hash of the PIN to SecurityTab's entered step.
 */
package org.textsms.commons.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import message.chat.text.messaging.sms.R

/** The PIN tab: digits and an OK button (see SecurityTab). */
class PinTab(context: Context, attrs: AttributeSet? = null) : SecurityTab(context, attrs) {
    override val type = 1
    override val askId = R.string.enter_pin
    override val repeatId = R.string.repeat_pin
    val pinField = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        id = R.id.pin_field
    }

    init {
        addView(pinField)
        addView(Button(context).apply {
            id = R.id.pin_ok
            setText(android.R.string.ok)
            setOnClickListener {
                val pin = pinField.text.toString()
                pinField.setText("")
                // An empty field is ignored, so pressing OK with nothing typed neither reaches the
                // check nor counts as a wrong entry.
                if (pin.isNotEmpty()) entered(hash(pin))
            }
        })
    }
}
