/*
 * Stores driver profile values in a private preferences file named driverInfo, reached through one
 * process-wide instance. The key constants name the entries other code reads and writes.
 * getCarType and getDriverRole read two of those entries with fixed defaults, and clearPrefs wipes
 * the whole file.
 */
package com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj;

import android.content.Context;

public final class DriverInfo extends PrefsConfig {

    private static DriverInfo instance;
    public static final int defaultType = 0;
    public static final int defaultRole = 2;

    /**
     * 司机角色
     */
    public final static String driverRole = "driver_role";

    /*
     * 司机名字
     */
    public final static String nameKey = "driver_name";

    /**
     * 司机车型
     */
    public final static String carTypeKey = "car_type";

    public final static String coopModeKey = "coop_mode";

    /**
     * 司机余额
     */
    public final static String balanceKey = "driver_balance";

    /**
     * 驾驶证号码
     */
    public final static String licenseKey = "license";

    public final static String cityNameKey = "driver_city_name";

    public final static String currentCityNameKey = "driver_current_city_name";

    public final static String cityIdKey = "driver_city_id";

    /**
     * 所属车队名字
     */
    public final static String companyKey = "company";

    public static final String nearestAccountKey = "nearest_account";

    /**
     * 司机头像url
     */
    public static final String photoUrlKey = "driver_photo_url";

    /**
     * 司机二维码url
     */
    public static final String qrcodeUrlKey = "qrcode_url";

    /**
     * Holds the car type after its first read; null means it has not been read yet.
     */
    private String cachedCarType = null;

    /**
     * 流水id
     */
    public static final String serialIdKey = "driver_serialid";

    /**
     * 业务id
     */
    public static final String businessIdKey = "driver_business_id";

    /**
     * 司机双身份标识
     */
    public static final String driverDoubleIdentity = "driver_double_identity";

    private DriverInfo(Context context) {
        super(context);
    }

    /**
     * Creates the instance on the first call using that call's context, and later contexts are
     * ignored. The whole body runs under the class lock, so concurrent first calls still build
     * only one instance.
     */
    public static DriverInfo getInstance(Context context) {
        synchronized (DriverInfo.class) {
            if (instance == null) {
                synchronized (DriverInfo.class) {
                    if (instance == null) {
                        instance = new DriverInfo(context);
                    }
                }
            }
            return instance;
        }
    }

    public String getCarType() {
        // The default is an empty string, so even an absent entry fills the cache, and the file is
        // read at most once per instance.
        if (cachedCarType == null) {
            cachedCarType = getString("car_type", "");
        }
        return cachedCarType;
    }

    public int getDriverRole() {
        // Returns 2 when no role has been stored.
        return getInt("driver_role", defaultRole);
    }

    public void clearPrefs() {
        clear();
    }

    @Override
    protected String getPrefsName() {
        return "driverInfo";
    }
}
