/*
 * Reads the driver's phone and id from the imconfig preferences file and keeps them in static
 * volatile fields, so later reads skip the file. getUidLong calls getUid and is the only method
 * that fills cachedUid; until it does, getUid reads the stored string on every call. Values are
 * cached only once they are non-empty or non-zero, so a missing entry is looked up again each
 * time. The login id comes from the login SDK store, not from this file.
 */
package com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj;

import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.business.api.BusinessApi;
import com.didi.sdk.tools.utils.StringUtil;
import com.didi.unifylogin.api.LoginFacade;

public final class ImConfig extends PrefsConfig {

    private static ImConfig instance;

    private static volatile String cachedDriverPhone;

    private static volatile String cachedStringOne;

    private static volatile String cachedStringTwo;

    public final static String minSys = "min_sys";

    public final static String haveNewVersion = "have_new_version";

    public final static String guideVersion = "guide_version";

    public static final String cancelMap = "cancel_map";

    public static final String bottomBarFirstPopTips = "bottom_bar_first_pop_tips";

    private static volatile long cachedUid;

    private ImConfig(Context context) {
        super(context);
    }

    public static ImConfig getInstance(Context context) {
        synchronized (ImConfig.class) {
            if (instance == null) {
                synchronized (ImConfig.class) {
                    if (instance == null) {
                        instance = new ImConfig(context);
                    }
                }
            }
            return instance;
        }
    }

    public String getDriverPhone() {
        // The value is checked again under the lock so two threads arriving together do only one
        // read. A null or empty stored value leaves the cache empty.
        if (StringUtil.isEmpty(cachedDriverPhone)) {
            synchronized (ImConfig.class) {
                if (StringUtil.isEmpty(cachedDriverPhone)) {
                    cachedDriverPhone = getString("driver_phone", null);
                }
            }
        }
        return cachedDriverPhone;
    }

    public String getLoginId() {
        return LoginFacade.getStore().getLoginId();
    }

    /**
     * Example: a stored "12345" is parsed and cached as 12345. A stored "abc" throws, the error is
     * logged, and 0 is returned with nothing cached.
     */
    public long getUidLong() {
        try {
            if (cachedUid == 0) {
                cachedUid = Long.parseLong(getUid());
            }
        } catch (Exception e) {
            BusinessApi.getLogger().logError("uid parse long has exception, " + "current uid is: "
                    + getUid() + "NumberFormatException, rturn 0");
        }
        if (cachedUid == 0) {
            BusinessApi.getLogger().logError("IMLog   getdddrrrrt()  IMDLong=" + cachedUid);
        }
        return cachedUid;

    }

    public String getUid() {
        String uid = String.valueOf(cachedUid);
        synchronized (ImConfig.class) {
            if (cachedUid == 0) {
                // Falls back to "0" when the id is absent, which getUidLong then parses to 0.
                uid = getString("new_driver_id", "0");
                if (TextUtils.isEmpty(uid)) {
                    BusinessApi.getLogger().logError("IMLog getdddid()" + " IMDddc=" + uid);
                }
                return uid;
            }
            return String.valueOf(cachedUid);
        }
    }

    @Override
    protected String getPrefsName() {
        return "imconfig";
    }
}
