/*
 * Chooses the map vendor and reads remote feature toggles for the host app. resolveMapVendor
 * compares the host package name, taken from the application context, against a fixed set of
 * names. For most matches it returns a fixed vendor, for two it consults an Apollo toggle, and for
 * any other package it returns the vendor the caller passed in. The other methods are separate
 * lookups: a constant-true check, a map-type toggle, the navigation feature parameter, and a tile
 * toggle that only the rider package consults.
 */
package com.didi.common.mapvendor;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;

/**
 * 得到底图类型
 *
 */
public class MapVendorRouter {

    private static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";

    private static final String RIDER_PACKAGE = "com.huaxiaozhu.rider";
    private static final String DRIVER_PACKAGE = "com.huaxiaozhu.driver";
    private static final String PROVIDER_PACKAGE = "com.didichuxing.provider";
    private static final String APP99_PAX_PACKAGE = "com.app99.pax";
    private static final String GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";
    private static final String HK_DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
    private static final String GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";
    private static final String DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";
    private static final String DRIVER_99_PACKAGE = "com.app99.driver";
    private static final String GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";
    private static final String DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
    private static final String DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
    private static final String DIDIGLOBAL_DRIVER_PACKAGE = "com.didiglobal.driver";
    private static final String DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";
    private static final String AU_DRIVER_PACKAGE = "com.didiglobal.driver.au";
    private static final String DIDIGLOBAL_NAME = "didiglobal";
    private static final String SHARETRACK_PACKAGE = "com.didi.sharetrack";
    private static final String MAP_TYPE_KEY = "map_type";
    private static final String DIDI_TAG = "didi";
    private static final String TENCENT_KEYWORD = "tencent";
    private static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";

    //apollo key for hwi navigation toggle
    private static final String NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";
    private static final String SOFA_DRIVER_MAP_TOGGLE = "sofa_driver_didi_map";
    //new map type toggle
    private static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";
    private static final String PASSENGER_MAP_TYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";
    //apollo key for hwi navigation bobao toggle
    private static final String NAVI_BOBAO_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";
    private static final String PSGER_NEW_MAPTYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";
    // param key of the hwi navigation feature toggle
    private static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";

    /**
     * 根据宿主包名得到底图厂商
     *
     * @param mapVendor    底图厂商
     * @param context      Context上下文，用于得到packageName
     * @return MapVendor 地图厂商
     */
    public static MapVendor resolveMapVendor(MapVendor mapVendor, Context context) {

        // With a null context or application context the name stays empty, matches no branch and
        // reaches the final else, returning the caller's mapVendor unchanged.
        String packageName = "";
        if (context != null && context.getApplicationContext() != null) {
            packageName = context.getApplicationContext().getPackageName();
        }
        if (packageName.equals(RIDER_PACKAGE)) {
            // For the rider package every input becomes DIDI except GOOGLE, which is kept;
            // DMAP_ONLY also maps to DIDI.
            if (mapVendor == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            } else if (mapVendor == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            }
            return MapVendor.DIDI;
        } else if (packageName.equals(DRIVER_PACKAGE)) {
            // The driver package gets TENCENT only while this toggle allows it, and DIDI
            // otherwise.
            if (Apollo.getToggle(NEW_MAP_TYPE_TOGGLE).allow()) {
                return MapVendor.TENCENT;
            }
            return MapVendor.DIDI;
        } else if (PROVIDER_PACKAGE.equals(packageName)) {
            // For the provider package a closed toggle leaves the chain without returning and
            // reaches the last line, which returns the caller's vendor.
            if (Apollo.getToggle(SOFA_DRIVER_MAP_TOGGLE).allow()) {
                return MapVendor.DIDI;
            }
        } else if (APP99_PAX_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (DRIVER_99_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (GSUI_TW_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (DEMO_PACKAGE.equals(packageName)) {
            return MapVendor.DIDI;
        } else if (GSUI_JP_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (GSUI_HK_PACKAGE.equals(packageName)) {
            return MapVendor.DIDI;
        } else if (DEMO_PACKAGE.equals(packageName)) {
            return MapVendor.DIDI;
        } else if (DEMO_TW_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (DEMO_JP_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (HK_DEMO_PACKAGE.equals(packageName)) {
            return MapVendor.DIDI;
        } else if (DIDIGLOBAL_DRIVER_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (DEMO_GLOBAL_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (AU_DRIVER_PACKAGE.equals(packageName)) {
            return MapVendor.GOOGLE;
        } else if (DIDIGLOBAL_NAME.indexOf(packageName) > 0) {
            return MapVendor.GOOGLE;
        } else if (SHARETRACK_PACKAGE.equals(packageName)) {
            return MapVendor.DIDI;
        } else {
            // Any unmatched package keeps the caller's choice, so a null mapVendor comes back as
            // null.
            return mapVendor;
        }
        return mapVendor;
    }


    /**
     * 是否是新底图
     *
     * @return boolean 是否是新底图
     */
    public static boolean isEnabled() {
        // Constant true, with no toggle or context involved.
        return true;
    }

    /**
     * 是否可以用新的地图切换按钮
     *
     * @return boolean 是否可以
     */
    public static boolean isMapTypeToggleEnabled() {
        // Asks the toggle on every call; nothing is cached here.
        return Apollo.getToggle(MAP_TYPE_TOGGLE).allow();
    }

    /**
     * Apollo配置的导航页面功能
     *
     * @return String 哪一种特性的导航，未开启时为空串
     */
    public static String getNaviFeature() {
        Toggle toggle = Apollo.getToggle(NAVI_FEATURE_TOGGLE);
        if (toggle.allow()) {
            // When allowed, the experiment parameter under NAVI_FEATURE_KEY is cast to String with
            // an empty default, so callers get the same empty result whether the toggle is off or
            // the parameter is unset.
            return (String) toggle.getExperiment().getParam(NAVI_FEATURE_KEY, "");
        }
        return "";
    }


    public static boolean isHawaiiGoogleTileEnabled(Context context) {
        // A null context gives false at once; otherwise only the rider package consults the tile
        // toggle, passing true as getToggle's second argument, and every other package gets false.
        if (context == null) {
            return false;
        }
        String packageName = "";
        if (context != null && context.getApplicationContext() != null) {
            packageName = context.getApplicationContext().getPackageName();
        }
        if (packageName.equals(RIDER_PACKAGE)) {
            return Apollo.getToggle(HAWAII_GOOGLE_TILE_TOGGLE, true).allow();
        }
        return false;
    }
}
