/*
 * Shows a fixed list of scheduled messages in the item_scheduled_message layout. Each bind looks
 * up three text views in that row and fills them with the recipients, the body and the send time.
 * The same bind sets a click listener that passes the message and its position on.
 */
package app.messages.menu

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.models.Message
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ScheduleActivity

/**
 * The scheduled messages of ScheduleActivity: recipients, text and send time; a tap opens the
 * message's options (A0.ScheduleOptionsLambda body 14).
 */
class ScheduledMessagesAdapter(val activity: ScheduleActivity, val messages: List<Message>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
     * Passing false leaves attaching the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_scheduled_message, parent, false)) {}

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.scheduled_message_address).text =
            message.participants.joinToString { (it as? org.textsms.commons.models.SimpleContact)?.name ?: it.toString() }
        view.findViewById<TextView>(R.id.scheduled_message_body).text = message.body
        view.findViewById<TextView>(R.id.scheduled_message_time).text =
            DateFormat.format("dd MMM yyyy, HH:mm", message.date * 1000L)
        view.setOnClickListener { A0.ScheduleOptionsLambda(14, activity).invoke(message, position) }
    }
}
