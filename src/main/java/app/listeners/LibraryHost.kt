package app.listeners

/** The screen hosting a list: 0 means the list scrolled down, 1 any other scroll. */
interface LibraryHost {
    fun onScrollDirectionChanged(direction: Int)
}
