package app.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/** Text helpers of the search result rows. */
object StringUtils {
    /** The text with each occurrence of search (any case) in the colour; an empty search marks nothing. */
    @JvmStatic
    fun highlight(text: String, color: Int, search: String): SpannableString {
        val spannable = SpannableString(text)
        if (search.isEmpty()) {
            return spannable
        }
        val lowerText = text.lowercase(Locale.ROOT)
        val lowerSearch = search.lowercase(Locale.ROOT)
        var start = lowerText.indexOf(lowerSearch)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = lowerText.indexOf(lowerSearch, start + search.length)
        }
        return spannable
    }
}
