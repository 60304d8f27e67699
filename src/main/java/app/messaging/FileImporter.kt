package app.messaging

import android.content.ContentValues
import android.net.Uri
import android.provider.Telephony
import android.widget.Toast
import app.avatar.BackgroundExecutor
import events.ViewFinder
import ia.BaseActivity
import message.chat.text.messaging.sms.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Imports messages from a JSON file written by the export: an array of SMS rows (column name to
 * value), possibly nested in arrays or objects. Each row with an address and a body is inserted
 * into the SMS provider; the count imported is shown at the end, and the lists are refreshed.
 */
class FileImporter(val activity: BaseActivity) {
    private val smsColumns = setOf(
        Telephony.Sms.SUBSCRIPTION_ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE,
        Telephony.Sms.DATE_SENT, Telephony.Sms.LOCKED, Telephony.Sms.PROTOCOL, Telephony.Sms.READ,
        Telephony.Sms.STATUS, Telephony.Sms.TYPE, Telephony.Sms.SERVICE_CENTER
    )

    fun importFile(uri: Uri) {
        Toast.makeText(activity, R.string.importing_messages, Toast.LENGTH_SHORT).show()
        BackgroundExecutor.execute {
            val count = try {
                val text = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                val rows = ArrayList<JSONObject>()
                collect(if (text.trimStart().startsWith("[")) JSONArray(text) else JSONObject(text), rows)
                rows.count { insert(it) }
            } catch (e: Exception) {
                -1
            }
            activity.runOnUiThread {
                if (count < 0) {
                    Toast.makeText(activity, R.string.importing_failed, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.messages_imported, count), Toast.LENGTH_LONG).show()
                    ViewFinder.refresh()
                }
            }
        }
    }

    private fun collect(node: Any?, rows: MutableList<JSONObject>) {
        when (node) {
            is JSONArray -> for (i in 0 until node.length()) collect(node.opt(i), rows)
            is JSONObject -> if (node.has(Telephony.Sms.ADDRESS) && node.has(Telephony.Sms.BODY)) rows += node
                else node.keys().forEach { collect(node.opt(it), rows) }
        }
    }

    private fun insert(row: JSONObject): Boolean {
        val values = ContentValues()
        row.keys().forEach { key ->
            if (key in smsColumns && !row.isNull(key)) values.put(key, row.get(key).toString())
        }
        return activity.contentResolver.insert(Telephony.Sms.CONTENT_URI, values) != null
    }
}
