package app.groups

/** A contacts group: its id, title and the number of contacts in it. */
class GroupEntry(@JvmField val id: Long, @JvmField val title: String, @JvmField var contactsCount: Int)
