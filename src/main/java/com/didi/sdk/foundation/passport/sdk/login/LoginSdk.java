/*
 * Static facade over the unified login SDK for the driver app. It starts login and logout, reads
 * session state from the login store, and opens the phone and password update flows. Methods that
 * take a context pass it through resolveContext, which substitutes the passport environment's
 * context when the argument is null; openLoginPage and startLoginWithType pass theirs unchanged.
 * Failures from starting the login screen and from setting the phone are logged and swallowed
 * rather than thrown. The update flows report success through SuccessCallback and do nothing on
 * cancellation.
 */
package com.didi.sdk.foundation.passport.sdk.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.foundation.passport.PassportLog;
import com.didi.unifylogin.api.LoginFacade;
import com.didi.unifylogin.entrance.OneLoginActivity;
import com.didi.unifylogin.listener.LoginListeners;
import com.didi.unifylogin.session.LoginSession;
import com.didi.unifylogin.utils.LoginUtils;

public class LoginSdk {

    public static void startLoginActivity(Context context) {
        try {
            // A SecurityException here means the system refused to launch the login screen. It is
            // logged, and the call returns without retrying.
            LoginFacade.getAction().startLogin(resolveContext(context));
        } catch (SecurityException e) {
            PassportLog.INSTANCE.getLogger().error("java.lang.SecurityException: Not allowed to start new login activity!");
        }
    }

    public static void logout(Context context) {
        LoginFacade.getAction().logout(resolveContext(context));
    }

    public static void clearSession() {
        LoginSession.getInstance().clear();
    }

    public static int getLoginType() {
        return LoginFacade.getStore().getLoginType();
    }

    public static boolean isLoggedIn() {
        return LoginFacade.getStore().isLoggedIn();
    }

    public static void setPhone(String phone) {
        try {
            // Any exception is caught and logged together with the phone value, so callers never
            // see the failure.
            LoginFacade.getStore().setPhone(phone);
        } catch (Exception e) {
            PassportLog.INSTANCE.getLogger().info("handleRegisterFromPassenger set phone fail, phone:" + phone);
        }
    }

    public static void resetUtils() {
        LoginUtils.reset();
    }

    public static String getLoginActivityName() {
        return OneLoginActivity.class.getName();
    }

    public static void updatePhoneNumber(Context context, final SuccessCallback callback) {
        PassportLog.INSTANCE.getLogger().info("start update phone number!");
        // The listener forwards success along with the activity the SDK supplies. onCancel is
        // empty, so a cancelled update gives the caller no signal.
        LoginFacade.getAction().updatePhone(resolveContext(context), new LoginListeners.UpdatePhoneListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(Activity activity) {
                PassportLog.INSTANCE.getLogger().info("driver login sdk update phone number success!");
                // The callback is optional; a null callback just skips the notification.
                if (callback != null) {
                    callback.onSuccess(activity);
                }
            }
        });
    }

    public static void updatePassword(Context context, final SuccessCallback callback) {
        PassportLog.INSTANCE.getLogger().info("start update password!");
        LoginFacade.getAction().updatePassword(resolveContext(context), new LoginListeners.UpdatePasswordListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(Activity activity) {
                PassportLog.INSTANCE.getLogger().info("driver login sdk update password success!");
                if (callback != null) {
                    callback.onSuccess(activity);
                }
            }
        });
    }

    public static void setAccountName(String accountName) {
        // Null or empty names are dropped, so this method never overwrites a stored account name
        // with a blank one.
        if (!TextUtils.isEmpty(accountName)) {
            LoginFacade.getAccount().setAccountName(accountName);
        }
    }

    public static void openLoginPage(Context context) {
        LoginFacade.getEntrance().openLoginPage(context);
    }

    public static boolean hasFlag(int flag) {
        return LoginFacade.getStore().hasFlag(flag);
    }

    public static void addLoginListener(LoginListeners.LoginListener callback) {
        LoginFacade.getEntrance().addLoginListener(callback);
    }

    public static void startLoginWithType(Context context, int loginType) {
        // Unlike startLoginActivity, this method passes a null context straight to the SDK.
        LoginFacade.getAction().loginWithType(context, loginType);
    }

    private static Context resolveContext(Context context) {
        return context != null ? context : PassportLog.INSTANCE.getEnvironment().getContext();
    }

    /**
     * Receives the activity the login SDK hands back when an update flow succeeds.
     */
    public interface SuccessCallback {
        void onSuccess(Activity activity);
    }
}
