/*
 * Checks GeoUtils. distance must give metres along a great circle of radius 6378137, and isValid
 * must accept latitudes within ±90 and longitudes within ±180, bounds included, while rejecting
 * the point (0, 0).
 */
package com.didi.sdk.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeoUtilsTest {

    @Test
    public void distanceIsGreatCircleInMetres() {
        // one degree along the equator: 6378137 * PI / 180
        assertEquals(111319.49, GeoUtils.distance(0, 0, 0, 1), 1.0);
    }

    @Test
    public void validity() {
        // The origin is rejected even though it lies within range, while (0, 1) just below passes.
        assertFalse(GeoUtils.isValid(0, 0));
        assertFalse(GeoUtils.isValid(90.1, 10));
        assertFalse(GeoUtils.isValid(-90.1, 10));
        assertFalse(GeoUtils.isValid(10, 180.1));
        assertFalse(GeoUtils.isValid(10, -180.1));
        assertTrue(GeoUtils.isValid(90, 180));
        assertTrue(GeoUtils.isValid(-90, -180));
        assertTrue(GeoUtils.isValid(0, 1));
    }
}
