/*
 * Shared string keys and fixed names for the feedback SDK. Other code uses only the values, so
 * renaming a constant is harmless, while changing a value changes every place that uses it.
 */
package com.didichuxing.afanty.common.util;

/**
 * 反馈SDK使用的关键字与常量
 */
public class FeedbackKeys {
    public static final String SMI = "smi";
    public static final String SCREENSHOTS = "screenshots";
    public static final String M_PARAM = "m";
    public static final String LOGCAT = "logcat";
    /**
     * Standard charset name, accepted wherever Java takes an encoding string.
     */
    public static final String ENCODING_UTF8 = "UTF-8";
    public static final String FILE_PROVIDER_SUFFIX = ".mas.feedback.fileProvider";

    public static final String CARRIER = "carrier";
    public static final String AN = "an";

    public static final String CITY_ID = "cityId";
    public static final String OV = "ov";
    public static final String MI = "mi";
    public static final String PCC = "pcc";
    public static final String NAV = "nav";
    public static final String OID = "oid";
    public static final String SI = "si";
    public static final String AV = "av";
    public static final String UID = "uid";
    public static final String RID = "rid";
    public static final String PT = "pt";
    public static final String B = "b";

    public static final String FRAME_SEQ = "f_seq";
    public static final String MSG_ID = "msgid";
    public static final String SEQ = "seq";
    public static final String APP_VERSION_NAME = "avn";
    public static final String OVN = "ovn";
    public static final String LANG = "lang";
    public static final String CCC = "ccc";
    public static final String NT = "nt";
    public static final String IMSI = "imsi";
    public static final String IS_DEBUG = "isDebug";
    public static final String HUI_UID = "huiduid";
    public static final String OT = "ot";
    public static final String SS = "ss";
    /**
     * OmegaLog tags every info and error line with this value, so filter on it to read the SDK's
     * logcat output.
     */
    public static final String OMEGA_SDK = "omegasdk";
    /**
     * Has the same value as OID, so code using either constant reads or writes one and the same
     * key.
     */
    public static final String OID_2 = "oid";
    public static final String BUSINESS_ID = "businessId";


    public static final String CUSTOM_INFO = "custom_info";

}
