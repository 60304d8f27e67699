package app.messages.menu

import android.content.Context

/** A list adapter whose rows load their snippet with ThreadBodyLoader: it gives the context to read with. */
interface ThreadHost {
    val context: Context
}
