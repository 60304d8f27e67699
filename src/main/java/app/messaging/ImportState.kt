package app.messaging

import app.messaging2.MessageUtils
import com.google.android.gms.internal.measurement.MessageImporter
import ia.BaseActivity

/**
 * A message import in progress (BackgroundTask 4): the settings that choose SMS and MMS, the writer
 * of the rows, and the counts of imported and failed items.
 */
class ImportState(@JvmField val activity: BaseActivity) {
    @JvmField val settings: MessagePreferences = MessageUtils.getPreferences(activity)
    @JvmField val importer = MessageImporter(activity)
    @JvmField var importedCount = 0
    @JvmField var failedCount = 0
}
