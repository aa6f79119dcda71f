/*
 * Robolectric tests of tag handling: counting tags, assigning tags to chosen screenshots, removing
 * one tag from some screenshots on its page, and deleting tags from every screenshot. seed starts
 * a new app process, writes screenshots straight into the database with real files, and keeps the
 * connection in db so tagsOf can read stored tags. close releases it after each test. Each test
 * launches MainActivity through start, which waits for the scan to stop, then clicks through the
 * screens and polls the database until the services have written. Several tests bind one view
 * holder to two positions in turn to check a row drops the previous item's check state.
 */
package com.vallera.screenshotmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallera.screenshotmanager.Database.ManagerDatabase;

import app.screenshots.adapters.AddTagAdapter;
import app.screenshots.adapters.TagItemsAdapter;
import app.screenshots.adapters.TagListAdapter;
import app.screenshots.adapters.TagsAdapter;
import app.tags.AssignTagFragment;
import models.AddTagItem;
import models.TagItem;
import models.ScreenshotItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Tags page, tagging screenshots, a tag's page, untagging and deleting tags. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // room for every row of a list
public class TagJobsTest {
    /**
     * Set by seed and read by tagsOf; null when a test has not seeded.
     */
    private ManagerDatabase db;

    @After
    public void close() {
        if (db != null) db.close();
    }

