package models

/** A tag and the number of screenshots that carry it. */
data class TagItem(@JvmField val name: String?, @JvmField val count: Int, @JvmField var showCheckbox: Boolean? = null)
