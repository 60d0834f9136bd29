/*
 * Shared numeric constants for bit widths, angles in degrees, time units, milliseconds and byte
 * sizes; the millisecond and byte values are built by multiplying the smaller units.
 */
package com.didi.sdk.tools.hundredsixtyfiverpoiunsjj;

public interface UnitConstants {
    // 位宽
    int BIT_WIDTH_16 = 16;
    int BIT_WIDTH_32 = 32;

    // 角度相关
    int FULL_CIRCLE_DEGREES = 360;
    int HALF_CIRCLE_DEGREES = 180;
    int THREE_QUARTER_CIRCLE_DEGREES = 270;
    int RIGHT_ANGLE_DEGREES = 90;

    // 时间单位
    int HOURS_PER_DAY = 24;
    int MINUTES_PER_HOUR = 60;
    int SECONDS_PER_MINUTE = 60;

    // 毫秒单位
    long MILLIS_PER_SECOND_LONG = 1000L;
    int MILLIS_PER_SECOND_INT = 1000;
    long MILLIS_PER_MINUTE = MILLIS_PER_SECOND_LONG * SECONDS_PER_MINUTE;
    long MILLIS_PER_HOUR = MILLIS_PER_MINUTE * MINUTES_PER_HOUR;
    long MILLIS_PER_DAY = MILLIS_PER_HOUR * HOURS_PER_DAY;

    int ONE_THOUSAND = 1000;

    // 字节单位
    int BYTES_PER_KB = 1024;
    int BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB;
    /**
     * The cast makes this product a long, so BYTES_PER_TB (1024 to the fourth power,
     * 1099511627776) is computed without int overflow.
     */
    long BYTES_PER_GB = (long) BYTES_PER_MB * BYTES_PER_KB;
    long BYTES_PER_TB = BYTES_PER_GB * BYTES_PER_KB;
    int BITS_PER_BYTE = 8;

    // 时间单位
    int HOURS_IN_DAY = 24;
}
