/*
 * Checks MainThreadHandler against Robolectric's main looper, whose clock moves only when the test
 * idles it. The first test shows that posts run in order on the main looper while a delayed post
 * waits for its time. The second shows that replacePostDelayed keeps one pending copy and restarts
 * its delay, and that cancel removes a pending post.
 */
package com.didi.aoe.biz.common.hundredsixtyfiveyaxaacjh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {

    @Test
    public void postsRunOnMainLooperInOrder() {
        List<String> runs = new ArrayList<>();
        MainThreadHandler.postDelayed(() -> runs.add("late"), 100);
        MainThreadHandler.post(() -> runs.add("first:" + (Looper.myLooper() == Looper.getMainLooper())));
        MainThreadHandler.post(() -> runs.add("second"));
        // idle runs only what is due now, so the 100 ms post is still pending after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first:true", "second"), runs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("first:true", "second", "late"), runs);
    }

    @Test
    public void replaceKeepsOnePendingCopyAndCancelDropsIt() {
        int[] count = new int[1];
        Runnable r = () -> count[0]++;
        MainThreadHandler.replacePostDelayed(r, 100);
        MainThreadHandler.replacePostDelayed(r, 100);
        MainThreadHandler.replacePostDelayed(r, 200);
        // The last replace set 200 ms, so at 150 ms nothing has run, and at 250 ms exactly one
        // copy has run, not three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(0, count[0]); // the delay restarted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, count[0]);

        MainThreadHandler.postDelayed(r, 50);
        MainThreadHandler.cancel(r);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, count[0]);
    }
}
