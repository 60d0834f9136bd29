/*
 * Reads dimensions with no caller context, going through the app context held by the shared
 * provider.
 */
package com.didi.sdk.foundation.tools;

import com.didi.sdk.business.api.ContextProviderService;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The dimension in whole pixels, read from the app's resources.
     */
    public static int getDimensionPixelSize(int dimenRes) {
        // The value is converted to whole pixels for the current screen density.
        return ContextProviderService.getInstance().getAppContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
