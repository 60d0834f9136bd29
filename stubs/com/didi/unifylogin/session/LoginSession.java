// Stand-in for the sign-in SDK's session: the signed-in state, kept in memory only.
package com.didi.unifylogin.session;

public class LoginSession {

    private static final LoginSession INSTANCE = new LoginSession();

    public String token;
    public String loginId;
    public int loginType;
    public int flags;
    public String phone;
    public String accountName;

    public static LoginSession getInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        token = null;
        loginId = null;
        loginType = 0;
        flags = 0;
        phone = null;
        accountName = null;
    }
}
