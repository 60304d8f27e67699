package app.messaging

import android.net.Uri
import android.provider.Telephony
import app.avatar.BackgroundExecutor
import app.messaging2.MessageUtils
import app.models.ExportRecord
import app.settings.JsonSettingsConfig
import com.google.android.gms.internal.ads.ImportMessagesDialog
import ia.BaseActivity
import kotlinx.serialization.builtins.ListSerializer
import models.ImportItem
import models.MmsItem
import models.SmsItem

/**
 * The start of a message import: reads the file the export wrote (a JSON array of SMS and MMS
 * rows) and hands its messages to the import dialog (ImportMessagesDialog). A file that isn't an
 * export holds no messages, so the import finds nothing new.
 */
class FileImporter(val activity: BaseActivity) {
    fun importFile(uri: Uri) {
        BackgroundExecutor.execute {
            val items = try {
                read(uri)
            } catch (e: Exception) {
                emptyList()
            }
            activity.runOnUiThread { ImportMessagesDialog(activity, items) }
        }
    }

    /** An MMS row has a message box, an SMS row an address; other rows are no messages. */
    private fun read(uri: Uri): List<ImportItem> {
        val text = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val rows = MessageUtils.createJson(JsonSettingsConfig.DEFAULT).decodeFromString(ListSerializer(ExportRecord.serializer()), text)
        return rows.mapNotNull {
            when {
                it.containsKey(Telephony.Mms.MESSAGE_BOX) -> MmsItem(it)
                it.containsKey(Telephony.Sms.ADDRESS) -> SmsItem(it)
                else -> null
            }
        }
    }
}
