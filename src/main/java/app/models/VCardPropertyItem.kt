package app.models

import ezvcard.property.VCardProperty

/** One row of a card: the value shown, its label, and the vCard property it comes from. */
class VCardPropertyItem(
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val property: VCardProperty,
)
