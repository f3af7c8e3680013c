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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static com.ZenvaVel.BTSLiveStream.TestApp.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static void noticeSeen() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("firstTime", true).commit();
    }

    @Test
    public void loadShowsHomeAndTheInterstitial() {
        noticeSeen();
        MainActivity main = startMain();
        assertTrue(ShadowToast.showedToast("no internet connected!"));
        assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
        assertEquals(main.getString(R.string.title_home), main.getSupportActionBar().getTitle());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void offlineAsksToRetryAndLoadsOnceOnline() {
        noticeSeen();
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
        startMain();
        assertNull(dialog());
    }

    @Test
    public void backStaysOnTheMainScreen() {
        MainActivity main = startMain();
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void downloadReturnsTheBodyOrNull() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"res\":\n{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        assertEquals("{\"res\":\n{}}\n", new HttpFetcher().download(url));
        server.stop(0);
        assertNull(new HttpFetcher().download(url));
        assertNull(new HttpFetcher().download(null));
    }
}