    /** Stores screenshots (name, then its tags) with real image files, so the scan skips them. */
    private void seed(String[]... items) throws Exception {
        // item[0] is both id and name and the rest are its tags, so shot("c.png") has none.
        // Detected words are always empty, and lastmod is the new file's modification time as
        // text.
        AppHost.newProcess();
        File folder = AppHost.screenshotFolder();
        folder.mkdirs();
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ManagerDatabase.class, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION).allowMainThreadQueries().build();
        for (String[] item : items) {
            File file = new File(folder, item[0]);
            Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            db.managerDao().insert(new ScreenshotItem(item[0], item[0], file.getAbsolutePath(), new ArrayList<>(),
                    new ArrayList<>(Arrays.asList(item).subList(1, item.length)), String.valueOf(file.lastModified())));
        }
    }

    /**
     * Varargs into an array, so a seed call reads as shot(name, tags...).
     */
    private static String[] shot(String... nameAndTags) {
        return nameAndTags;
    }

    /**
     * Reads the stored row on every call, so polls see writes the app's services make.
     */
    private List<String> tagsOf(String id) {
        return db.managerDao().getById(id).tags;
    }

    /** Launches the app and waits until its scan has found nothing new. */
    private static MainActivity start() throws Exception {
        MainActivity main = (MainActivity) AppHost.launch().get();
        assertTrue(AppHost.runUntil(AppHost::servicesStopped, 30000));
        return main;
    }

    /** Opens the Tags page from the bottom bar; returns its list. */
    private static RecyclerView tagsPage(MainActivity main) {
        // Returns the list at once; its rows may not be bound yet, so callers poll on its child
        // count.
        main.<BottomNavigationView>findViewById(R.id.bottom_nav).setSelectedItemId(R.id.tags);
        return main.findViewById(R.id.tags_recycler_view);
    }

    /** The rows of the Tags page as "name count". */
    private static List<String> tagRows(RecyclerView list) {
        // Each row reads like "Work 2": the name and the count text joined by a space.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tag_name_card)).getText() + " "
                    + ((TextView) row.findViewById(R.id.item_count_tags)).getText());
        }
        return rows;
    }

    private static View tagRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tag_name_card)).getText().toString().equals(name)) return row;
        }
        throw new AssertionError("no row " + name);
    }

    /** The row of a screenshot list whose item has this id. */
    private static View shotRow(RecyclerView list, List<AddTagItem> items, String id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // getChildAdapterPosition maps a laid-out child back to its index in items, whatever
            // its place among the children.
            if (items.get(list.getChildAdapterPosition(row)).id.equals(id)) return row;
        }
        throw new AssertionError("no row " + id);
    }

    /** Where a list holds the screenshot or tag of this name. */
    private static int position(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // AddTagItem is matched by id; anything else is cast to TagItem and matched by name.
            if (name.equals(item instanceof AddTagItem ? ((AddTagItem) item).id : ((TagItem) item).name)) return i;
        }
        throw new AssertionError("no item " + name);
    }

    /** Moves a screenshot's file away, as a user may delete it outside the app, or back. */
    private static void moveAway(String name, boolean away) {
        File file = new File(AppHost.screenshotFolder(), name), moved = new File(file.getPath() + ".away");
        // Renames to name.away and back; the assert fails the test if the rename fails, for
        // example when moving away a file that is not there.
        assertTrue(away ? file.renameTo(moved) : moved.renameTo(file));
    }

    /** A pull to refresh: what SwipeRefreshLayout calls once the spinner has settled (its animations don't run here). */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private listener field by reflection, so this depends on the
        // field keeping that name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void tagsPageCountsEachTagOpensItsPageAndRefreshes() throws Exception {
        // b.png's blank tag and c.png's lack of tags leave two rows: Work on two screenshots and
        // Home on one.
        seed(shot("a.png", "Work", "Home"), shot("b.png", "Work", ""), shot("c.png"));
        MainActivity main = start();
        RecyclerView list = tagsPage(main);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 2, 30000));
        assertEquals(Arrays.asList("Work 2", "Home 1"), tagRows(list)); // the blank tag is no tag

        tagRow(list, "Home").performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TagsItemActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Home", opened.getStringExtra("tag"));

        // Once no screenshot has a tag, a pull shows the empty page, whose button opens tagging.
        for (String id : new String[] {"a.png", "b.png"}) db.managerDao().updateTags(id, new ArrayList<>());
        // updateTags wrote straight to the database; the page learns of it only through this pull.
        pull(main.findViewById(R.id.swipe_refresh_tags));
        View empty = main.findViewById(R.id.tags_no_content);
        assertTrue(AppHost.runUntil(() -> empty.getVisibility() == View.VISIBLE, 30000));
        main.findViewById(R.id.open_add_tag_btn).performClick();
        assertEquals(AddTagActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkedScreenshotsGetTheTagsChosenInTheDialog() throws Exception {
        // Work on a.png and Home on c.png, so the dialog offers those two tags.
        seed(shot("a.png", "Work"), shot("b.png"), shot("c.png", "Home"));
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.add_tags);
        AddTagActivity adding = Robolectric.buildActivity(AddTagActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView shots = adding.findViewById(R.id.add_tag_recycler_View);
        assertTrue("every screenshot is listed", AppHost.runUntil(() -> shots.getChildCount() == 3, 30000));
        List<AddTagItem> items = ((AddTagAdapter) shots.getAdapter()).addTagViewModels;
        // The fab shows only once at least one screenshot is checked.
        assertEquals(View.GONE, adding.fab.getVisibility());
        for (String id : new String[] {"a.png", "b.png"}) shotRow(shots, items, id).findViewById(R.id.addtag_check).performClick();
        assertEquals(View.VISIBLE, adding.fab.getVisibility());
        // A row bound to a checked screenshot, then to one whose file is gone, shows that one unchecked.
        AddTagAdapter shotsAdapter = (AddTagAdapter) shots.getAdapter();
        RecyclerView.ViewHolder shotHolder = shotsAdapter.createViewHolder(shots, 0);
        shotsAdapter.onBindViewHolder(shotHolder, position(items, "a.png"));
        // The file is moved away only for that bind and back at once, so the rest of the test sees
        // every file.
        moveAway("c.png", true);
        shotsAdapter.onBindViewHolder(shotHolder, position(items, "c.png"));
        moveAway("c.png", false);
        assertFalse(((CheckBox) shotHolder.itemView.findViewById(R.id.addtag_check)).isChecked());

        adding.fab.performClick();
        // The assign dialog is the fragment tagged "assigntags".
        assertTrue(AppHost.runUntil(() -> adding.getSupportFragmentManager().findFragmentByTag("assigntags") != null, 30000));
        View dialog = adding.getSupportFragmentManager().findFragmentByTag("assigntags").getView();
        RecyclerView tags = dialog.findViewById(R.id.sel_from_tags_recycler_view);
        assertTrue("the tags in use are offered", AppHost.runUntil(() -> tags.getChildCount() == 2, 30000));
        EditText input = dialog.findViewById(R.id.add_tag_edittext);
        View add = dialog.findViewById(R.id.add_new_tag_btn);
        // A new tag needs 3 characters or more and must not be offered already.
        input.setText("ab");
        add.performClick();
        assertEquals("Tagname requires a word with more than 2 character", ShadowToast.getTextOfLatestToast());
        input.setText("Home");
        add.performClick();
        assertEquals("Home already exist", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the offered tags at 2.
        assertEquals(2, tags.getAdapter().getItemCount());
        input.setText("Car");
        add.performClick();
        assertEquals("Car tag has added", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.runUntil(() -> tags.getChildCount() == 3, 30000));
        // A row checked for Home and bound to Work next shows Work unchecked; Home is unchecked again after.
        TagListAdapter tagsAdapter = (TagListAdapter) tags.getAdapter();
        RecyclerView.ViewHolder tagHolder = tagsAdapter.createViewHolder(tags, 0);
        CheckBox box = tagHolder.itemView.findViewById(R.id.tag_checkbox);
        tagsAdapter.onBindViewHolder(tagHolder, tagsAdapter.tagList.indexOf("Home"));
        box.performClick();
        tagsAdapter.onBindViewHolder(tagHolder, tagsAdapter.tagList.indexOf("Work"));
        assertFalse(box.isChecked());
        tagsAdapter.onBindViewHolder(tagHolder, tagsAdapter.tagList.indexOf("Home"));
        box.performClick();
        // selectedTags being empty shows that the bind to Work added nothing and that the second
        // click on Home removed what the first added.
        assertTrue(tagsAdapter.selectedTags.isEmpty());

        // Checks every row except Home, so Car and Work are chosen.
        for (int i = 0; i < tags.getChildCount(); i++) {
            View row = tags.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tagname)).getText().toString();
            if (!name.equals("Home")) ((CheckBox) row.findViewById(R.id.tag_checkbox)).performClick();
        }
        dialog.findViewById(R.id.save_btn_popup).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // Both checked screenshots end with exactly Car then Work, so a.png does not get Work
        // twice; c.png was not checked and keeps Home.
        assertTrue("the service writes the chosen tags to each checked screenshot",
                AppHost.runUntil(() -> tagsOf("a.png").equals(Arrays.asList("Car", "Work"))
                        && tagsOf("b.png").equals(Arrays.asList("Car", "Work")), 30000));
        assertEquals(Arrays.asList("Home"), tagsOf("c.png"));
        // The dialog is gone after the save.
        assertNull(adding.getSupportFragmentManager().findFragmentByTag("assigntags"));
    }

    @Test
    public void tagPageShowsItsScreenshotsAndRemovesTheTagFromTheChosenOnes() throws Exception {
        // Work is on a, b and d and Home on a and c, so the Work page lists three.
        seed(shot("a.png", "Work", "Home"), shot("b.png", "Work"), shot("c.png", "Home"), shot("d.png", "Work"));
        MainActivity main = start();
        RecyclerView list = tagsPage(main);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 2, 30000));
        tagRow(list, "Work").performClick();
        ActivityController<TagsItemActivity> opening = Robolectric.buildActivity(TagsItemActivity.class, shadowOf(main).getNextStartedActivity());
        // Select mode asked for before the first load has built the list: nothing to select yet.
        assertTrue(opening.get().onOptionsItemSelected(new RoboMenuItem(R.id.removeitem_itemshow_show_content)));
        // After that early call the lifecycle steps run by hand, in the usual create-to-visible
        // order.
        TagsItemActivity page = opening.create().start().postCreate(null).resume().visible().get();
        RecyclerView shots = page.findViewById(R.id.show_tag_item_recycler_View);
        assertTrue("only the tag's screenshots", AppHost.runUntil(() -> shots.getChildCount() == 3, 30000));
        List<AddTagItem> items = ((TagItemsAdapter) shots.getAdapter()).items;
        for (AddTagItem item : items) assertTrue(item.tags.contains("Work"));

        // The menu item switches on select mode, showing the fab and each row's check box.
        shadowOf(page).clickMenuItem(R.id.removeitem_itemshow_show_content);
        View fab = page.findViewById(R.id.show_tag_item_activity_fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue("check boxes show", AppHost.runUntil(() -> shots.getChildAt(0).findViewById(R.id.addtag_check).isShown(), 30000));
        for (String id : new String[] {"a.png", "b.png"}) shotRow(shots, items, id).findViewById(R.id.addtag_check).performClick();
        // A row bound to a checked screenshot, then to one whose file is gone, keeps nothing of the first.
        TagItemsAdapter shotsAdapter = (TagItemsAdapter) shots.getAdapter();
        RecyclerView.ViewHolder holder = shotsAdapter.createViewHolder(shots, 0);
        shotsAdapter.onBindViewHolder(holder, position(items, "a.png"));
        moveAway("d.png", true);
        shotsAdapter.onBindViewHolder(holder, position(items, "d.png"));
        moveAway("d.png", false);
        assertFalse(((CheckBox) holder.itemView.findViewById(R.id.addtag_check)).isChecked());
        // A row whose file is gone gets no click listener on its card.
        assertFalse(holder.itemView.findViewById(R.id.tag_item_card).hasOnClickListeners());
        // The fab removes Work from the checked a.png and b.png and hides itself.
        fab.performClick();
        assertEquals(View.GONE, fab.getVisibility());
        // b.png loses its only tag: that is stored too.
        assertTrue(AppHost.runUntil(() -> tagsOf("a.png").equals(Arrays.asList("Home"))
                && tagsOf("b.png").isEmpty(), 30000));
        // d.png was not checked and c.png never had Work, so both keep their tags.
        assertEquals(Arrays.asList("Work"), tagsOf("d.png"));
        assertEquals(Arrays.asList("Home"), tagsOf("c.png"));

        pull(page.findViewById(R.id.swipe_refresh_addtagitems));
        // After the pull only d.png still carries Work.
        assertTrue("the page keeps only d.png", AppHost.runUntil(() -> shots.getChildCount() == 1, 30000));
    }

    @Test
    public void deletingTagsRemovesThemFromEveryScreenshotAndKeepsTheOthers() throws Exception {
        // Work, Home and Trip are in use, giving three rows.
        seed(shot("a.png", "Work", "Home"), shot("b.png", "Work"), shot("c.png", "Trip", "Home", "Work"));
        MainActivity main = start();
        RecyclerView list = tagsPage(main);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 3, 30000));
        // The menu item switches the Tags page into delete mode with check boxes.
        shadowOf(main).clickMenuItem(R.id.deleteTags_menu);
        assertTrue("check boxes show", AppHost.runUntil(() -> list.getChildAt(0).findViewById(R.id.tag_checkbox).isShown(), 30000));
        // A row checked for Home and bound to Work next shows Work unchecked; Home is unchecked again after.
        TagsAdapter adapter = (TagsAdapter) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        CheckBox box = holder.itemView.findViewById(R.id.tag_checkbox);
        adapter.onBindViewHolder(holder, position(adapter.items, "Home"));
        box.performClick();
        adapter.onBindViewHolder(holder, position(adapter.items, "Work"));
        assertFalse(box.isChecked());
        adapter.onBindViewHolder(holder, position(adapter.items, "Home"));
        box.performClick();
        assertTrue(adapter.selectedTags.isEmpty());
        // Checking Work and Trip brings up the fab that asks for deletion.
        for (String name : new String[] {"Work", "Trip"}) tagRow(list, name).findViewById(R.id.tag_checkbox).performClick();
        assertTrue(AppHost.runUntil(() -> main.addTagFab.getVisibility() == View.VISIBLE, 30000));

        // Cancel changes nothing; Delete removes the tags everywhere, and the page reloads.
        main.addTagFab.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(AppHost.runUntil(() -> !ask.isShowing(), 30000));
        // A further half second lets any deletion start before b.png is checked for its Work tag.
        AppHost.runUntil(() -> false, 500);
        assertEquals(Arrays.asList("Work"), tagsOf("b.png"));
        main.addTagFab.performClick();
        // Deleting Work and Trip leaves a.png with Home, b.png with nothing and c.png with Home.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.runUntil(() -> tagsOf("a.png").equals(Arrays.asList("Home")) && tagsOf("b.png").isEmpty()
                && tagsOf("c.png").equals(Arrays.asList("Home")), 30000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page reloads a second later
        // Only Home remains, on a.png and c.png.
        assertTrue(AppHost.runUntil(() -> tagRows(list).equals(Arrays.asList("Home 2")), 30000));
    }
}
