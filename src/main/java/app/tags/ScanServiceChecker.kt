/*
 * Checks whether ScanService appears among the running services that ActivityManager reports;
 * LibraryFragment posts it five seconds after creating its view. When the service is not found, it
 * shows the start button and the second detail text and hides the first; when it is found, nothing
 * changes.
 */
package app.tags

import android.app.ActivityManager
import android.content.Context
import android.view.View
import com.vallera.screenshotmanager.Services.ScanService

class ScanServiceChecker(val fragment: LibraryFragment) : Runnable {

    override fun run() {
        val manager =
            fragment.hostContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var serviceRunning = false
        for (s in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ScanService::class.java.name == s.service.className) {
                serviceRunning = true
            }
        }

        if (!serviceRunning) {
            fragment.startDetect.visibility = View.VISIBLE
            fragment.fadeIn(fragment.startDetect, 300)
            fragment.detectionDetail1.visibility = View.GONE
            fragment.fadeOut(fragment.detectionDetail1)
            fragment.detectionDetail2.visibility = View.VISIBLE
            fragment.fadeIn(fragment.detectionDetail2, 300)
        }
    }

}
