package message.chat.text.messaging.sms.language

/** One row of the language list, as saved with Gson; isSelected marks the chosen one. */
data class LanguageItem(val name: String, val code: String, var isSelected: Boolean = false)
