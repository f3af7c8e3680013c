/*
 * Checks Home's image slider: leaving Home must end the slider's timer thread, slides must open
 * their links, and the pager must turn pages on its own. Slides are added straight to
 * MainActivity.sliderItems before the screen starts.
 */
package com.ZenvaVel.BTSLiveStream;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static com.ZenvaVel.BTSLiveStream.TestApp.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    private static void addSlide(String category, String link) {
        HashMap<String, String> slide = new HashMap<String, String>();
        slide.put("title", category);
        slide.put("category", category);
        slide.put("link", link);
        slide.put("imgslide", "http://images.example/" + category + ".jpg");
        MainActivity.sliderItems.add(slide);
    }

    /**
     * java.util.Timer threads get default names of the form Timer-N, so counting those names
     * counts running timers.
     */
    private static int timerThreads() {
        int timers = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            timers += thread.getName().startsWith("Timer-") ? 1 : 0;
        }
        return timers;
    }

    @Test
    public void leavingHomeStopsItsTimer() throws Exception {
        MainActivity main = startMain();
        int timers = timerThreads();
        tapDrawer(main, 1);
        // Waits up to 40 × 50 ms = 2 s for the count to change, then expects exactly one timer
        // fewer.
        for (int wait = 0; wait < 40 && timerThreads() == timers; wait++) {
            Thread.sleep(50);
        }
        assertEquals(timers - 1, timerThreads());
    }

    @Test
    public void sliderOpensItsSlidesAndAdvancesThroughThem() throws Exception {
        addSlide("News", "https://www.youtube.com/watch?v=news");
        addSlide("Serial", "https://www.youtube.com/watch?v=serial");
        addSlide("Playstore", "org.example.app");
        MainActivity main = startMain();
        long start = System.currentTimeMillis();
        ViewPager pager = main.findViewById(R.id.pager);
        PagerAdapter pages = pager.getAdapter();
        // Only two of the three slides become pages. Page 0 opens the Serial slide's video link as
        // the url extra, and page 1 turns the Playstore slide's link into a market: address.
        assertEquals(2, pages.getCount());

        ((View) pages.instantiateItem(new FrameLayout(main), 0)).findViewById(R.id.image).performClick();
        assertEquals("https://www.youtube.com/watch?v=serial", started().getStringExtra("url"));
        ((View) pages.instantiateItem(new FrameLayout(main), 1)).findViewById(R.id.image).performClick();
        assertEquals("market://details?id=org.example.app", started().getDataString());

        // A page turns every three seconds: back on the first page within four turns.
        boolean turned = false;
        // With two pages the pager goes to 1 and back to 0. The 13.5 s limit, counted from the
        // screen's start, covers four three-second turns with room to spare.
        while (!(turned && pager.getCurrentItem() == 0) && System.currentTimeMillis() - start < 13500) {
            Thread.sleep(100);
            idle();
            turned |= pager.getCurrentItem() == 1;
        }
        assertTrue(turned);
        assertEquals(0, pager.getCurrentItem());
    }
}
