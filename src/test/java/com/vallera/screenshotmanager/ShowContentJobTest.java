/*
 * Robolectric tests of ShowContent. They draw real text into PNGs, let the app's scan and text
 * recognition read them, and check what the viewer shows, copies and saves. drawShot writes the
 * images, startApp launches the app and waits for its services to stop, and openViewer builds the
 * activity from an intent carrying the file path under "uri". openDb reopens the database to check
 * what a save stored. Each wait is a poll with a time limit, because recognition and database
 * writes finish after the clicks that start them.
 */
package com.vallera.screenshotmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.screenshots.adapters.TagListAdapter2;

import com.google.android.material.chip.ChipGroup;
import com.vallera.screenshotmanager.Database.ManagerDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** The viewer job: a library tap opens ShowContent, which reads the image's text, copies it and edits its tags. */
@RunWith(RobolectricTestRunner.class)
public class ShowContentJobTest {

    /** Draws the lines in black on white and saves them as a PNG in the screenshot folder. */
    private static File drawShot(String name, String... lines) throws Exception {
        // The height grows by 80 pixels per line on a base of 100, and line i's baseline sits at
        // y=100+80i. Two lines give an 800x260 image with baselines at 100 and 180; no lines give
        // a plain 800x100 white image.
        File folder = AppHost.screenshotFolder();
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(800, 100 + 80 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        // Large, smoothed black text on white, so the words can be read back from the image.
        paint.setTextSize(56);
        paint.setAntiAlias(true);
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 40, 100 + 80 * i, paint);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The app's database, as the app builds it, for the test's own reads and writes. */
    private static ManagerDatabase openDb() {
        // Each caller owns the connection it gets and must close it.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), ManagerDatabase.class, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION).allowMainThreadQueries().build();
    }

    /** Starts the app (its process: providers, database) and lets its scan store the screenshots. */
    private static void startApp() throws Exception {
        AppHost.launch();
        // Allows 60 seconds, twice the other waits, for the scan of the drawn images.
        assertTrue("the scan ends", AppHost.runUntil(AppHost::servicesStopped, 60000));
    }

    /** Opens the viewer on a file, as the library's tap does. */
    private static ShowContent openViewer(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowContent.class);
        intent.putExtra("uri", file.getAbsolutePath());
        // setup runs create through resume, so the viewer starts loading at once.
        return Robolectric.buildActivity(ShowContent.class, intent).setup().get();
    }

    private static String shown(ShowContent viewer) {
        return viewer.detectedText.getText().toString();
    }

