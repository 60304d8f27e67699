package app.messaging

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.provider.BaseColumns
import android.provider.Telephony
import android.widget.Toast
import app.avatar.BackgroundExecutor
import androidx.appcompat.app.AppCompatActivity
import app.commons.AppComponent
import com.klinker.android.send_message.Message
import com.klinker.android.send_message.Settings
import com.klinker.android.send_message.Transaction
import app.messaging2.MessageUtils
import app.sender.SmsSender
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.messaging.SmsException
import message.chat.text.messaging.sms.models.Attachment
import message.chat.text.messaging.sms.receivers.MmsSentReceiver
import java.io.IOException
import java.io.InputStream
/* Library code (Glide DirectResourceLoader factories, Play services basement PackageManagerWrapper,
   WorkManager no-backup open-helper factory): imports used only there, not built:
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
*/

/**
 * kind selects the loader that the library members below (out of the build) would build. The
 * constructor taking an activity fixes it at 0.
 */
class MessagingHelper /* Library supertypes (WorkManager SupportSQLiteOpenHelper.Factory, Glide
  GlideSupplier, ModelLoaderFactory, ResourceOpener), not built: : q2.a_2, O3.g_2<ConnectivityManager>,
  y3.s<Int, Any>, y3.f_2<Drawable> */ {
  
  val kind: Int
  val context: Context
  
  constructor(context: Context, kind: Int, unused: Boolean) {
    this.kind = kind
    this.context = context
  }
  
  constructor(context: AppCompatActivity) {
    this.kind = 0
    this.context = context
  }
  
  constructor(context: Context, kind: Int) {
    this.kind = kind
    this.context = when (kind) {
      /* Library code (Play services basement PackageManagerWrapper), not built:
      // Kind 6 calls a5.A_2.i on both the given and the application context, then keeps the
      // application context rather than the passed one.
      6 -> {
        a5.A_2.i(context)
      
        context.applicationContext.also {
          a5.A_2.i(it)
        }
      }
      */
      else -> context
    }
  }
  
  /* Library code (Glide DirectResourceLoader factories and GlideSupplier; Play services basement
     PackageManagerWrapper), not built:
  override fun a(): Class<Drawable> {
    return Drawable::class.java
  }
  
  override fun c(
      resources: Resources,
      resId: Int,
      theme: Resources.Theme?
  ): Drawable {
    return b8.f_2.o(context, context, resId, theme)
  }
  
  override fun d(resource: Drawable) {
  
  }
  
  @Suppress("UNCHECKED_CAST")
  override fun B(multiFactory: y3.x_2): y3.r_2<Int, Any> {
    // Kind 7 hands over this helper itself and kind 8 an Int to InputStream loader from
    // multiFactory. The unchecked cast merges the differing result types.
    return when(kind) {
      7 -> {
        y3.b(context, this)
      }
      8 -> {
        y3.b(context, multiFactory.b(Int::class.javaObjectType, InputStream::class.java))
      }
      else -> {
        y3.n_2(context, 2)
      }
    } as y3.r_2<Int, Any>
  }
  
  
  override fun get(): ConnectivityManager {
    return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  }
  
  /**
   * With a foreign calling uid, the result is true only if e5.b.h() holds and the uid's package is
   * an instant app. An unresolvable uid gives false. Same-uid calls defer to g5.a_2.O.
   */
  fun isCallerTrusted() = if (
    android.os.Binder.getCallingUid() != android.os.Process.myUid()
  ){
  
    if (e5.b.h()) {
      context.packageManager
        .getNameForUid(android.os.Binder.getCallingUid())?.let {
          context.packageManager.isInstantApp(it)
        } ?: false
    } else {
      false
    }
  
  } else {
    g5.a_2.O(context)
  }
  */
  
  fun insertSms(
    subId: Int,
    address: String,
    body: String,
    time: Long,
    threadId: Long,
    messageStatus: Int,
    type: Int,
    fallbackMessageId: Long?
  ): Uri {
    val values = ContentValues()
    values.put(Telephony.Sms.ADDRESS, address)
    values.put(Telephony.Sms.DATE, time)
    // Rows written here are always marked read and seen.
    values.put(Telephony.Sms.READ, 1)
    values.put(Telephony.Sms.SEEN, 1)
    values.put(Telephony.Sms.BODY, body)
    
    // A value of -1 for subId, messageStatus or threadId, or 0 for type, leaves that column unset
    // so the provider's default applies.
    if (subId != -1) values.put(Telephony.Sms.SUBSCRIPTION_ID, subId)
    if (messageStatus != -1) values.put(Telephony.Sms.STATUS, messageStatus)
    if (type != 0) values.put(Telephony.Sms.TYPE, type)
    if (threadId != -1L) values.put(Telephony.Sms.THREAD_ID, threadId)
    val result: Uri?
    try {
      if (fallbackMessageId != null) {
        val updated = context.contentResolver.update(
          Telephony.Sms.CONTENT_URI,
          values,
          Telephony.Sms._ID + " = ?",
          arrayOf(fallbackMessageId.toString())
        )
        result = if (updated > 0)
          Uri.parse(Telephony.Sms.CONTENT_URI.toString() + "/" + fallbackMessageId.toString())
        else
          null
      } else
        result = context.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
    } catch (e: Exception) {
      // Any provider exception becomes SmsException(-2), and the original cause is not kept.
      throw SmsException(-2)
    }
    
    // Zero updated rows or a null insert result also end as SmsException(-2).
    result ?: throw SmsException(-2)
    
    return result
  }
  
  fun updateMessageType(messageUri: Uri?, type: Int) {
    val contentResolver = context.contentResolver
    val values = ContentValues()
    values.put(Telephony.Sms.TYPE, type)
    // Every failure, including a missing _ID column, is swallowed, so callers never learn whether
    // the type changed.
    try {
      if (messageUri != null) {
        contentResolver.update(messageUri, values, null, null)
      } else {
        // Without a URI, the first row of the unsorted outbox query is changed. With an empty
        // outbox nothing is.
        val centralUri = Telephony.Sms.Outbox.CONTENT_URI
        val cursor = contentResolver.query(centralUri, null, null, null, null)
        cursor?.use {
          if (it.moveToFirst()) {
            contentResolver.update(
              centralUri, values,
              Telephony.Sms._ID + " = ?",
              arrayOf(
                it.getString(it.getColumnIndex(Telephony.Sms._ID)).toString()
              )
            )
          }
        }
      }
    } catch (ignored: Exception) {
    }
  }
  
  /* Library code (Play services basement PackageManagerWrapper; WorkManager no-backup open-helper factory), not built:
  /**
   * Arguments are flags then package, the reverse of the PackageManager call.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  fun getPackageInfo2(pFlag: Int, pkg : String) : PackageInfo =
      context.packageManager.getPackageInfo(pkg, pFlag)
  
  @Throws(PackageManager.NameNotFoundException::class)
  fun getApplicationInfo2(pFlag: Int, pkg : String) : ApplicationInfo =
    context.packageManager.getApplicationInfo(pkg, pFlag)
  
  override fun k(configuration: H3.p_2): q2.b {
    val callback = configuration.L as G4.p_2
    val name = configuration.K as String?
    if (name == null || name.length == 0) {
      throw IllegalArgumentException(
        "Must set a non-null database name to a configuration that uses the no backup directory."
      )
    }
    val noBackupConfiguration = H3.p_2(context, name, callback, true)
    return r2.g_2(
      noBackupConfiguration.J as Context,
      noBackupConfiguration.K as String,
      noBackupConfiguration.L as G4.p_2,
      noBackupConfiguration.I
    )
  }
  */
  
  fun loadAllMessages(
    loadSms: Boolean, loadMms: Boolean,
    result: (List<Any?>) -> Unit
  ) {
    // Thread ids come back oldest first and only for threads with at least one message, so the
    // message lists are grouped per thread in that order.
    val threadIds = mutableListOf<Long>()
    AppComponent.queryCursor(
      context,
      Telephony.Threads.CONTENT_URI.buildUpon()
        .appendQueryParameter("simple", "true")
        .build(),
      arrayOf(
        BaseColumns._ID
      ),
      Telephony.ThreadsColumns.MESSAGE_COUNT + " > ?",
      arrayOf("0"),
      "date ASC"
    ) { cursor: Cursor ->
      threadIds += cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID))
    }
    
    var sms = listOf<Any?>()
    var mms = listOf<Any?>()
    // This runs one query per thread and per type. Each row is copied into its own ContentValues.
    if (loadSms) {
      sms = mutableListOf<Any?>().also { messages ->
        arrayOf(
          Telephony.Sms.SUBSCRIPTION_ID,
          Telephony.Sms.ADDRESS,
          Telephony.Sms.BODY,
          Telephony.Sms.DATE,
          Telephony.Sms.DATE_SENT,
          Telephony.Sms.LOCKED,
          Telephony.Sms.PROTOCOL,
          Telephony.Sms.READ,
          Telephony.Sms.STATUS,
          Telephony.Sms.TYPE,
          Telephony.Sms.SERVICE_CENTER
        ).also { columns ->
          
          threadIds.map { it.toString() }.forEach { threadId ->
            
            AppComponent.queryCursorWithOptions(
              context,
              Telephony.Sms.CONTENT_URI,
              columns,
              Telephony.Sms.THREAD_ID + " = ?",
              arrayOf(threadId),
            ) { cursor: Cursor ->
              val values = ContentValues()
              DatabaseUtils.cursorRowToContentValues(cursor, values)
              messages += values
            }
            
          }
          
        }
      }
    }
    
    if (loadMms) {
      mms = mutableListOf<Any?>().also { messages ->
        arrayOf(
          Telephony.Mms._ID,
          Telephony.Mms.CREATOR,
          Telephony.Mms.CONTENT_TYPE,
          Telephony.Mms.DELIVERY_REPORT,
          Telephony.Mms.DATE,
          Telephony.Mms.DATE_SENT,
          Telephony.Mms.LOCKED,
          Telephony.Mms.MESSAGE_TYPE,
          Telephony.Mms.MESSAGE_BOX,
          Telephony.Mms.READ,
          Telephony.Mms.READ_REPORT,
          Telephony.Mms.SEEN,
          Telephony.Mms.TEXT_ONLY,
          Telephony.Mms.STATUS,
          Telephony.Mms.SUBJECT_CHARSET,
          Telephony.Mms.SUBSCRIPTION_ID,
          Telephony.Mms.TRANSACTION_ID,
        ).also { columns ->
          val messageMapper = { cursor: Cursor ->
            val values = ContentValues()
            DatabaseUtils.cursorRowToContentValues(cursor, values)
            messages += values
          }
    
          threadIds.map { it.toString() }.forEach { threadId ->
            AppComponent.queryCursorWithOptions(
              context,
              Telephony.Mms.CONTENT_URI,
              columns,
              Telephony.Mms.THREAD_ID + " = ?",
              arrayOf(threadId),
              messageMapper,
            )
          }
        }
      }
    }
    
    // All SMS rows precede all MMS rows. With both flags false, result gets an empty list.
    result(sms + mms)
  }
  
  fun sendSms(
    body: String,
    addresses: Set<String>,
    subscriptionId: Int,
    requireDeliveryReport: Boolean,
    fallbackMessageId: Long?
  ) {
    // A group first gets one SENT row with the addresses joined by |, status 0 and the set's
    // thread id. Each recipient below still gets its own OUTBOX row.
    if (addresses.size > 1) {
      // Store the message once for the whole group
      insertSms(
        subId = subscriptionId,
        address = addresses.joinToString(separator = "|"),
        body = body,
        time = System.currentTimeMillis(),
        threadId = MessageUtils.getThreadIdForSet(context, addresses.toSet()),
        messageStatus = 0,
        type = Telephony.Sms.MESSAGE_TYPE_SENT,
        fallbackMessageId = fallbackMessageId
      )
    }
    for (address in addresses) {
      val messageFactory: () -> Uri = {
        val threadId = MessageUtils.getThreadId(context, address)
        insertSms(
          subId = subscriptionId,
          address = address,
          body = body,
          time = System.currentTimeMillis(),
          threadId = threadId,
          messageStatus = -1,
          type = Telephony.Sms.MESSAGE_TYPE_OUTBOX,
          // In a group the fallback row is the group's SENT row, so each recipient gets a new row.
          fallbackMessageId = if (addresses.size > 1) null else fallbackMessageId
        )
      }
      
      // The row exists before sending so a failure can be recorded against its URI. An insert
      // failure throws before anything is sent.
      val messageUri = messageFactory()
      
      try {
        val application = context.applicationContext as Application
        // SmsSender is created once, lazily, and shared by later calls.
        if (SmsSender.instance == null) {
          SmsSender.instance = SmsSender(12, application)
        }
        SmsSender.instance!!.sendMessage(
          subscriptionId,
          address,
          body,
          requireDeliveryReport,
          messageUri
        )
      } catch (exception: Exception) {
        // A failed send marks only this recipient's row as failed and rethrows, so remaining
        // addresses are not attempted.
        updateMessageType(messageUri, Telephony.Sms.MESSAGE_TYPE_FAILED)
        throw exception
      }
    }
  }
  
  /** The library's settings with the app's choice: a text of more than one SMS, or one to a group, goes as MMS. */
  fun mmsSettings() = Settings().apply {
    val prefs = MessageUtils.getPreferences(context).prefs
    sendLongAsMms = prefs.getBoolean("send_long_message_mms", false)
    sendLongAsMmsAfter = 1
    group = prefs.getBoolean("send_group_message_mms", false)
  }
  
  fun sendMms(
    subject: String,
    addresses: List<String>,
    attachments: List<Attachment>,
    settings: Settings,
    fallbackMessageId: Long?
  ) {
    val transaction = Transaction(context, settings)
    
    val message = Message(subject, addresses.toTypedArray())
    message.setSave(true)
    
    try {
      attachments.forEach { item ->
        this.context.contentResolver.openInputStream(item.getUri())?.use { stream ->
          val bytes = stream.readBytes()
          // The plain-text remap compares in lower case, so TEXT/PLAIN matches too.
          val mimeType = if (item.mimetype.lowercase() == "text/plain")
            "application/txt"
          else
            item.mimetype
          val filename = item.filename
          
          message.addMedia(bytes, mimeType, filename)
          
        }
      }
      
    } catch (e: Exception) {
      // The message is sent without this attachment and the ones after it, and a toast says so.
      val err = e.localizedMessage ?: this.context.getString(
        R.string.mms_cannot_prepare_attachment_type)
      AppComponent.showToast(context, err, Toast.LENGTH_LONG)
    } catch (e: Error) {
      // Errors such as OutOfMemoryError from reading the whole file only raise a toast. The
      // message still goes out without this attachment and the ones after it.
      val err = e.localizedMessage ?: this.context.getString(
        R.string.mms_cannot_prepare_attachment_type)
      AppComponent.showToast(context, err, Toast.LENGTH_LONG)
    }
    
    val intent = Intent(context, MmsSentReceiver::class.java).apply {
      putExtra("original_message_id", fallbackMessageId)
    }
    
    transaction.setExplicitBroadcastForSentMms(intent)
    // An exception from the send reaches the caller, which shows it.
    transaction.sendNewMessage(message, Transaction.NO_THREAD_ID)
  }
  
  companion object {
    @JvmStatic
    fun readMmsPartText(
      helper: MessagingHelper,
      id: Long,
      reader: (InputStream) -> String
    ): String {
      
      // Telephony.Mms.Part.CONTENT_URI exists only from Android Q. Older releases build the same
      // path by hand.
      val partURI = if (BackgroundExecutor.isQPlus()) {
        Telephony.Mms.Part.CONTENT_URI.buildUpon()
          .appendPath(id.toString()).build()
      } else {
        Uri.parse("content://mms/part/$id")
      }
      // An unopenable part, a null stream or an IOException while reading yields an empty string,
      // and other exceptions propagate. use closes the stream either way.
      val inputStream: InputStream = try {
        helper.context.contentResolver
          .openInputStream(partURI) ?: return ""
      } catch (e: IOException) {
        return ""
      }
      
      return try {
        inputStream.use(reader)
      } catch (e: IOException) {
        ""
      }
    }
  }
  
}
