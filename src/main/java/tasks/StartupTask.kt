package tasks

/** The startup marker MainActivity hands over once its pages are set up. */
class StartupTask {
    companion object {
        @JvmField
        val instance = StartupTask()
    }
}
