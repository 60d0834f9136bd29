package com.didi.sdk.business.api;

import com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj.ImConfig;

/**
 * The signed-in driver's account. Phone and uid are read from ImConfig on every call; the ticket
 * is kept here once sign-in hands it over.
 */
public final class AccountApi {

    private static final AccountApi INSTANCE = new AccountApi();

    private volatile String ticket;

    private AccountApi() {
    }

    public static AccountApi getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return imConfig().getDriverPhone();
    }

    public String getUid() {
        return imConfig().getUid();
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    private static ImConfig imConfig() {
        return ImConfig.getInstance(ContextProviderService.getInstance().getContext());
    }
}
