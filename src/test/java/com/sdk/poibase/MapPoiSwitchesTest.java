/*
 * Checks how MapPoiSwitches.isPoiDatabaseMatch reads the map_poi_database_no_encrypt switch from a
 * settings file named by a system property. The switch lists uids u1 and u2 and the model PixelX,
 * and its plan picks the rule. Plan 0 matches by uid, plan 1 by device model alone, and plan 2
 * needs both. Plan 3, or allow false, gives no match here. ShadowBuild sets the device model, and
 * tearDown clears the property.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MapPoiSwitchesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    /**
     * Each call overwrites the same file, and the property keeps naming that path, so the switch
     * changes between assertions.
     */
    private void settings(boolean allow, int plan) throws Exception {
        File file = new File(tmp.getRoot(), "apollo.json");
        String json = "{\"map_poi_database_no_encrypt\":{\"allow\":" + allow + ",\"params\":"
                + "{\"uid\":\"u1,u2\",\"model_type\":\"PixelX\",\"plan\":" + plan + "}}}";
        Files.write(file.toPath(), json.getBytes());
        System.setProperty(Apollo.SETTINGS_PROPERTY, file.getPath());
    }

    @Test
    public void databaseMatchFollowsPlan() throws Exception {
        ShadowBuild.setModel("PixelX");
        settings(true, 0);
        assertTrue(MapPoiSwitches.isPoiDatabaseMatch("u2"));
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch("u3"));
        // An empty uid is not in the list, so there is no match.
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch(""));

        settings(true, 1);
        // Plan 1 ignores the uid, even a null one, and follows the model only.
        assertTrue(MapPoiSwitches.isPoiDatabaseMatch(null));
        ShadowBuild.setModel("Other");
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch("u1"));

        settings(true, 2);
        // Under plan 2, a listed uid still fails with the wrong model. With PixelX, the uid must
        // also be listed.
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch("u1"));
        ShadowBuild.setModel("PixelX");
        assertTrue(MapPoiSwitches.isPoiDatabaseMatch("u1"));
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch("u3"));

        settings(true, 3);
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch("u1"));
        settings(false, 0);
        assertFalse(MapPoiSwitches.isPoiDatabaseMatch("u1"));
    }
}
