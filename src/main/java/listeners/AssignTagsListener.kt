package listeners

/**
 * Receives the current check box selection of a list. Each implementor overrides the one it
 * listens to; the other does nothing.
 */
interface AssignTagsListener {
    fun onTagsChanged(tags: ArrayList<String>) {}

    fun onSelectionChanged(selected: ArrayList<String>) {}
}
