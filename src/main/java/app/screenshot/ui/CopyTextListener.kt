/*
 * Copies the recognized text held by a ShowContent activity to the system clipboard when a view is
 * clicked, and reports the outcome with a short toast.
 */
package app.screenshot.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.vallera.screenshotmanager.ShowContent

class CopyTextListener(private val activity: ShowContent):View.OnClickListener {
    override fun onClick(v:View) {
        // When resultText is empty, the clipboard is left untouched and only the "no text" message
        // is shown.
        val r= if (  activity.resultText.length > 0) {

            val cb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Text from Screenshot manager", activity.resultText)
            cb?.setPrimaryClip(clip)
            "Text has been copied to your clipboard"
        }

        else "No text was detected from this image"
        Toast.makeText(activity, r, Toast.LENGTH_SHORT).show()
    }
}
