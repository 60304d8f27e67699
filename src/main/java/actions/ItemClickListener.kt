package actions

import message.chat.text.messaging.sms.language.LanguageActivity
import message.chat.text.messaging.sms.language.LanguageItem
import views.show

/** A list-row click; kind picks the branch. Kind 9: the tapped language becomes the one chosen. */
class ItemClickListener(val kind: Int, val target: Any) : (LanguageItem) -> Unit {
    override fun invoke(item: LanguageItem) {
        when (kind) {
            9 -> {
                val activity = target as LanguageActivity
                val adapter = activity.languageAdapter
                for (language in adapter.items) language.isSelected = language.code == item.code
                adapter.notifyDataSetChanged()
                activity.binding.btnSave.show()
            }
        }
    }
}
