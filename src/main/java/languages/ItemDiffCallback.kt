/*
 * Lets DiffUtil compare oldList with newList, which must both be set before the diff runs; rows
 * match by language code.
 */
package languages

import androidx.recyclerview.widget.DiffUtil
import message.chat.text.messaging.sms.language.LanguageItem

/** Compares two language lists: the same code is the same row. */
class ItemDiffCallback : DiffUtil.Callback() {
    var oldList: List<LanguageItem> = emptyList()
    var newList: List<LanguageItem> = emptyList()

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].code == newList[newItemPosition].code

    /**
     * A change of selection redraws a row only if LanguageItem's equals covers isSelected.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
