package interfaces

/** Receives the tags selected on the tags page. */
interface ToolBarselectionCount {
    fun onSelectionChanged(Tagcountlist: ArrayList<String>)
}
