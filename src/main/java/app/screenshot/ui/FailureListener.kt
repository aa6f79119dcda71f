package app.screenshot.ui

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** Logs a failed text recognition; the screen keeps showing the image without text. */
class FailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("detection", e.message.toString())
    }
}
