/*
 * Checks MainActivity's navigation drawer against the catalogue from TestApp.fillCatalogue: its
 * ten labelled rows with icons, the four rows that swap the body fragment and action bar title,
 * and the rows that start store, share or browser intents or show dialogs. Each test fills the
 * catalogue and starts the main screen, then taps rows by position and reads what was started from
 * Robolectric's record of started activities.
 */
package com.ZenvaVel.BTSLiveStream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ZenvaVel.BTSLiveStream.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.ZenvaVel.BTSLiveStream";
    private MainActivity main;

    @Before
    public void startMainScreen() {
        fillCatalogue();
        main = startMain();
    }

    /** Makes only this web address answer, as a browser would with no store installed. */
    private static void onlyBrowserAnswers(String url) {
        // With checkActivities on, Robolectric starts an intent only when some activity resolves
        // it. A market: link then finds nothing, and only the registered web address can open.
        shadowOf(app()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    @Test
    public void listsTheTenItemsWithIcons() {
        String[] titles = {"Home", "Latest", "Category", "My Favourites", "Rate", "Share", "Privacy Policy",
                "Disclaimer", "More Apps", "Exit"};
        RecyclerView list = main.findViewById(R.id.fragment_navigation_drawer);
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            View row = row(list, i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.logo)).getDrawable());
        }
    }

    @Test
    public void screenItemsReplaceTheBodyAndTitle() {
        Class<?>[] screens = {HomeFragment.class, VideoGridFragment2.class, CategoryFragment.class, VideoGridFragment.class};
        int[] titles = {R.string.title_home, R.string.latestfragment, R.string.nav_item_category, R.string.nav_item_fav};
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Going from position 3 down to 0 means every tap changes the body, because Home is
        // showing at start and is tapped last.
        for (int i = 3; i >= 0; i--) {
            drawer.openDrawer(GravityCompat.START, false);
            tapDrawer(main, i);
            // Twenty 50 ms looper runs, each followed by computeScroll, let the drawer's closing
            // slide finish before isDrawerOpen is read.
            for (int frame = 0; frame < 20; frame++) {
                idle();
                drawer.computeScroll();
            }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertEquals(screens[i], main.getSupportFragmentManager().findFragmentById(R.id.container_body).getClass());
            assertEquals(main.getString(titles[i]), main.getSupportActionBar().getTitle());
        }
        tapDrawer(main, 1);
        // Home is showing after the loop. Tapping Latest again must list latestEpisodes, whose
        // first entry fillCatalogue set to the first song.
        assertEquals(MainActivity.latestEpisodes.get(0).get("title"), title((RecyclerView) main.findViewById(R.id.recyclerView), 0));
    }

    @Test
    public void rateOpensTheStoreOrItsWebPage() {
        tapDrawer(main, 4);
        // With checkActivities off, every intent counts as started, so the first tap records the
        // market link.
        assertEquals("market://details?id=com.ZenvaVel.BTSLiveStream", started().getDataString());
        onlyBrowserAnswers(STORE_PAGE);
        tapDrawer(main, 4);
        assertEquals(STORE_PAGE, started().getDataString());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        tapDrawer(main, 5);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and that intent's text must hold both the app name
        // and the store page address.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(main.getString(R.string.app_name)));
        assertTrue(text.contains(STORE_PAGE));
    }

    @Test
    public void dialogsShowTheirTextsAndExitCanBeCancelled() {
        tapDrawer(main, 6);
        assertTrue(text(dialog(), android.R.id.message).startsWith("Privacy Policy"));
        tapDrawer(main, 7);
        assertTrue(text(dialog(), android.R.id.message).startsWith("This app does not host"));
        tapDrawer(main, 9);
        Dialog exit = dialog();
        assertEquals("Exit Application?", text(exit, android.support.v7.appcompat.R.id.alertTitle));
        ((AlertDialog) exit).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOrSaysWhy() {
        tapDrawer(main, 8);
        assertEquals("https://play.google.com/store/apps/developer?id=Example Studio", started().getDataString());
        // With checkActivities on and no activity registered, the developer page cannot open.
        // Nothing is started, and a toast is shown instead.
        shadowOf(app()).checkActivities(true);
        tapDrawer(main, 8);
        assertNull(started());
        assertEquals("you_don_t_have_google_play_installed_or_internet_connection", ShadowToast.getTextOfLatestToast());
    }
}
