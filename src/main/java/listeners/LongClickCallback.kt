package listeners

/** Told after a long press has switched a list's select mode. */
interface LongClickCallback {
    fun onLongClicked()
}
