/*
 * Copies the images of the folder named by the folder property into the app's screenshot folder,
 * launches the app and waits up to seconds (default 120) for its scan. It then lays out the window
 * at 1080x1920 and prints the bottom bar's selected page, every visible text on screen, and each
 * library item's name, tags and detected words. Finally it draws the window into
 * target/screen.png.
 */
package com.vallera.screenshotmanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.screenshots.adapters.LibraryAdapter;
import models.ScreenshotItem;

/**
 * Starts the app in Robolectric (its host here): mvn -q test -Dtest=Start -Dfolder=FOLDER [-Dseconds=N].
 * The images of FOLDER become the device's Pictures/Screenshots; the app runs until its scan ends.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String folder = System.getProperty("folder");
        File shots = AppHost.screenshotFolder();
        // With no property, or a path that is not a readable directory, listFiles gives null and
        // nothing is copied; the app then scans what the folder already holds.
        File[] images = folder == null ? null : new File(folder).listFiles();
        if (images != null) {
            shots.mkdirs();
            for (File f : images) {
                // REPLACE_EXISTING lets a rerun overwrite files of the same name.
                Files.copy(f.toPath(), new File(shots, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Activity activity = AppHost.launch().get();
        long seconds = Long.parseLong(System.getProperty("seconds", "120"));
        boolean ended = AppHost.runUntil(AppHost::servicesStopped, seconds * 1000);
        // A further 1.5 s run lets work posted after the services stop reach the views before they
        // are read; its result is ignored.
        AppHost.runUntil(() -> false, 1500);
        System.out.println(ended ? "== The scan ended." : "== The scan did not end within " + seconds + " s.");

        View root = activity.getWindow().getDecorView();
        // Measured and laid out by hand at a fixed size, so views have real positions for the
        // on-screen test and for drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        System.out.println("== Page: " + nav.getMenu().findItem(nav.getSelectedItemId()).getTitle());
        System.out.println("== Texts on the screen:");
        printTexts(root);
        RecyclerView list = activity.findViewById(R.id.library_recycler_view);
        System.out.println("== Library:");
        // A null or different adapter leaves the Library section empty.
        if (list != null && list.getAdapter() instanceof LibraryAdapter) {
            for (ScreenshotItem item : ((LibraryAdapter) list.getAdapter()).libraryViewModels) {
                System.out.println("  " + item.name + "  labels " + item.tags + "  words " + item.detected);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("user.dir"), "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screen: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // On screen means the view's window rectangle overlaps 0..1080 by 0..1920: a view at
        // x=1100 is off, while one at x=-50 with width 100 is on.
        boolean onScreen = at[0] < 1080 && at[0] + view.getWidth() > 0 && at[1] < 1920 && at[1] + view.getHeight() > 0;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && onScreen) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
