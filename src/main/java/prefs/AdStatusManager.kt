package prefs

import android.content.Context

/**
 * Tells whether ads are switched off. The preference is read on each call, because the screens
 * build this object in field initializers, before their Context is attached.
 */
class AdStatusManager(private val context: Context) {

    fun isAdFree(): Boolean? {
        return context.getSharedPreferences("adStatus", Context.MODE_PRIVATE)
            .getBoolean("adFree", false)
    }
}