    private static ArrayList<String> chips(ShowContent viewer) {
        ChipGroup group = viewer.findViewById(R.id.chip_group);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            names.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /**
     * Null until the fragment tagged "addtag" is added and has built its view; callers poll on
     * that.
     */
    private static View dialogView(ShowContent viewer) {
        DialogFragment dialog = (DialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("addtag");
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void libraryTapOpensTheViewerOnTheFileWithItsText() throws Exception {
        File shot = drawShot("receipt.png", "INVOICE TOTAL", "PAID IN FULL");
        Activity main = AppHost.launch().get();
        RecyclerView library = main.findViewById(R.id.library_recycler_view);
        assertTrue("the library lists the scanned file",
                AppHost.runUntil(() -> library.getChildCount() > 0, 60000));

        // The first row must be receipt.png, as the uri check below requires.
        library.getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ShowContent.class.getName(), started.getComponent().getClassName());
        assertEquals(shot.getAbsolutePath(), started.getStringExtra("uri"));

        // The recorded intent is replayed, so the viewer gets the same uri extra the tap set.
        ShowContent viewer = Robolectric.buildActivity(ShowContent.class, started).setup().get();
        assertTrue("the viewer shows the recognised text",
                AppHost.runUntil(() -> shown(viewer).contains("INVOICE"), 30000));
        assertTrue(shown(viewer).contains("PAID"));
        // Both the card and its folding part are visible once text is found.
        assertEquals(View.VISIBLE, viewer.detectedTextCardview.getVisibility());
        assertEquals(View.VISIBLE, viewer.expandingLayout.getVisibility());

        // The arrow folds the text away and opens it again.
        viewer.arrowSsid.performClick();
        assertEquals(View.GONE, viewer.expandingLayout.getVisibility());
        viewer.arrowSsid.performClick();
        assertEquals(View.VISIBLE, viewer.expandingLayout.getVisibility());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardOrSaysThereIsNone() throws Exception {
        File note = drawShot("note.png", "MEETING AT NOON");
        // No lines: an image with no text for the recognizer to find.
        File blankShot = drawShot("blank.png");
        startApp();
        ShowContent viewer = openViewer(note);
        assertTrue(AppHost.runUntil(() -> shown(viewer).contains("MEETING"), 30000));
        viewer.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the clip the copy button placed.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("MEETING AT NOON"));
        assertEquals("Text has been copied to your clipboard", ShadowToast.getTextOfLatestToast());

        // A blank image has no text: the clipboard keeps what it had.
        ShowContent blank = openViewer(blankShot);
        // The card turning visible marks the end of recognition on the blank image; the copy is
        // tried only after that.
        assertTrue(AppHost.runUntil(() -> blank.detectedTextCardview.getVisibility() == View.VISIBLE, 30000));
        blank.findViewById(R.id.copy_btn).performClick();
        assertEquals("No text was detected from this image", ShadowToast.getTextOfLatestToast());
        // The clip still holds the note's text from the first copy.
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tagDialogRefusesShortAndDuplicateTagsAndSavesANewOne() throws Exception {
        // The scan gives this image the tag Financial, which the first wait checks as its only
        // chip.
        File shot = drawShot("bill.png", "PAY THE bill");
        startApp();
        ShowContent viewer = openViewer(shot);
        assertTrue("the scan's tag shows as a chip",
                AppHost.runUntil(() -> chips(viewer).equals(Arrays.asList("Financial")), 30000));

        viewer.findViewById(R.id.add_tag_btn).performClick();
        assertTrue(AppHost.runUntil(() -> dialogView(viewer) != null, 30000));
        View root = dialogView(viewer);
        // The dialog's list of tags in use; Financial is the only one, so one row.
        RecyclerView tags = root.findViewById(R.id.sel_from_tags_recycler_view);
        assertTrue("the dialog lists the tags in use",
                AppHost.runUntil(() -> tags.getAdapter() != null && tags.getChildCount() == 1, 30000));
        EditText input = root.findViewById(R.id.add_tag_edittext);
        View add = root.findViewById(R.id.add_new_tag_btn);

        // "ab" has 2 characters, below the minimum of 3. "Financial" is refused as already listed,
        // and the count stays 1.
        input.setText("ab");
        add.performClick();
        assertEquals("Tagname requires a word with more than 2 character", ShadowToast.getTextOfLatestToast());
        input.setText("Financial");
        add.performClick();
        assertEquals("Financial already exist", ShadowToast.getTextOfLatestToast());
        assertEquals(1, tags.getAdapter().getItemCount());

        // A new name of 3 or more characters is accepted and the list grows to 2 rows.
        input.setText("Home");
        add.performClick();
        assertEquals("Home tag has added", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.runUntil(() -> tags.getChildCount() == 2, 30000));
        // A row bound to the screenshot's checked tag, then to the new one, shows the new one unchecked.
        TagListAdapter2 adapter = (TagListAdapter2) tags.getAdapter();
        // One holder bound to two positions in turn, as when the list recycles a row; view type 0
        // is passed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(tags, 0);
        adapter.onBindViewHolder(holder, adapter.tagList.indexOf("Financial"));
        adapter.onBindViewHolder(holder, adapter.tagList.indexOf("Home"));
        assertFalse(((CheckBox) holder.itemView.findViewById(R.id.tag_checkbox)).isChecked());
        // Child 0 is Home: the new tag is listed before Financial.
        View homeRow = tags.getChildAt(0);
        assertEquals("Home", ((TextView) homeRow.findViewById(R.id.tagname)).getText().toString());
        ((CheckBox) homeRow.findViewById(R.id.tag_checkbox)).performClick();

        // Save writes the chosen tags to the row stored under the file's name; a separate
        // connection reads them back after the chips update.
        root.findViewById(R.id.save_btn_popup).performClick();
        assertTrue("the new tag shows as a chip",
                AppHost.runUntil(() -> chips(viewer).equals(Arrays.asList("Financial", "Home")), 30000));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        ManagerDatabase check = openDb();
        assertEquals(Arrays.asList("Financial", "Home"), check.managerDao().getById(shot.getName()).tags);
        check.close();
    }
}
