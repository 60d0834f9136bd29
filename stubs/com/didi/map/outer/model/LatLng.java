// Stand-in for the map SDK's coordinate type: a latitude/longitude pair.
package com.didi.map.outer.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
