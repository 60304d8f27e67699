package app.avatar

/** Shared values of the avatars: the background colours of letter and group avatars. */
object Helpers {
    @JvmField
    val letterBackgroundColors = arrayListOf(
        0xCCD32F2FL, 0xCCC2185BL, 0xCC1976D2L, 0xCC0288D1L, 0xCF0097A7L, 0xCC00796BL,
        0xCC388E3CL, 0xCC689F38L, 0xCCF57C00L, 0xCCE64A19L, 0xCC5D4037L, 0xCC455A64L,
    )
}
