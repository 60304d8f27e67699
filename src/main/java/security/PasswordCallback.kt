package security

/** The security dialog's result for a task behind the app lock: kind 1 runs [task] once unlocked. */
class PasswordCallback(val task: Runnable, val kind: Int) : (String, Int, Boolean) -> Unit {
    override fun invoke(hash: String, type: Int, success: Boolean) {
        if (success) task.run()
    }
}
