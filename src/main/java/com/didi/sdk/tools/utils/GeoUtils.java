/*
 * Geographic helpers on latitude and longitude in degrees: a great-circle distance on a sphere of
 * radius EARTH_RADIUS, and a range check that also rejects the exact point (0, 0).
 */
package com.didi.sdk.tools.utils;

public final class GeoUtils {
    private static final double ZERO_LONGITUDE = 0.0;
    private static final double ZERO_LATITUDE = 0.0;
    private static final double MAX_LONGITUDE = 180.0;
    private static final double MAX_LATITUDE = 90.0;

    private static final double EARTH_RADIUS = 6378137;   // 地球半径
    /**
     * 计算两个经纬度之间的大圆距离
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Haversine form: s is the central angle in radians, built from the squared sines of half
        // the latitude and longitude differences; multiplying by EARTH_RADIUS turns it into a
        // distance in the radius's unit.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2)
                        * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        return s;
    }

    private GeoUtils() {
        // 私有构造函数，防止实例化
    }

    /**
     * 判断坐标是否有效
     * @return true 表示坐标有效，false 表示无效
     */
    public static boolean isValid(double latitude, double longitude) {
        // The bounds are inclusive, so latitude 90 with longitude -180 is valid, while latitude 0
        // with longitude 0 is not.
        return !((longitude == ZERO_LONGITUDE
                && latitude == ZERO_LATITUDE)
                || (longitude > MAX_LONGITUDE
                || latitude > MAX_LATITUDE
                || longitude < -MAX_LONGITUDE
                || latitude < -MAX_LATITUDE));
    }
}
