/*
 * Handles a failed text recognition by counting the file as finished. It raises scanTotal under
 * the service's lock, sends progress, stops the service once scanTotal equals scanCount, and logs
 * the failure message. It runs on the main thread, where DetectTextCoroutine registers it.
 */
package app.scan.service;

import android.content.Intent;
import android.util.Log;

import com.vallera.screenshotmanager.Services.ScanService;

import com.google.android.gms.tasks.OnFailureListener;

public final class ScanFailureListener implements OnFailureListener {
    public final ScanService service;

    public ScanFailureListener(ScanService scanService) {
        this.service = scanService;
    }

    @Override
    public final void onFailure(Exception exc) {
        ScanService scanService = this.service;
        synchronized (scanService) { scanService.scanTotal++; }
        Log.e("scanning", "runned " + scanService.scanTotal + ", scan size " + scanService.scanCount);
        ScanService.sendProgress(scanService, scanService.scanTotal, scanService.scanCount);
        int finished = scanService.scanTotal;
        if (finished == scanService.scanCount) {
            Log.e("completing", String.valueOf(finished));
            scanService.stopService(new Intent(scanService.context, ScanService.class));
        }
        // String.valueOf writes null when the exception has no message.
        Log.e("scan file exception", String.valueOf(exc.getMessage()));
    }
}
