/*
 * Shows the same short no-files toast, but uses the service's context field rather than the
 * service as Context. run needs a thread with a Looper.
 */
package app.scan.service;

import android.widget.Toast;

import com.vallera.screenshotmanager.Services.ScanService;

public final class NoFilesToastRunner implements Runnable {
    public final ScanService service;

    public NoFilesToastRunner(ScanService scanService) {
        this.service = scanService;
    }

    @Override
    public final void run() {
        Toast.makeText(service.context, "No files were found on the default screenshot path", Toast.LENGTH_SHORT).show();
    }
}
