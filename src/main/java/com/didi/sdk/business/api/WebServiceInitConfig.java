/*
 * Supplies the web container's two services; both nested service types are empty interfaces.
 */
package com.didi.sdk.business.api;

/**
 * The services the web container is set up with.
 */
public interface WebServiceInitConfig {

    ModeSettingService getModeSettingService();

    OnlineService getOnlineService();

    interface ModeSettingService {
    }

    interface OnlineService {
    }
}
