/*
 * Checks LoginSdk's static session. startLoginActivity logs in at once and calls listeners with
 * the activity and a token, startLoginWithType records the type as a flag, and logout ends the
 * session. updatePhoneNumber and updatePassword call back only when given an Activity and a
 * callback.
 */
package com.didi.sdk.foundation.passport.sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginSdkTest {
    @Test
    public void loginLogoutAndSuccessOnlyCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        // Session state is static, so it is cleared before relying on isLoggedIn.
        LoginSdk.clearSession();
        LoginSdk.addLoginListener((a, token) -> {
            seen.add(a);
            seen.add(token);
        });
        assertFalse(LoginSdk.isLoggedIn());

        LoginSdk.startLoginActivity(activity);
        assertTrue(LoginSdk.isLoggedIn());
        assertSame(activity, seen.get(0));
        assertNotNull(seen.get(1));
        LoginSdk.startLoginWithType(activity, 2);
        // Type 2 is stored, and hasFlag(2) reports it.
        assertEquals(2, LoginSdk.getLoginType());
        assertTrue(LoginSdk.hasFlag(2));

        LoginSdk.logout(null);
        assertFalse(LoginSdk.isLoggedIn());

        seen.clear();
        LoginSdk.updatePhoneNumber(activity, seen::add);
        LoginSdk.updatePassword(activity, seen::add);
        assertEquals(2, seen.size());
        // Each update call adds one entry, which is the activity passed in.
        assertSame(activity, seen.get(1));
        LoginSdk.updatePhoneNumber(RuntimeEnvironment.getApplication(), seen::add);
        LoginSdk.updatePassword(null, seen::add);
        LoginSdk.updatePhoneNumber(activity, null);
        // An application context, a null activity or a null callback produce no callback.
        assertEquals(2, seen.size());
    }
}
