package app.avatar

/** The toolbar's navigation icon (its drawable, 0 for none). */
enum class NavigationIcon(val icon: Int) {
    Cross(androidx.appcompat.R.drawable.abc_ic_clear_material),
    Arrow(androidx.appcompat.R.drawable.abc_ic_ab_back_material),
    None(0),
}
