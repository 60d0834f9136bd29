/*
 * Starts a BusinessApiServer on a free loopback port before each test and puts its base URL in the
 * RequestEnvService.SERVER_KEY system property. After the test it removes the property and stops
 * the server. The static await helper keeps running the Robolectric main looper while it polls, so
 * callbacks posted to the main thread can finish while a test waits for its condition.
 */
package com.didi.sdk.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.sdk.business.api.RequestEnvService;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/** Runs the API stand-in on a free loopback port and points RequestEnvService at it. */
public class ServerRule extends ExternalResource {
    @Override
    protected void before() throws Throwable {
        // Port 0 lets the operating system pick a free port, and getPort reports the port actually
        // bound so the URL below is correct.
        server = BusinessApiServer.start(0);
        System.setProperty(RequestEnvService.SERVER_KEY,
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort());
    }

    @Override
    protected void after() {
        System.clearProperty(RequestEnvService.SERVER_KEY);
        server.stop();
    }

    private BusinessApiServer server;

    /** Runs the main looper until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, so one that already holds returns at once without
        // idling. Otherwise each round sleeps 5 ms.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(5)) {
            // The deadline is checked before every idle, so a condition that never holds fails
            // after about 10000 ms of wall time.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
