/*
 * Checks MainActivity's start-up in Robolectric: the catalogue load with and without a network,
 * the first-start notice, back handling, HttpFetcher.download against local servers, and loads
 * that finish across recreation or while the screen is stopped. TestApp.queueTasks holds each load
 * task until runTasks, so a test can change the screen's cipher or lifecycle state first.
 * AesCipher.decrypt gives null, so a load with the default cipher ends in the "no internet"
 * branch.
 */
package com.ZenvaVel.BTSLiveStream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static com.ZenvaVel.BTSLiveStream.TestApp.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Setting firstTime to true counts the notice as already seen, so no notice dialog covers the
     * screen under test.
     */
    private static void noticeSeen() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("firstTime", true).commit();
    }

    @Test
    public void loadShowsHomeAndTheInterstitial() {
        noticeSeen();
        MainActivity main = startMain();
        // The null address makes the download fail, so the toast shows. The screen still settles
        // on Home, with the progress bar hidden and one interstitial logged.
        assertTrue(ShadowToast.showedToast("no internet connected!"));
        assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
        assertEquals(main.getString(R.string.title_home), main.getSupportActionBar().getTitle());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void offlineAsksToRetryAndLoadsOnceOnline() {
        noticeSeen();
        // With no active network, the screen shows a retry dialog instead of a toast, and no body
        // fragment appears until Retry is tapped once the network is back.
        setOnline(false);
        MainActivity main = startMain();
        Dialog offline = dialog();
        assertEquals(main.getString(R.string.internet_error), text(offline, android.R.id.message));
        assertEquals(main.getString(R.string.app_name), text(offline, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.container_body));

        setOnline(true);
        Button retry = ((AlertDialog) offline).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Retry", retry.getText().toString());
        retry.performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
    }

    @Test
    public void noticeShowsOnTheFirstStartOnly() {
        startMain();
        assertTrue(text(dialog(), android.R.id.message).startsWith("This app does not host"));
        ShadowDialog.reset();
        // The second start reads the firstTime value stored by the first, so no new dialog appears
        // after the reset.
        startMain();
        assertNull(dialog());
    }

    @Test
    public void backStaysOnTheMainScreen() {
        MainActivity main = startMain();
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    /** Starts a local server that answers every request with text. */
    private static HttpServer serve(String text) throws Exception {
        // Port 0 lets the system pick a free port, which address reads back. The context "/"
        // matches every path.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void downloadReturnsTheBodyOrNull() throws Exception {
        HttpServer server = serve("{\"res\":\n{}}");
        String url = address(server);
        // download returns the body with a newline after each line: the two lines {"res": and {}}
        // come back with the trailing newline shown here. A stopped server and a null address both
        // give null.
        assertEquals("{\"res\":\n{}}\n", new HttpFetcher().download(url));
        server.stop(0);
        assertNull(new HttpFetcher().download(url));
        assertNull(new HttpFetcher().download(null));

        // The connection drops in the middle of a chunked body.
        try (ServerSocket dropping = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket socket = dropping.accept()) {
                    socket.getInputStream().read(new byte[1024]);
                    OutputStream out = socket.getOutputStream();
                    // The chunk header 64 is hex for 100 bytes, but only eight bytes follow before
                    // the socket closes. download must give null rather than the partial text.
                    out.write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n64\r\n{\"res\":\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }).start();
            assertNull(new HttpFetcher().download("http://127.0.0.1:" + dropping.getLocalPort() + "/"));
        }
    }

    @Test
    public void recreatedScreenLoadsTheCatalogueOnce() throws Exception {
        noticeSeen();
        HttpServer server = serve("{\"res\": {\"slider\": [{\"title\": \"S\", \"category\": \"Serial\", \"link\": \"l\", \"imgslide\": \"i\"}],"
                + " \"database\": [{\"title\": \"T\", \"detail\": \"D\", \"link\": \"l\", \"episode\": \"1\", \"category\": \"Songs\", \"latest\": \"1\"}]}}");
        String url = address(server);
        // Load tasks wait in the queue until runTasks, so the cipher can be replaced before a task
        // uses it.
        queueTasks();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        for (int load = 0; load < 2; load++) {
            screen.get().cipher = new AesCipher() {
                @Override
                public String decrypt(String encoded) {
                    return url;
                }
            };
            runTasks();
            idle();
            if (load == 0) {
                // recreate builds a new MainActivity, which queues a second load. After that,
                // screen.get() gives the new activity for the next cipher.
                screen.recreate();
            }
        }
        server.stop(0);
        // The served catalogue has one slider item and one Songs video marked latest. Each list
        // holding exactly one entry shows that the second load did not add to what the first
        // stored.
        for (List<?> list : new List<?>[] {MainActivity.sliderItems, MainActivity.allEpisodes,
                MainActivity.songEpisodes, MainActivity.latestEpisodes}) {
            assertEquals(1, list.size());
        }
        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
    }

    @Test
    public void loadEndingWhileTheScreenIsStoppedShowsHomeOnReturn() {
        noticeSeen();
        queueTasks();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The load finishes while the screen is stopped, and the body must still appear once the
        // screen is started and resumed.
        screen.pause().stop();
        runTasks();
        idle();
        screen.start().resume();
        idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
    }

    @Test
    public void failedInterstitialsTryEachNetworkOnce() {
        noticeSeen();
        // The flag is reset in finally so later tests see the default. settles(100) must find the
        // main looper idle within 100 tasks, and nothing may be logged under InterstitialAd.
        com.google.android.gms.ads.e.noFill = true;
        try {
            queueTasks();
            Robolectric.buildActivity(MainActivity.class).setup();
            runTasks();
            assertTrue(settles(100));
        } finally {
            com.google.android.gms.ads.e.noFill = false;
        }
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
