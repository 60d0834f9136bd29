// Stand-in for the sign-in SDK: signs in at once with a made-up token, no screens and no server;
// phone and password updates succeed over an activity and are cancelled without one.
package com.didi.unifylogin.api;

import android.app.Activity;
import android.content.Context;

import com.didi.unifylogin.listener.LoginListeners;
import com.didi.unifylogin.session.LoginSession;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoginFacade {

    private static final Action ACTION = new Action();
    private static final Store STORE = new Store();
    private static final Account ACCOUNT = new Account();
    private static final Entrance ENTRANCE = new Entrance();
    private static final List<LoginListeners.LoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static Action getAction() {
        return ACTION;
    }

    public static Store getStore() {
        return STORE;
    }

    public static Account getAccount() {
        return ACCOUNT;
    }

    public static Entrance getEntrance() {
        return ENTRANCE;
    }

    private static Activity asActivity(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }

    public static final class Action {

        public void startLogin(Context context) {
            loginWithType(context, 0);
        }

        public void loginWithType(Context context, int loginType) {
            LoginSession session = LoginSession.getInstance();
            String token = UUID.randomUUID().toString();
            synchronized (session) {
                session.token = token;
                session.loginId = String.valueOf(Math.abs((long) token.hashCode()));
                session.loginType = loginType;
                session.flags = loginType;
            }
            for (LoginListeners.LoginListener listener : LISTENERS) {
                listener.onSuccess(asActivity(context), token);
            }
        }

        public void logout(Context context) {
            LoginSession.getInstance().clear();
        }

        public void updatePhone(Context context, LoginListeners.UpdatePhoneListener listener) {
            Activity activity = asActivity(context);
            if (activity != null) {
                listener.onSuccess(activity);
            } else {
                listener.onCancel();
            }
        }

        public void updatePassword(Context context, LoginListeners.UpdatePasswordListener listener) {
            Activity activity = asActivity(context);
            if (activity != null) {
                listener.onSuccess(activity);
            } else {
                listener.onCancel();
            }
        }
    }

    public static final class Store {

        public boolean isLoggedIn() {
            return LoginSession.getInstance().token != null;
        }

        public String getToken() {
            return LoginSession.getInstance().token;
        }

        public String getLoginId() {
            return LoginSession.getInstance().loginId;
        }

        public int getLoginType() {
            return LoginSession.getInstance().loginType;
        }

        public boolean hasFlag(int flag) {
            return (LoginSession.getInstance().flags & flag) != 0;
        }

        public void setPhone(String phone) {
            LoginSession.getInstance().phone = phone;
        }
    }

    public static final class Account {

        public void setAccountName(String accountName) {
            LoginSession.getInstance().accountName = accountName;
        }
    }

    public static final class Entrance {

        public void openLoginPage(Context context) {
            ACTION.startLogin(context);
        }

        public void addLoginListener(LoginListeners.LoginListener listener) {
            LISTENERS.add(listener);
        }
    }
}
