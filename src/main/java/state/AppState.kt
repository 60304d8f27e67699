package state

/** App-wide flags; isResumeAllowed is false while a chooser the app opened is in front. */
class AppState private constructor() {
    var isResumeAllowed = true

    companion object {
        private val instance = AppState()

        @JvmStatic
        fun getInstance() = instance
    }
}
