/*
 * Robolectric tests that tap the Settings rows, the toolbar About item and the screens that show
 * ads, then read the intents started, the views built and the log lines written. openSettings and
 * clickAndTakeIntent reduce each row check to a click followed by reading Robolectric's record of
 * the next started activity. The ad tests count "Ad was loaded." lines under the showcont log tag
 * and the children of the Tags page's ad frame, switched off by the adStatus preference. The last
 * test puts a listener on the application and drives the main activity through stop and start.
 */
package com.vallera.screenshotmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.example.appopenexample.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The Settings rows, the About screen, the ads (through the stand-in) and the foreground hook. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAdsJobTest {
    /**
     * The Robolectric application; its package manager and shared preferences are changed by the
     * tests below.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The user taps the Settings item of the bottom navigation. */
    private static Activity openSettings() throws Exception {
        Activity activity = AppHost.launch().get();
        activity.findViewById(R.id.settings).performClick();
        // Idles the main looper so work the click posted has run before the caller looks up views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent clickAndTakeIntent(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // Returns null if the click started nothing; getNextStartedActivity also removes the
        // intent it returns, so a second call sees the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsShowsTheFolderAndShareAndAboutFireTheirIntents() throws Exception {
        Activity activity = openSettings();
        TextView path = activity.findViewById(R.id.folder_path);
        // The row shows the same folder the test helpers write screenshots into.
        assertEquals(AppHost.screenshotFolder().getAbsolutePath(), path.getText().toString());

        // Share wraps an ACTION_SEND intent in a chooser whose title and inner intent are checked
        // below.
        Intent chooser = clickAndTakeIntent(activity, R.id.share_layout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.share_with), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        Intent about = clickAndTakeIntent(activity, R.id.about_layout);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebPage() throws Exception {
        Activity activity = openSettings();
        Intent store = clickAndTakeIntent(activity, R.id.feedback_layout);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
        // The flags are compared as one number, so any change to the flags the row sets must
        // change this value.
        assertEquals(1208483840, store.getFlags());

        // No store app answers the market link; only a browser answers the web page.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // Only the web address gets a resolving activity; with checkActivities(true),
        // startActivity throws for an intent nothing resolves, so the market intent is refused.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);

        Intent fallback = clickAndTakeIntent(activity, R.id.feedback_layout);
        // filterEquals compares action, data, type, component and categories, but not extras or
        // flags.
        assertTrue(web.filterEquals(fallback));
        // The refused market intent left no record; only the fallback was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void toolbarAboutItemOpensTheAboutScreen() throws Exception {
        Activity activity = AppHost.launch().get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.About_menu));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The About layout's first view under content; its second child must hold the about text.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.about_text), ((TextView) page.getChildAt(1)).getText().toString());
    }

    /** The user's screens that hold ads: the main screen with its Tags page, Add tags, and one screenshot. */
    private Activity openAdScreens() throws Exception {
        // Builds each screen that holds an ad in turn; the controllers are dropped, but the
        // activities stay set up while the ads load.
        Activity main = AppHost.launch().get();
        shadowOf(main).clickMenuItem(R.id.add_tags);
        Robolectric.buildActivity(AddTagActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        File shot = new File(AppHost.screenshotFolder(), "blank.png");
        shot.getParentFile().mkdirs();
        // A blank white image is enough, since the viewer only needs a readable file at the "uri"
        // extra.
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.buildActivity(ShowContent.class,
                new Intent(app, ShowContent.class).putExtra("uri", shot.getAbsolutePath())).setup();
        return main;
    }

    /**
     * Counts only lines with exactly this message under the tag "showcont"; ShadowLog keeps them
     * for the whole test.
     */
    private static int adLoads() {
        return (int) ShadowLog.getLogsForTag("showcont").stream().filter(l -> l.msg.equals("Ad was loaded.")).count();
    }

    @Test
    public void everyScreenLoadsItsAdsForAUserWhoIsNotAdFree() throws Exception {
        Activity main = openAdScreens();
        FrameLayout frame = main.findViewById(R.id.ad_frame);
        // One interstitial load callback per screen (Main, Add tags, ShowContent), and the Tags page's native ad.
        assertTrue(AppHost.runUntil(() -> adLoads() == 3 && frame.getChildCount() == 1, 30000));
        TextView headline = frame.findViewById(R.id.ad_headline);
        assertEquals("Test ad", headline.getText().toString());
    }

    @Test
    public void anAdFreeUserGetsNoAdLoad() throws Exception {
        // commit writes synchronously, so the flag is stored before any screen starts.
        app.getSharedPreferences("adStatus", Context.MODE_PRIVATE).edit().putBoolean("adFree", true).commit();
        Activity main = openAdScreens();
        // Idling first means a zero count shows no load was started, not one still waiting on the
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adLoads());
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.ad_frame)).getChildCount());
    }

    @Test
    public void theApplicationHearsWhenTheAppComesToTheForeground() throws Exception {
        // An array so the lambda can change the count.
        int[] calls = {0};
        ((MyApplication) app).setAppOpenListener(() -> calls[0]++);
        ActivityController<? extends Activity> main = AppHost.launch();
        assertEquals(1, calls[0]);

        // A second passes on the looper after the stop; the count staying at 1 shows the stop
        // alone does not call the listener, and only the next start does.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, calls[0]);
        main.start().resume();
        assertEquals(2, calls[0]);
    }
}
