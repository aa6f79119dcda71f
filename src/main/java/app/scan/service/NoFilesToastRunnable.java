/*
 * Shows a short toast, with the service itself as Context, saying that no files were found on the
 * default screenshot path. run must be called on a thread with a Looper, as Toast requires.
 */
package app.scan.service;

import android.widget.Toast;

import com.vallera.screenshotmanager.Services.ScanService;

public final class NoFilesToastRunnable implements Runnable {
    public final ScanService service;

    public NoFilesToastRunnable(ScanService scanService) {
        this.service = scanService;
    }

    @Override
    public final void run() {
        ScanService service = this.service;
        Toast.makeText(service, "No files were found on the default screenshot path", Toast.LENGTH_SHORT).show();
    }
}
