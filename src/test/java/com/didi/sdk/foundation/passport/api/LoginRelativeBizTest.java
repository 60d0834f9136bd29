/*
 * Runs LoginRelativeBiz's id-card check and ticket login against the ServerRule server, turning
 * each callback into a return value. The server keeps state: after a login with an id card number,
 * the same ticket no longer needs one.
 */
package com.didi.sdk.foundation.passport.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.passport.model.LoginResponse;
import com.didi.sdk.foundation.passport.model.NCheckIdStatusResponse;
import com.didi.sdk.server.ServerRule;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginRelativeBizTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final LoginRelativeBiz biz = new LoginRelativeBiz();

    @Test
    public void idCardCheckAndTicketLoginReachTheServer() throws Exception {
        // A fresh ticket needs an id card (1).
        assertEquals(1, checkIdCard("tk-1").getData().getNeedIdCard());

        LoginResponse refused = login("tk-1", null);
        // Without an id card number, the reply carries ERRNO_JUMP_WEB and no data. It still
        // arrives through onReceiveResponse, since onReceiveError would throw.
        assertEquals(LoginRelativeBiz.ERRNO_JUMP_WEB, refused.errno);
        assertNull(refused.getData());

        LoginResponse login = login("tk-1", "110101");
        assertEquals(0, login.errno);
        assertEquals("tk-1", login.getData().getTicket());
        assertEquals("110101", login.getData().getIdCardNo());
        // The uid is the absolute value of the ticket's String.hashCode, widened to long first.
        // Widening first means Integer.MIN_VALUE still gives a positive result.
        assertEquals(Math.abs((long) "tk-1".hashCode()), login.getData().getUid());
        assertEquals(0, checkIdCard("tk-1").getData().getNeedIdCard());

        // An empty token gives errno 101.
        assertEquals(101, checkIdCard("").errno);
    }

    private NCheckIdStatusResponse checkIdCard(String token) throws Exception {
        AtomicReference<NCheckIdStatusResponse> reply = new AtomicReference<>();
        // onReceiveError throws AssertionError, so only replies routed to onReceiveResponse let
        // this helper return.
        biz.doCheckIdCardStatus(token, new NetRequestCallback<NCheckIdStatusResponse>() {
            @Override
            public void onReceiveResponse(String text, NCheckIdStatusResponse response) {
                reply.set(response);
            }

            @Override
            public void onReceiveError(String text, NCheckIdStatusResponse response) {
                throw new AssertionError(text);
            }
        });
        // Waits until the callback has stored a reply. The AtomicReference makes the value set in
        // the callback visible to this thread.
        ServerRule.await(() -> reply.get() != null);
        return reply.get();
    }

    private LoginResponse login(String ticket, String idCardNo) throws Exception {
        AtomicReference<LoginResponse> reply = new AtomicReference<>();
        biz.doLoginByTicket(ticket, idCardNo, new NetRequestCallback<LoginResponse>() {
            @Override
            public void onReceiveResponse(String text, LoginResponse response) {
                reply.set(response);
            }

            @Override
            public void onReceiveError(String text, LoginResponse response) {
                throw new AssertionError(text);
            }
        });
        // Same pattern as checkIdCard, here for the login reply.
        ServerRule.await(() -> reply.get() != null);
        return reply.get();
    }
}
