/*
 * Collects the tracker's shared literals: preference keys, storage and provider names, remote
 * config keys, and integer code sets grouped in nested interfaces. Fields in these interfaces are
 * implicitly public static final. Several groups reuse the same small integers, so a value alone
 * does not tell which group it came from.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

public class TrackerConstants {
    public static final String securityTrackerDir = "/security_tracker/";
    public static final String deviceIdFileName = "device_id.txt";
    public static final String keyEventBackground = "SP_EVENT_BACKGROUND";
    public static final String keyEventPhone = "SP_EVENT_PHONE";
    public static final String keyCallRecord = "SP_CALL_RECORD";
    public static final String keyDriverInfo = "SP_DRIVER_INFO";
    public static final String keyDriverName = "SP_DRIVER_NAME";
    public static final String keyWarnData = "SP_KEY_WARN_DATA";
    public static final String keyWarnDataVersion = "SP_KEY_WARN_DATA_VERSION";
    /**
     * This key and the country key are suffixes. ContextSnapshot appends them to the driver id
     * before encoding the preference key, which gives one entry per driver.
     */
    public static final String keyDriverCoordinate = "SP_KEY_DRIVER_COORDINATE";
    public static final String keyDriverCountry = "SP_KEY_DRIVER_COUNTRY";
    public static final String keyLastWarnCity = "SP_KEY_LAST_WARN_WARNING_CITY";
    /**
     * Begins with a dot, so appending it to a name yields a dotted authority string.
     */
    public static final String providerAuthoritySuffix = ".provider.securitytracker.deviceid";
    public static final String deviceIdName = "device_id";
    public static final String columnDeviceId = "COLUMN_DEVICE_ID";
    public static final String charsetUtf8 = "UTF-8";
    /**
     * Kept as a string, unlike the integer -1 used for the missing event type and warn level.
     */
    public static final String unknownValue = "-1";
    public static final String versionTag = "CJ-1.0.0";

    /**
     * 数据库配置
     */
    public interface DbConfig {
        String databaseName = "security_tracker_database";
        String requestsDbName = "security_tracker_requests";
    }

    /**
     * MMKV配置
     */
    public interface MmkvConfig {
        String mmkvName = "security_tracker_mmkv";
    }

    /**
     * 业务类型
     */
    public interface BizTypes {
        /**
         * ContextSnapshot compares a tracker's biz type with this value to decide whether to
         * prefix the driver id with "C".
         */
        int hitchhiking = 259;
    }

    public interface StateCodes {
        int stateZero = 0;
        int stateOne = 1;
        int stateTwo = 2;
        int stateThree = 3;
        int stateFour = 4;
        /**
         * The codes jump from four to nine.
         */
        int stateNine = 9;
    }

    public interface EventType {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
        int typeFour = 4;
        int typeNone = -1;
    }

    public interface WarnLevel {
        int warnLevelZero = 0;
        int warnLevelOne = 1;
        int warnLevelTwo = 2;
        int warnLevelThree = 3;
        int warnLevelFour = 4;
        int warnLevelNone = -1;
        /**
         * Two negative levels exist besides zero through four, so a range check of 0..4 excludes
         * both.
         */
        int warnLevelMinusTwo = -2;
    }

    public interface BatchConfig {
        int batchSize = 10;
        int maxBatchSize = 5000;
        int retryCount = 3;
    }

    public interface RangeValues {
        int lowMinor = -100;
        int highMajor = 100;
        int lowMajor = -200;
        int highMinor = 200;
        int zeroValue = 0;
    }

    public interface CallState {
        int callStateZero = 0;
        int callStateOne = 1;
        int callStateTwo = 2;
        int callStateThree = 3;
        int callStateFour = 4;
        int callStateFive = 5;
    }

    /**
     * Same values as LevelConstants, one to three.
     */
    public interface Priority {
        int levelOne = 1;
        int levelTwo = 2;
        int levelThree = 3;
    }

    /**
     * 配置key
     */
    public interface ConfigKeys {
        String openConfigMapKey = "tracks_open_config_map_android";
        String bizConfigKey = "tracks_biz_config_android";
        String configLimitMapKey = "tracks_config_limit_map";
        String enableLogKey = "enable_log";
        String enableNetworkCacheKey = "enable_network_cache";
        String heartBeatLimitKey = "omega_limit_heart_beat";
        String sensorModelConfigKey = "tracks_sensor_model_config";
        String omegaLimitCommonKey = "omega_limit_common";
        String exemptDistractionKey = "tracks_open_exempt_distraction";
        /**
         * String keys and integer sizes sit in the same group. sizeSmall and sizeThirtyTwo both
         * equal 32, and sizeFour comes after sizeKilo, out of order.
         */
        int sizeEight = 8;
        int sizeSixteen = 16;
        int sizeThirtyTwo = 32;
        int sizeSixtyFour = 64;
        int sizeOneTwentyEight = 128;
        int sizeTwoFiftySix = 256;
        int sizeFiveTwelve = 512;
        int sizeKilo = 1024;
        int sizeFour = 4;
        int sizeSmall = 32;

        /**
         * All of these flags equal 1, so a comparison against any of them accepts the same value.
         */
        int enabledFlag = 1;
        int defaultFlag = 1;

        int flagOne = 1;
        int flagTwo = 2;
        int flagTrue = 1;
    }

    /**
     * ToggleMode and ValuePair both hold 1 and 2.
     */
    public interface ToggleMode {
        int valueOne = 1;
        int valueTwo = 2;
    }

    public interface ValuePair {
        int valueOne = 1;
        int valueTwo = 2;
    }
}
