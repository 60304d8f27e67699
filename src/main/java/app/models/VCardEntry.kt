package app.models

import ezvcard.VCard

/**
 * One card of a vCard file: its name and its property rows. isDefault marks the selected card,
 * whose property rows are shown under it.
 */
class VCardEntry(
    @JvmField val vCard: VCard,
    @JvmField val name: String?,
    @JvmField val properties: List<VCardPropertyItem>,
    @JvmField var isDefault: Boolean = false,
)
