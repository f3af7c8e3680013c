package com.ZenvaVel.BTSLiveStream;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;

import static com.ZenvaVel.BTSLiveStream.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    private MainActivity main;

    @Before
    public void startMainScreen() {
        fillCatalogue();
        main = startMain();
    }

    /**
     * The item count is checked first, so a list that is too long or too short fails before any
     * titles are compared; titles are then matched by position.
     */
    private static void assertShows(RecyclerView list, ArrayList<HashMap<String, String>> videos) {
        assertEquals(videos.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < videos.size(); i++) {
            assertEquals(videos.get(i).get("title"), title(list, i));
        }
    }

    /**
     * The intent must name the given activity by its full class name; it is returned so callers
     * can read its extras or build that activity from it.
     */
    private static Intent startedScreen(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertGridShows(ArrayList<HashMap<String, String>> videos) {
        // The grid is built from the last started intent, so this only holds right after a tap
        // that opened Video_grid.
        Video_grid grid = Robolectric.buildActivity(Video_grid.class, startedScreen(Video_grid.class)).setup().get();
        assertShows((RecyclerView) grid.findViewById(R.id.recyclerView), videos);
    }

    @Test
    public void homeRowsShowTheirListsAndMoreOpensTheGrid() {
        // rows[r], more[r] and lists().get(r) are paired by index, so these two arrays must stay
        // in the same order as lists().
        int[] rows = {R.id.Best_sencerecyclerview, R.id.songrecylerview, R.id.allepisoderecyclerview,
                R.id.promorecyclerview, R.id.latestrecyclerview};
        int[] more = {R.id.moreescence, R.id.moreesong, R.id.moreepisode, R.id.moreepromo, R.id.morelatest};
        for (int r = 0; r < rows.length; r++) {
            assertShows((RecyclerView) main.findViewById(rows[r]), lists().get(r));
            main.findViewById(more[r]).performClick();
            assertGridShows(lists().get(r));
        }
    }

    @Test
    public void categoryTilesOpenTheirVideos() {
        tapDrawer(main, 2);
        RecyclerView tiles = main.findViewById(R.id.latestrecyclerview);
        // Tile i opens lists().get(i), the same list as home row i, so the titles here must follow
        // that order.
        String[] titles = {"Short Clip", "Songs", "Tour", "Promos"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], title(tiles, i));
            // Each tile is square-ish at half the list width: a width of 1080 gives a height of
            // 540.
            assertEquals(tiles.getWidth() / 2, row(tiles, i).getHeight());
            tapRow(tiles, i);
            assertGridShows(lists().get(i));
        }
        // With promoEpisodes emptied, reopening the categories leaves the list with no adapter at
        // all, rather than an empty one.
        MainActivity.promoEpisodes.clear();
        tapDrawer(main, 2);
        assertNull(((RecyclerView) main.findViewById(R.id.latestrecyclerview)).getAdapter());
    }

    @Test
    public void tappingAVideoOpensItsDetailOnlyOnline() {
        tapRow((RecyclerView) main.findViewById(R.id.songrecylerview), 1);
        Intent detail = startedScreen(Video_detail.class);
        // The detail gets the tapped position and both lists as Gson JSON, compared here as exact
        // strings.
        assertEquals(1, detail.getIntExtra("pos", -1));
        assertEquals(new Gson().toJson(MainActivity.songEpisodes), detail.getStringExtra("list_as_string"));
        assertEquals(new Gson().toJson(MainActivity.allEpisodes), detail.getStringExtra("list_as_allineone"));

        tapDrawer(main, 1);
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
        tapRow(grid, 0);
        assertEquals(0, startedScreen(Video_detail.class).getIntExtra("pos", -1));
        assertEquals(shown + 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        com.google.android.gms.ads.e.noFill = true;
        try {
            row(grid, 0).performClick();
            assertTrue(settles(100));
        } finally {
            com.google.android.gms.ads.e.noFill = false;
        }
        startedScreen(Video_detail.class);

        // Offline, a tap starts nothing and a dialog with a "Retry" positive button is shown
        // instead.
        setOnline(false);
        tapRow(grid, 0);
        assertNull(started());
        assertEquals("Retry", ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void detailPlaysAndSavesAFavourite() {
        tapRow((RecyclerView) main.findViewById(R.id.songrecylerview), 1);
        // The detail is built from tapping song 1, so it must show songEpisodes.get(1) and list
        // allEpisodes below it.
        Video_detail detail = Robolectric.buildActivity(Video_detail.class, started()).setup().get();
        HashMap<String, String> video = MainActivity.songEpisodes.get(1);
        assertEquals(video.get("title"), ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(video.get("detail"), ((TextView) detail.findViewById(R.id.detail)).getText().toString());
        assertShows((RecyclerView) detail.findViewById(R.id.recyclerView), MainActivity.allEpisodes);

        detail.findViewById(R.id.play).performClick();
        Youtubplayer player = Robolectric.buildActivity(Youtubplayer.class, startedScreen(Youtubplayer.class)).setup().get();
        // The player's WebView is taken as the first child of the content view and must have
        // loaded the video's link with JavaScript enabled.
        WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(video.get("link"), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The favourites screen has no adapter until something is saved; after one favourite click
        // it lists exactly that video.
        tapDrawer(main, 3);
        assertNull(((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter());
        detail.findViewById(R.id.favourite).performClick();
        tapDrawer(main, 3);
        ArrayList<HashMap<String, String>> favourites = new ArrayList<HashMap<String, String>>();
        favourites.add(video);
        assertShows((RecyclerView) main.findViewById(R.id.recyclerView), favourites);
    }

    @Test
    public void playstoreOpensThePackagePage() {
        // The package name in the "playstore" extra becomes a market details URI.
        Robolectric.buildActivity(Playstore.class, new Intent(app(), Playstore.class).putExtra("playstore", "org.example.app")).setup();
        assertEquals("market://details?id=org.example.app", started().getDataString());
    }

    @Test
    public void videoIdIsTheVParameter() throws Exception {
        // v is neither the first parameter nor the last, so both parsers must pick it by name and
        // stop at the next '&'.
        String url = "https://www.youtube.com/watch?feature=share&v=abc123&t=10";
        assertEquals("abc123", new VideoListAdapter(app(), null).extractVideoId(url));
        assertEquals("abc123", new VideoListAdapter2(app(), null).extractVideoId(url));
        // A URL without v gives null; only VideoListAdapter2 is checked for this case.
        assertNull(new VideoListAdapter2(app(), null).extractVideoId("https://www.youtube.com/watch?feature=share"));
    }
}
