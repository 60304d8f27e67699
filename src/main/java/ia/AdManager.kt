/*
 * Holds the consent information from the user messaging platform for a context, plus a shared
 * instance slot and a lock object.
 */
package ia

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** The app's one consent manager: holds the consent information. */
class AdManager(context: Context) {
    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        // Volatile, so a write from one thread is seen by readers on other threads.
        @Volatile
        @JvmField
        var instance: AdManager? = null

        @JvmField
        val lock = Any()
    }
}
