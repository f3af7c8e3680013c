/*
 * Checks the start path: SplashActivity waits at least three seconds, then starts firststart and
 * finishes. firststart shows a banner, and its start button starts MainActivity.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.ZenvaVel.BTSLiveStream.TestApp.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensFirstStartAfterThreeSeconds() throws Exception {
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.activity_splash));
        Intent next = null;
        // Polls every 50 ms for up to 10 s, keeping the first started intent, until the splash is
        // also finishing.
        while ((next == null || !splash.isFinishing()) && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            idle();
            next = next == null ? started() : next;
        }
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(firststart.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartFallsBackToAdMobBannerAndStartsMain() {
        firststart screen = Robolectric.buildActivity(firststart.class).setup().get();
        idle();
        RelativeLayout banner = screen.findViewById(R.id.native1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner layout must be visible and hold a com.google.android.gms.ads.e view as its
        // first child.
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.e);

        screen.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }
}
