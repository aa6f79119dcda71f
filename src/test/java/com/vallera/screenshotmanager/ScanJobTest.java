/*
 * Runs the app end to end under Robolectric through AppHost: launch starts the activity, and
 * runUntil pumps the main looper and the services the app starts. The tests then poll the library
 * adapter and the database. Helpers draw text into PNG files with chosen modification times, read
 * stored rows on a worker thread and lay out the window so rows get created. Two tests call
 * AppHost.newProcess and write or seed the database themselves, one of them calling addToDb
 * directly with no launch.
 */
package com.vallera.screenshotmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import app.scan.service.AddToDbContinuationKt;
import app.screenshots.adapters.LibraryAdapter;
import app.tags.LibraryFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallera.screenshotmanager.Database.ManagerDatabase;
import com.vallera.screenshotmanager.Services.ScanService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import models.ScreenshotItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The launcher's pages, and the scan of the screenshot folder: read, label, store, list. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    /**
     * Compared with the latest toast when the screenshot folder holds no files.
     */
    private static final String NO_FILES = "No files were found on the default screenshot path";

    /** Draws text as a screenshot would show it, into the folder as a PNG file. */
    private static File draw(File folder, String name, String text, long modified) throws Exception {
        // The folder may not exist yet, so it is created first.
        folder.mkdirs();
        // Black 56-pixel text on a white 800 by 200 image gives the scan plain words to read, and
        // the tests expect those words in detected.
        Bitmap bitmap = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText(text, 40, 120, paint);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The list is ordered by this time, newest first, as the ordering test checks.
        file.setLastModified(modified);
        return file;
    }

    /** The rows of the app's database, read off the main thread as Room asks. */
    private static List<ScreenshotItem> stored() throws Exception {
        FutureTask<List<ScreenshotItem>> task = new FutureTask<>(() -> ManagerDatabase.INSTANCE.managerDao().getAll());
        new Thread(task).start();
        // Blocks until the query ends on the other thread; an exception thrown there comes back
        // wrapped from get.
        return task.get();
    }

    private static ScreenshotItem find(List<ScreenshotItem> items, String id) {
        for (ScreenshotItem item : items) if (item.id.equals(id)) return item;
        return null;
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    private static List<ScreenshotItem> listed(MainActivity activity) {
        RecyclerView view = activity.findViewById(R.id.library_recycler_view);
        // Null until the library page has set its adapter, which is why callers check for null
        // before reading the size.
        return view.getAdapter() == null ? null : ((LibraryAdapter) view.getAdapter()).libraryViewModels;
    }

    private static void layout(View root) {
        // Gives the window a 1080 by 1920 size so the recycler view can lay out and create its
        // rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void launcherShowsLibraryTagsAndSettingsPagesWithToolbar() throws Exception {
        ActivityController<? extends Activity> controller = AppHost.launch();
        MainActivity activity = (MainActivity) controller.get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        assertEquals(3, nav.getMenu().size());
        assertEquals("Library", nav.getMenu().getItem(0).getTitle().toString());
        assertEquals("Tags", nav.getMenu().getItem(1).getTitle().toString());
        assertEquals("Settings", nav.getMenu().getItem(2).getTitle().toString());
        assertEquals(R.id.library, nav.getSelectedItemId());
        assertSame(activity.findViewById(R.id.toolbar_top), activity.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(View.VISIBLE, activity.searchToolbarLayout.getVisibility());

        // The click goes through the bar's item listener, which moves the view pager to page 2 for
        // settings.
        nav.findViewById(R.id.settings).performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.settingsToolbarLayout.getVisibility());
        nav.findViewById(R.id.tags).performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("Search Tags", activity.searchTextView.getHint().toString());

        // Once the library's view is gone, scan results no longer reach it.
        LibraryFragment library = activity.getLibraryFragmentB();
        controller.pause().stop().destroy();
        // Refreshing is turned on after the activity is destroyed, so only a receiver still acting
        // on the broadcast could turn it off; its staying on shows that none did.
        library.swipeRefresh.setRefreshing(true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("scanresult"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(library.swipeRefresh.isRefreshing());
    }

    @Test
    public void startScansReadsLabelsStoresAndListsNewestFirst() throws Exception {
        // The times make chat the oldest, note 200000 ms later and bank 300000 ms later, so the
        // list order expected below is bank, note, chat.
        draw(AppHost.screenshotFolder(), "chat.png", "whatsapp messages", 1_700_000_000_000L);
        draw(AppHost.screenshotFolder(), "bank.png", "bank balance", 1_700_000_300_000L);
        draw(AppHost.screenshotFolder(), "note.png", "hello world", 1_700_000_200_000L);
        MainActivity activity = (MainActivity) AppHost.launch().get();

        // The service stopping does not mean the list is filled yet, so a second wait polls the
        // adapter for all three rows.
        assertTrue(AppHost.runUntil(AppHost::servicesStopped, 60000));
        assertTrue(AppHost.runUntil(() -> listed(activity) != null && listed(activity).size() == 3, 10000));
        List<ScreenshotItem> items = stored();
        assertEquals(3, items.size());
        assertEquals(list("whatsapp", "messages"), find(items, "chat.png").detected);
        // Words decide the tags: whatsapp gives Social, bank gives Financial, and hello world
        // gives none, stored as an empty list rather than null.
        assertEquals(list("Social"), find(items, "chat.png").tags);
        assertEquals(list("bank", "balance"), find(items, "bank.png").detected);
        assertEquals(list("Financial"), find(items, "bank.png").tags);
        assertEquals(list("hello", "world"), find(items, "note.png").detected);
        assertEquals(list(), find(items, "note.png").tags);
        assertEquals(new File(AppHost.screenshotFolder(), "bank.png").getAbsolutePath(), find(items, "bank.png").uri);

        // Three of three files are handled, and the progress dialog is closed by the end of the
        // scan.
        assertEquals("3/3", activity.progressText.getText().toString());
        assertFalse(activity.alertDialog.isShowing());
        List<ScreenshotItem> rows = listed(activity);
        assertEquals(list("bank.png", "note.png", "chat.png"),
                list(rows.get(0).id, rows.get(1).id, rows.get(2).id));
        RecyclerView view = activity.findViewById(R.id.library_recycler_view);
        layout(activity.getWindow().getDecorView());
        // The thumbnail arrives after binding, so the check polls until the first row's image view
        // has a drawable.
        assertTrue(AppHost.runUntil(() -> view.getChildCount() > 0
                && ((ImageView) view.getChildAt(0).findViewById(R.id.library_img_card)).getDrawable() != null, 10000));
    }

    @Test
    public void labelsFollowTheWords() throws Exception {
        AppHost.newProcess();
        Application app = ApplicationProvider.getApplicationContext();
        // The service is created but never started, so no scan runs; addToDb is called on it
        // directly below.
        ScanService service = Robolectric.buildService(ScanService.class).create().get();
        // The same name as the app's database; newProcess has already cleared the app's own
        // instance.
        ManagerDatabase db = Room.databaseBuilder(app, ManagerDatabase.class, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION).allowMainThreadQueries().build();
        List<List<String>> words = Arrays.asList(list("my", "profile"), list("payment", "due"),
                list("instagram", "money"), list("cat", "photo"));
        service.scanCount = words.size();
        for (int i = 0; i < words.size(); i++) {
            // Empty files are enough: the words come from the list, and only the file name, used
            // as the id, matters.
            File file = new File(app.getFilesDir(), i + ".png");
            file.createNewFile();
            ArrayList<String> list = new ArrayList<>(words.get(i));
            // runBlocking runs the suspend function from Java and waits, so each row exists before
            // the checks read it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> AddToDbContinuationKt.addToDb(service, scope, list, file, db, cont));
        }
        assertEquals(list("Social"), db.managerDao().getById("0.png").tags);
        assertEquals(list("Financial"), db.managerDao().getById("1.png").tags);
        // Words from both groups give both tags, Social first, while cat photo gives no tag and
        // keeps its words.
        assertEquals(list("Social", "Financial"), db.managerDao().getById("2.png").tags);
        assertEquals(list(), db.managerDao().getById("3.png").tags);
        assertEquals(list("cat", "photo"), db.managerDao().getById("3.png").detected);
        // Four calls to addToDb bring the service's total to four.
        assertEquals(4, service.scanTotal);
        db.close();
    }

    @Test
    public void storedFilesAndNonImagesAreSkippedAndGoneFilesDropped() throws Exception {
        AppHost.newProcess();
        // kept.png is drawn and seeded with the word seeded, gone.png is seeded with a path that
        // does not exist, and notes.txt holds text but is not an image.
        File kept = draw(AppHost.screenshotFolder(), "kept.png", "bank balance", 1_700_000_000_000L);
        File text = new File(AppHost.screenshotFolder(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("bank balance".getBytes());
        }
        Application app = ApplicationProvider.getApplicationContext();
        ManagerDatabase seed = Room.databaseBuilder(app, ManagerDatabase.class, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION).allowMainThreadQueries().build();
        seed.managerDao().insert(new ScreenshotItem("kept.png", "kept.png", kept.getAbsolutePath(),
                list("seeded"), list(), "1700000000000"));
        seed.managerDao().insert(new ScreenshotItem("gone.png", "gone.png", "/nowhere/gone.png",
                list("old"), list(), "1600000000000"));
        seed.close();

        MainActivity activity = (MainActivity) AppHost.launch().get();
        assertTrue(AppHost.runUntil(AppHost::servicesStopped, 30000));
        // A count of 0 shows the scan read nothing: kept.png is already stored and notes.txt is
        // passed over.
        assertEquals(0, ((ScanService) AppHost.services.get(0)).scanCount);
        assertTrue(AppHost.runUntil(() -> listed(activity) != null, 10000));
        // A row bound to the gone file, after the kept one, keeps nothing of the kept one.
        RecyclerView view = activity.findViewById(R.id.library_recycler_view);
        LibraryAdapter adapter = (LibraryAdapter) view.getAdapter();
        // One holder is bound first to kept.png and then to gone.png, so the second binding must
        // drop the click listener that the first one set.
        RecyclerView.ViewHolder row = adapter.createViewHolder(view, 0);
        adapter.onBindViewHolder(row, listed(activity).indexOf(find(listed(activity), "kept.png")));
        assertTrue(row.itemView.findViewById(R.id.lib_item_card).hasOnClickListeners());
        adapter.onBindViewHolder(row, listed(activity).indexOf(find(listed(activity), "gone.png")));
        assertFalse(row.itemView.findViewById(R.id.lib_item_card).hasOnClickListeners());
        // Once the window is laid out, the stored rows are polled until only one is left.
        layout(activity.getWindow().getDecorView());
        assertTrue(AppHost.runUntil(() -> {
            try {
                return stored().size() == 1;
            } catch (Exception e) {
                // stored throws checked exceptions, which a BooleanSupplier cannot throw, so they
                // are rethrown as assertion errors.
                throw new AssertionError(e);
            }
        }, 10000));
        ScreenshotItem item = stored().get(0);
        assertEquals("kept.png", item.id);
        // The seeded word survives, so kept.png was not read again even though its image shows
        // bank balance.
        assertEquals(list("seeded"), item.detected);
    }

    @Test
    public void noFolderStopsWithToastThenStartButtonAndPullToRefreshScanAgain() throws Exception {
        MainActivity activity = (MainActivity) AppHost.launch().get();
        assertTrue(AppHost.runUntil(AppHost::servicesStopped, 10000));
        assertEquals(NO_FILES, ShadowToast.getTextOfLatestToast());

        // Advances the main looper's clock five seconds so that work posted with a delay runs
        // before the start button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View start = activity.findViewById(R.id.start_Detection);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // Reading the started service takes it off the queue, so runUntil below never starts this
        // one; the scan that follows comes from the pull.
        assertEquals(ScanService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The fallback folder, as some devices keep their screenshots there.
        draw(new File(Environment.getExternalStorageDirectory(), "DCIM/Screenshots"), "chat.png", "whatsapp messages", 1L);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiper_refresh_library);
        // A pull ends in the layout's refresh listener (after a spinner animation that Robolectric does not draw).
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The refresh listener is a private field, read by reflection so the pull can be triggered
        // directly.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Allows sixty seconds for the new scan to find the one file in the fallback folder and
        // list it.
        assertTrue(AppHost.runUntil(() -> listed(activity) != null && listed(activity).size() == 1, 60000));
        assertEquals(list("whatsapp", "messages"), stored().get(0).detected);
        assertEquals(list("Social"), stored().get(0).tags);
    }
}
