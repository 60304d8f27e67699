package message.chat.text.messaging.sms.models

/** An active SIM: id is its 1-based slot number shown on the switch button. */
data class SIMCard(val id: Int, val subscriptionId: Int, val label: String)
