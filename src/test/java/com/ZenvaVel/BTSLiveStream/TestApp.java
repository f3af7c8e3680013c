package com.ZenvaVel.BTSLiveStream;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import static org.robolectric.Shadows.shadowOf;

/** The tests' shared steps: their own catalogue, the main screen started as firststart starts it, taps. */
final class TestApp {

    static HashMap<String, String> video(String title, String category, String id) {
        HashMap<String, String> video = new HashMap<String, String>();
        video.put("title", title);
        video.put("detail", title + " detail");
        video.put("link", "https://www.youtube.com/watch?feature=share&v=" + id);
        video.put("episode", "1");
        video.put("category", category);
        return video;
    }

    /** Puts two videos in each category list and in allEpisodes, and the first song in latestEpisodes. */
    static void fillCatalogue() {
        String[] categories = {"Scenes", "Songs", "Serial", "Promos"};
        ArrayList<ArrayList<HashMap<String, String>>> lists = lists();
        for (int c = 0; c < categories.length; c++) {
            for (int i = 0; i < 2; i++) {
                HashMap<String, String> video = video(categories[c] + " " + i, categories[c], "id" + c + i);
                lists.get(c).add(video);
                MainActivity.allEpisodes.add(video);
            }
        }
        MainActivity.latestEpisodes.add(MainActivity.songEpisodes.get(0));
    }

    /** scene, song, serial, promo, latest: the lists in the order of CategoryAdapter's tiles. */
    static ArrayList<ArrayList<HashMap<String, String>>> lists() {
        ArrayList<ArrayList<HashMap<String, String>>> lists = new ArrayList<ArrayList<HashMap<String, String>>>();
        lists.add(MainActivity.sceneEpisodes);
        lists.add(MainActivity.songEpisodes);
        lists.add(MainActivity.serialEpisodes);
        lists.add(MainActivity.promoEpisodes);
        lists.add(MainActivity.latestEpisodes);
        return lists;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, with the next frames' layout and animations. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts MainActivity with its load task run on the calling thread. */
    static MainActivity startMain() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static final ArrayList<Runnable> tasks = new ArrayList<Runnable>();

    /** Holds the load tasks that activities start until runTasks. */
    static void queueTasks() {
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
    }

    static void runTasks() {
        while (!tasks.isEmpty()) {
            tasks.remove(0).run();
        }
    }

    /** Runs the main looper's due tasks one at a time, at most max; true if none is left. */
    static boolean settles(int max) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < max && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return looper.isIdle();
    }

    /** Scrolls the list to the row at position and gives its view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.text_category)).getText().toString();
    }

    static void tapDrawer(MainActivity main, int position) {
        tapRow((RecyclerView) main.findViewById(R.id.fragment_navigation_drawer), position);
    }

    static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
