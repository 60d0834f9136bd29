/*
 * Checks that MultiProcessRecordService passes callbacks that arrive on its binder objects to its
 * listeners only through the main looper, and how it recovers from binder death. listen() routes
 * all three listeners into hear(), which asserts it runs on the main looper and records each
 * value. sendFromBinderThread calls the three binder objects from a separate thread and joins that
 * thread, so anything heard afterwards must have been posted.
 */
package com.didi.sdk.audiorecorder.service.multiprocess.hundredsixtyfiverpoiunsjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.sdk.audiorecorder.IRecordErrorListener;
import com.didi.sdk.audiorecorder.ISpeechDetectListener;
import com.didi.sdk.audiorecorder.IStatusListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MultiProcessRecordServiceTest {

    private final MultiProcessRecordService service = (MultiProcessRecordService) new ServiceFactory().create();
    private final List<Object> heard = new ArrayList<>();

    private void listen() {
        service.setOnErrorListener(code -> hear(code));
        service.setOnWordDetectedListener(word -> hear(word));
        service.setOnStatusListener(value -> hear(value));
    }

    private void hear(Object value) {
        assertTrue(Looper.myLooper() == Looper.getMainLooper());
        heard.add(value);
    }

    private void sendFromBinderThread() throws InterruptedException {
        Thread binderThread = new Thread(() -> {
            try {
                // asInterface wraps each binder object as its listener interface, so these calls
                // run on this separate thread.
                IRecordErrorListener.Stub.asInterface(service.errorListener).onError(7);
                ISpeechDetectListener.Stub.asInterface(service.speechDetectListener).onWordDetected("hello");
                IStatusListener.Stub.asInterface(service.statusForwarder).onStatusChanged(true);
            } catch (android.os.RemoteException e) {
                throw new AssertionError(e);
            }
        });
        binderThread.start();
        binderThread.join();
    }

    @Test
    public void binderCallbacksReachListenersOnMainLooper() throws Exception {
        listen();
        sendFromBinderThread();
        // Nothing is heard until the main looper is idled, and then the values arrive in send
        // order.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(7, "hello", true), heard);

        // Cleared after sending but before delivery, and cleared before sending.
        sendFromBinderThread();
        service.setOnErrorListener(null);
        service.setOnWordDetectedListener(null);
        service.setOnStatusListener(null);
        sendFromBinderThread();
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 3: none of the six later sends reaches a listener, so the listener is
        // looked up when the posted task runs, not when the task is posted.
        assertEquals(3, heard.size());
    }

    @Test
    public void recoveryAfterBinderDeathIsLimitedByFrequencyGuard() {
        listen();
        for (int i = 0; i < 5; i++) {
            service.binderDied();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Three recoveries each tell the listener recording stopped; then deaths come too often.
        assertEquals(Arrays.asList(false, false, false), heard);

        // Advancing the looper clock by 18 s lets the next death recover again, which adds a
        // fourth report.
        shadowOf(Looper.getMainLooper()).idleFor(18, TimeUnit.SECONDS);
        service.binderDied();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, heard.size());
    }
}
