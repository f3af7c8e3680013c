package com.ZenvaVel.BTSLiveStream;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opens the Play Store page for the package named in the "playstore" extra. It tries the market:
 * link first and falls back to the web page if nothing handles that.
 */
public class Playstore extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playstore);

        Intent intent = getIntent();
        // A missing extra gives null, which string concatenation turns into the text "null" in
        // both links.
        final String play = intent.getStringExtra("playstore");

           try {
            Uri uri = Uri.parse("market://details?id="+play);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {

            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+play);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);


        }
    }
}
