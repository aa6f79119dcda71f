package com.vallera.screenshotmanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part, as Android would do it: the launcher activity, started services, the main looper. */
public final class AppHost {
    public static final List<Service> services = new ArrayList<>();

    private AppHost() {}

    /** The folder that the app scans: the device's Pictures/Screenshots. */
    public static File screenshotFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots");
    }

    /** Grants the storage permission and starts the launcher activity of the manifest. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        services.clear();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup();
    }

    /** Runs the main looper and every service that the app starts, until done holds or ms pass. */
    public static boolean runUntil(BooleanSupplier done, long ms) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                startService(started);
            }
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(50);
        }
    }

    /** True once every service that was started has stopped itself. */
    public static boolean servicesStopped() {
        for (Service s : services) {
            ShadowService shadow = shadowOf(s);
            if (!shadow.isStoppedBySelf()) return false;
        }
        return !services.isEmpty();
    }

    private static void startService(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1).get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
