package adapters

/** Told when an adapter's action mode starts and ends. */
interface SelectionCallbacks {
    fun onStarted()
    fun onEnded()

    companion object {
        @JvmField
        val NONE = object : SelectionCallbacks {
            override fun onStarted() {}
            override fun onEnded() {}
        }
    }
}
