package org.textsms.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import app.settings.ClickDispatcher
import androidx.fragment.app.FragmentActivity
import message.chat.text.messaging.sms.R

/**
 * The biometric tab: a button opens the system's biometric prompt (ClickDispatcher 7); success
 * gives hashListener an empty hash of type 2. biometricPromptHost.activity is the activity hosting it.
 */
open class BiometricIdTab(context: Context, attrs: AttributeSet? = null) : SecurityTab(context, attrs) {
    class PromptHost(@JvmField val activity: FragmentActivity?)

    override val type = 2
    override val askId = R.string.fingerprint
    override val repeatId = R.string.fingerprint
    val biometricPromptHost = PromptHost(context as? FragmentActivity)

    init {
        addView(Button(context).apply {
            setText(R.string.authenticate)
            setOnClickListener(ClickDispatcher(7, this@BiometricIdTab))
        })
    }
}

/** The fingerprint tab: the same biometric prompt. */
class FingerprintTab(context: Context, attrs: AttributeSet? = null) : BiometricIdTab(context, attrs)
