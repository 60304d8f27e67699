package models

/** Where a colour sits in PickerDialogs' palettes: the palette and the colour's index in it. */
data class ColorIndexPair(@JvmField val paletteIndex: Int?, @JvmField val colorIndex: Int?)
