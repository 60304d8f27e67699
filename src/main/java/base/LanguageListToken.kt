package base

import com.google.gson.reflect.TypeToken
import message.chat.text.messaging.sms.language.LanguageItem

/** Gson type of the saved language lists (ArrayList<LanguageItem>). */
class LanguageListToken : TypeToken<ArrayList<LanguageItem>>()
