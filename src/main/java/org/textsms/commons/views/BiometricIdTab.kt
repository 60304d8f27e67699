package org.textsms.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import message.chat.text.messaging.sms.R

/**
 * The biometric tab: a button opens the system's biometric prompt (androidx.biometric); success
 * gives hashListener an empty hash of type 2. biometricPromptHost.J is the activity hosting it.
 */
open class BiometricIdTab(context: Context, attrs: AttributeSet? = null) : SecurityTab(context, attrs) {
    class PromptHost(@JvmField val J: FragmentActivity?)

    override val type = 2
    override val askId = R.string.fingerprint
    override val repeatId = R.string.fingerprint
    val biometricPromptHost = PromptHost(context as? FragmentActivity)

    init {
        addView(Button(context).apply {
            setText(R.string.authenticate)
            setOnClickListener { authenticate() }
        })
    }

    fun authenticate() {
        val activity = biometricPromptHost.J ?: return
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getText(2132017216))
            .setNegativeButtonText(activity.getText(2132017255))
            .setConfirmationRequired(true)
            .setAllowedAuthenticators(255)
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                hashListener.receivedHash("", type)
            }
        }).authenticate(info)
    }
}

/** The fingerprint tab: the same biometric prompt. */
class FingerprintTab(context: Context, attrs: AttributeSet? = null) : BiometricIdTab(context, attrs)
