/*
 * Shows the splash layout and passes AdConfig.admobAppId to the ads library. After a three-second
 * wait on a worker thread, it opens firststart and finishes itself, unless the splash is already
 * finishing.
 */
package com.ZenvaVel.BTSLiveStream;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

public class SplashActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    RelativeLayout splashLayout;

    void startSplashTimer() {

        // The dialog is created with this activity and false and kept in progressDialog.
        progressDialog = SharedMedia.createProgressDialog(this, false);

        // Wait three seconds, then open the first-start screen
        Thread timer = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (Exception e) {

                }
                // Back during the wait has finished the splash: then nothing opens.
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(SplashActivity.this, firststart.class);

                startActivity(intent);

                // finish removes the splash, so Back from firststart does not return here.
                finish();
            }
        });
        timer.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);


        splashLayout = (RelativeLayout) findViewById(R.id.activity_splash);

        com.google.android.gms.ads.i.a(this, AdConfig.admobAppId);


        // Runs after setContentView, so the splash is on screen for the whole wait.
        startSplashTimer();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
