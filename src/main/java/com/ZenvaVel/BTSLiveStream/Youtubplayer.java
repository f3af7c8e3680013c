/*
 * Loads the address from the "url" extra into a WebView that fills the screen, with JavaScript
 * turned on.
 */
package com.ZenvaVel.BTSLiveStream;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays the YouTube link in the "url" extra in a WebView.
 */
public class Youtubplayer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView player = new WebView(this);
        player.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, the page's own navigations stay in this WebView instead of
        // being handed to another app.
        player.setWebViewClient(new WebViewClient());
        setContentView(player);
        player.loadUrl(getIntent().getStringExtra("url"));
    }
}
