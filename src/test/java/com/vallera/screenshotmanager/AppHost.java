package com.vallera.screenshotmanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.vallera.screenshotmanager.Database.ManagerDatabase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part, as Android would do it: the launcher activity, started services, the main looper. */
public final class AppHost {
    public static final List<Service> services = new ArrayList<>();
    private static ServiceController<? extends Service> running;

    private AppHost() {}

    /** The folder that the app scans: the device's Pictures/Screenshots. */
    public static File screenshotFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots");
    }

    /** Grants the storage permission and starts the launcher activity of the manifest. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        newProcess();
        startProviders(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup();
    }

    /**
     * Robolectric keeps static state and threads between tests; a new process starts without them:
     * no database, no ML Kit context, no local receivers, no androidx.startup initializer run, no
     * started activity.
     */
    public static void newProcess() throws Exception {
        // Android ends the last process; here its scan, if one still runs, is let finish first, so
        // that none of its work reaches the new process's statics.
        if (running != null) runUntil(() -> running == null, 60000);
        services.clear();
        running = null;
        // Android's zygote has the native runtime loaded before the app runs; loaded later from one
        // of the app's background threads, it aborts the JVM (JniConstants: class not found).
        DefaultNativeRuntimeLoader.injectAndLoad();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        ManagerDatabase.INSTANCE = null;
        for (Class<?> cls : new Class<?>[] {MlKitContext.class, LocalBroadcastManager.class, AppInitializer.class}) {
            for (Field field : cls.getDeclaredFields()) {
                if (field.getType() == cls && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        LifecycleOwner process = ProcessLifecycleOwner.get();
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(process, field.getType() == int.class ? (Object) 0 : (Object) true);
        }
        ((LifecycleRegistry) process.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    /** Starts the manifest's content providers, as Android does when the app's process starts. */
    private static void startProviders(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> cls = (Class<ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(cls).create(provider);
        }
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
            while (shadowOf(app).getNextStoppedService() != null) {
                if (running != null) running.destroy();
                running = null;
            }
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(50);
            ShadowSystemClock.advanceBy(Duration.ofMillis(50)); // the app's clock keeps pace
        }
    }

    /** True once the app has asked to stop the service that it started last. */
    public static boolean servicesStopped() {
        return !services.isEmpty() && running == null;
    }

    private static void startService(Intent intent) {
        try {
            if (running == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                running = Robolectric.buildService(cls, intent).create();
                services.add(running.get());
            }
            running.withIntent(intent).startCommand(0, services.size());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
