package models

/** A screenshot row in the add-tag and tag-item lists, with its check box state. */
data class AddTagItem(
    @JvmField val id: String?,
    @JvmField val path: String?,
    @JvmField val detected: ArrayList<String>?,
    @JvmField val tags: ArrayList<String>?,
    @JvmField val lastmod: String?,
    @JvmField var showCheckbox: Boolean?,
    @JvmField var selected: Boolean?
)
