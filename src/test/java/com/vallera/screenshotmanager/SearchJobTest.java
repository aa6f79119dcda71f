/*
 * Robolectric tests of the app's four search fields. Each test sets text on an EditText and polls
 * until the list under it matches an expected order of ids or tag names. seed starts a new
 * process, writes four screenshots straight into the Room database and onto disk, then launches
 * MainActivity. It waits for the services to stop and for both pages' adapters to exist, so every
 * test starts from the same data. The helpers type, ids and rowNames turn whatever list a screen
 * shows into a List<String>, so one assertion shape covers every screen.
 */
package com.vallera.screenshotmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.vallera.screenshotmanager.Database.ManagerDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import app.screenshots.adapters.AddTagAdapter;
import app.screenshots.adapters.LibraryAdapter;
import app.tags.LibraryFragment;
import app.tags.TagsFragment;
import models.AddTagItem;
import models.ScreenshotItem;

/**
 * The search job: the library and tags pages' search bar, the add-tags list's field and a tag's
 * page field, each typed into from its screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    /**
     * Set by seed before every test; each test reaches its fragments and views through it.
     */
    private MainActivity main;

    /**
     * Four screenshots already in the database, with their files in the scanned folder so the
     * scan skips them. c.png holds "Work" only among its detected words, not its tags.
     */
    @Before
    public void seed() throws Exception {
        AppHost.newProcess();
        Context context = RuntimeEnvironment.getApplication();
        // The seeded rows reach the launched app only through this database name, so it must stay
        // in step with the name the app opens; allowMainThreadQueries lets the inserts run on the
        // test thread.
        ManagerDatabase db = Room.databaseBuilder(context, ManagerDatabase.class, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION).allowMainThreadQueries().build();
        // Tags and detected words are kept apart on purpose: a.png and b.png carry the tag Work,
        // while c.png has Workshop only as a detected word. In first-seen order the tags are Work,
        // Receipts, Travel, Home, the order the tags page lists unfiltered.
        db.managerDao().insert(item("a.png", list("total", "paid"), list("Work", "Receipts"), "3"));
        db.managerDao().insert(item("b.png", list("meeting"), list("Work"), "2"));
        db.managerDao().insert(item("c.png", list("Workshop"), list("Travel"), "1"));
        db.managerDao().insert(item("d.png", list("garden"), list("Home"), "0"));
        // Closed before launch, so the app opens the file with its own connection.
        db.close();
        // The cast holds because AppHost.launch starts MainActivity here.
        main = (MainActivity) AppHost.launch().get();
        // Polls up to 30 seconds; typing before both adapters exist would filter a list that is
        // not built yet.
        assertTrue(AppHost.runUntil(() -> AppHost.servicesStopped()
                && main.getLibraryFragmentB().libraryRecyclerView.getAdapter() != null
                && main.getTagsFragmentA().recyclerView.getAdapter() != null, 30000));
    }

    /**
     * Writes a white 80x80 PNG named by id and returns a row pointing at it. The id doubles as the
     * display name.
     */
    private static ScreenshotItem item(String id, ArrayList<String> detected, ArrayList<String> tags, String lastmod)
            throws Exception {
        File folder = AppHost.screenshotFolder();
        folder.mkdirs();
        File file = new File(folder, id);
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new ScreenshotItem(id, id, file.getAbsolutePath(), detected, tags, lastmod);
    }

    /**
     * A mutable ArrayList copy, because ScreenshotItem takes ArrayList and Arrays.asList gives a
     * fixed-size List.
     */
    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** Types text and waits until the shown list reads as expected. */
    private static void type(EditText field, String text, Supplier<List<String>> shown, String... expected)
            throws InterruptedException {
        // setText runs the field's text-change listeners, the same path a user's typing takes; the
        // filtered list may change later, hence the poll.
        field.setText(text);
        List<String> want = Arrays.asList(expected);
        // The message is built before the wait, so it shows the list as it stood right after
        // setText.
        assertTrue("after \"" + text + "\": " + shown.get(),
                AppHost.runUntil(() -> shown.get().equals(want), 30000));
    }

    /**
     * Library and tag-page lists hold ScreenshotItem and the add-tags list holds AddTagItem; any
     * other element type fails the cast.
     */
    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object o : items) {
            ids.add(o instanceof ScreenshotItem ? ((ScreenshotItem) o).id : ((AddTagItem) o).id);
        }
        return ids;
    }

    /** The tag names on the rows that the tags list shows. */
    private static List<String> rowNames(RecyclerView list) {
        // Reads the bound child views, not the adapter's data, so only rows laid out on screen are
        // counted.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tag_name_card)).getText().toString());
        }
        return names;
    }

    /**
     * Library search looks at tags only. A query matching nothing shows the whole library with a
     * count of 0, and an empty query hides the counter.
     */
    @Test
    public void libraryFindsScreenshotsByTag() throws Exception {
        LibraryFragment library = main.getLibraryFragmentB();
        // searchText is a single field in MainActivity; the library page is the one showing at
        // launch, so typing filters it.
        EditText search = main.findViewById(R.id.searchText);
        // A supplier, so each poll reads the adapter's current libraryViewModels.
        Supplier<List<String>> shown = () -> ids(((LibraryAdapter) library.libraryRecyclerView.getAdapter()).libraryViewModels);

        // Tags only: c.png's detected "Workshop" does not count here.
        type(search, "Work", shown, "a.png", "b.png");
        assertEquals(View.VISIBLE, library.foundItemsCont.getVisibility());
        assertEquals("Found 2 results", library.foundItemsText.getText().toString());

        // No match: the whole library is listed again and the counter says so.
        type(search, "Invoice", shown, "a.png", "b.png", "c.png", "d.png");
        assertEquals("Found 0 results", library.foundItemsText.getText().toString());

        // Part of a tag is enough: "Rec" finds a.png through Receipts.
        type(search, "Rec", shown, "a.png");
        assertEquals("Found 1 results", library.foundItemsText.getText().toString());
        type(search, "", shown, "a.png", "b.png", "c.png", "d.png");
        assertEquals(View.GONE, library.foundItemsCont.getVisibility());
    }

    /**
     * On the tags page the same field filters tag names. "e" keeps every tag that holds the letter
     * anywhere; Work has none and drops out. No match shows all four again in their unfiltered
     * order.
     */
    @Test
    public void tagsPageFiltersTagsByName() throws Exception {
        // The bottom bar's tags item moves the view pager to page 1, which the next line pins.
        main.findViewById(R.id.tags).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        TagsFragment tags = main.getTagsFragmentA();
        EditText search = main.findViewById(R.id.searchText);
        Supplier<List<String>> shown = () -> rowNames(tags.recyclerView);

        type(search, "Tra", shown, "Travel");
        type(search, "xyz", shown, "Work", "Receipts", "Travel", "Home");
        type(search, "e", shown, "Receipts", "Travel", "Home");
        type(search, "", shown, "Work", "Receipts", "Travel", "Home");
        // An empty list handed to the list is shown as no rows.
        tags.tagsViewAdapter.updateItems(new ArrayList<>());
        assertEquals(0, tags.tagsViewAdapter.getItemCount());
    }

    /**
     * In the add-tags list detected words count as well: "Work" adds c.png through Workshop, and
     * "paid" finds a.png by a detected word.
     */
    @Test
    public void addTagsListFiltersByTagOrDetectedWord() throws Exception {
        // clickMenuItem only records the intent; the activity is then built by hand from that
        // intent.
        shadowOf(main).clickMenuItem(R.id.add_tags);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        AddTagActivity add = Robolectric.buildActivity(AddTagActivity.class, intent).setup().get();
        assertTrue(AppHost.runUntil(() -> add.libraryRecyclerView.getAdapter() != null, 30000));
        EditText search = add.findViewById(R.id.search_text_addTags);
        Supplier<List<String>> shown = () -> ids(((AddTagAdapter) add.libraryRecyclerView.getAdapter()).addTagViewModels);

        // Tags and detected words both count: c.png comes in by its "Workshop".
        type(search, "Work", shown, "a.png", "b.png", "c.png");
        type(search, "Invoice", shown, "a.png", "b.png", "c.png", "d.png");
        type(search, "paid", shown, "a.png");
        type(search, "", shown, "a.png", "b.png", "c.png", "d.png");
        // An empty list handed to the list is shown as no rows.
        add.addTagsAdapter.filter(new ArrayList<>());
        assertEquals(0, add.addTagsAdapter.getItemCount());
    }

    /**
     * A tag's page searches only its own screenshots. "meet" finds b.png by its detected word.
     * "Travel" is c.png's tag, but c.png is not on the Work page, so nothing matches and both
     * a.png and b.png stay.
     */
    @Test
    public void tagPageFiltersItsScreenshots() throws Exception {
        main.findViewById(R.id.tags).performClick();
        TagsFragment tags = main.getTagsFragmentA();
        assertTrue(AppHost.runUntil(() -> rowNames(tags.recyclerView).contains("Work"), 30000));
        // A child index equals the name's index, because rowNames walks the children in order.
        tags.recyclerView.getChildAt(rowNames(tags.recyclerView).indexOf("Work"))
                .findViewById(R.id.tags_recycler_item_card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The row passes its tag name under the "tag" extra, which TagsItemActivity is built from
        // below.
        assertEquals("Work", intent.getStringExtra("tag"));
        TagsItemActivity page = Robolectric.buildActivity(TagsItemActivity.class, intent).setup().get();
        assertTrue(AppHost.runUntil(() -> page.recyclerView.getAdapter() != null, 30000));
        EditText search = page.findViewById(R.id.search_text_show_tag_item);
        Supplier<List<String>> shown = () -> ids(page.adapter.items);

        type(search, "meet", shown, "b.png");
        type(search, "Travel", shown, "a.png", "b.png");
        type(search, "Receipts", shown, "a.png");
        type(search, "", shown, "a.png", "b.png");
        // An empty list handed to the list is shown as no rows.
        page.adapter.updateItems(new ArrayList<>());
        assertEquals(0, page.adapter.getItemCount());
    }
}
