package items

/** One choice of a RadioGroupDialog: its id, the value handed to the callback, and its text. */
data class RadioItem(@JvmField val id: Int, @JvmField val value: Any, @JvmField val title: String)
