/*
 * An eager singleton made when the class loads. Each getter passes the call on without caching, so
 * it returns whatever the backing store holds at that moment.
 */
package com.didi.sdk.business.api;

import com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj.ImConfig;
import com.didi.unifylogin.api.LoginFacade;

/**
 * The signed-in driver's account. Phone and uid are read from ImConfig on every call, the ticket
 * from the sign-in store.
 */
public final class AccountApi {

    private static final AccountApi INSTANCE = new AccountApi();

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
        return LoginFacade.getStore().getToken();
    }

    private static ImConfig imConfig() {
        // Relies on ContextProviderService.init having run; before that, the context passed to
        // ImConfig is null.
        return ImConfig.getInstance(ContextProviderService.getInstance().getContext());
    }
}
