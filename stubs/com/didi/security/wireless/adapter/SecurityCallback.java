// Stand-in for the security SDK's account callback: the SDK asks it for the signed-in account.
package com.didi.security.wireless.adapter;

public abstract class SecurityCallback {

    public abstract String getPhone();

    public abstract String getUid();

    public abstract String getTicket();

    public abstract void onInit(int code);
}
