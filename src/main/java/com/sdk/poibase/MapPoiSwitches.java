/*
 * Reads remote Apollo toggles to decide feature switches for the POI module, querying the toggle
 * on every call with nothing cached. isPoiDatabaseMatch further narrows an enabled toggle by its
 * experiment parameters, matching the given id, the string returned by the safecollector call, or
 * both.
 */
package com.sdk.poibase;

import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;

public class MapPoiSwitches {
    private static final String LOG_SWITCH_KEY = "map_log_enable_switcher_2";

    /**
     * Returns false instead of propagating an IncompatibleClassChangeError, which the runtime
     * raises when the linked toggle classes do not match what this call expects.
     */
    public static boolean isMapLogEnabled() {
        try {
            return Apollo.getToggle(LOG_SWITCH_KEY).allow();
        } catch (IncompatibleClassChangeError e) {
        }
        return false;
    }

    /**
     * 是否开启上车地址会话管理
     */
    public static boolean isPickUpSessionEnabled() {
        return Apollo.getToggle("pick_up_session_front").allow();
    }


    public static boolean isPoiDatabaseMatch(String id) {
        Toggle databaseSwitch = Apollo.getToggle("map_poi_database_no_encrypt");
        boolean isEnable = databaseSwitch.allow();

        if (isEnable && databaseSwitch.getExperiment() != null) {
            String ids = (String) databaseSwitch.getExperiment().getParam("uid", "");
            String models = (String) databaseSwitch.getExperiment().getParam("model_type", "");
            int plan = (int) databaseSwitch.getExperiment().getParam("plan", 0);

            // The experiment's plan picks the rule: 0 matches id against uid, 1 matches curModel
            // against model_type, and 2 needs both. Any other plan, a disabled toggle or a null
            // experiment yields false. Matching uses String.contains, so id "12" also matches a
            // uid text of "5123".
            if (plan == 0) {
                if (TextUtils.isEmpty(id)) {
                    return false;
                }

                return ids.contains(id);
            } else if (plan == 1) {
                String curModel = com.didichuxing.security.safecollector.hundredsixtyfivehgqzwsp.hundredsixtyfivemqhyxgpr();
                if (TextUtils.isEmpty(curModel)) {
                    return false;
                }

                return models.contains(curModel);
            } else if (plan == 2) {
                String curModel = com.didichuxing.security.safecollector.hundredsixtyfivehgqzwsp.hundredsixtyfivemqhyxgpr();
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(curModel)) {
                    return false;
                }

                return ids.contains(id) && models.contains(curModel);
            }
        }
        return false;
    }
}
