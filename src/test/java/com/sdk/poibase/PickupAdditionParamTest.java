/*
 * Checks how three request-parameter classes build their maps. PickupAdditionParam serialises its
 * poi into a JSON string under poi_info, nesting the start bubble and omitting bubble parts that
 * are unset. With no usable poi it writes the literal NULL. It adds the user location session list
 * only when the pick_up_session_front switch in the settings file is on. PoiDeleteParam falls back
 * from userId to passengerId, and PoiSelectParam takes its token and user id from a callback. Its
 * copy and its pair copy share the poi objects, and tearDown clears the settings property.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;

import android.content.Context;

import com.didichuxing.apollo.sdk.Apollo;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.RpcPoiExtendInfo;
import com.sdk.poibase.model.startpoint.StartBubbleInfo;
import com.sdk.poibase.session.UserLocSessionManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PickupAdditionParamTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    /**
     * The helper builds a poi with the fixed id "p1" and the given coordinates, the fields the
     * checks below read.
     */
    private static RpcPoi poi(double lat, double lng) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.poi_id = "p1";
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        return poi;
    }

    @Test
    public void locationParamsCarryPoiBubbleAndSessionsOnlyWhenSwitchOn() throws Exception {
        PickupAdditionParam param = new PickupAdditionParam();
        param.poiInfo = poi(39.9, 116.4);
        StartBubbleInfo bubble = new StartBubbleInfo();
        bubble.bubbleIcon = "icon";
        bubble.bubbleTop = new StartBubbleInfo.BubbleContent();
        bubble.bubbleTop.content = "top";
        param.poiInfo.extend_info = new RpcPoiExtendInfo();
        param.poiInfo.extend_info.startBubbleInfo = bubble;
        // The session is added before any switch is set. The first build therefore shows that the
        // switch, not a lack of sessions, holds the list back.
        UserLocSessionManager.addSession("s1");

        Map<String, Object> params = param.buildLocationParams();
        // poi_info is a JSON string rather than a nested map, so it is parsed back here.
        JSONObject json = new JSONObject((String) params.get("poi_info"));
        assertEquals("p1", json.getString("poi_id"));
        JSONObject bubbleJson = json.getJSONObject("start_bubble_info");
        assertEquals("icon", bubbleJson.getString("bubble_icon"));
        assertEquals("top", bubbleJson.getJSONObject("bubble_top").getString("content"));
        // bubbleBottom was never set, so its key is left out rather than written as null.
        assertFalse(bubbleJson.has("bubble_bottom"));
        assertFalse(params.containsKey("user_loc_session_list"));

        File settings = tmp.newFile("apollo.json");
        Files.write(settings.toPath(), "{\"pick_up_session_front\":{\"allow\":true}}".getBytes());
        System.setProperty(Apollo.SETTINGS_PROPERTY, settings.getPath());
        // With the switch on, the session list is a JSON array string.
        assertEquals("[\"s1\"]", param.buildLocationParams().get("user_loc_session_list"));

        // A poi at 0,0 counts as no location and gives the same NULL string as a missing poi.
        param.poiInfo = poi(0, 0);
        assertEquals("NULL", param.buildLocationParams().get("poi_info"));
        param.poiInfo = null;
        assertEquals("NULL", param.buildLocationParams().get("poi_info"));
    }

    @Test
    public void deleteParamFallsBackFromUserIdToPassengerId() {
        PoiDeleteParam param = new PoiDeleteParam();
        param.passengerId = "pid";
        // With no userId, passengerId goes into user_id. app_version comes out as 1.0 under the
        // test application.
        assertEquals("pid", param.buildParams(context).get("user_id"));
        assertEquals("1.0", param.buildParams(context).get("app_version"));
        param.userId = "uid";
        assertEquals("uid", param.buildParams(context).get("user_id"));
        // An empty userId with a null passengerId leaves user_id out entirely. The passenger_id
        // key is still present.
        param.userId = "";
        param.passengerId = null;
        Map<String, Object> params = param.buildParams(context);
        assertFalse(params.containsKey("user_id"));
        assertTrue(params.containsKey("passenger_id"));
    }

    @Test
    public void selectParamTakesUserFromCallbackAndCopiesShareThePoi() {
        PoiSelectParam<Object, Object> param = new PoiSelectParam<>();
        param.getUserInfoCallback = new UserInfoCallback() {
            public String getToken() { return "tok"; }
            // An empty user id from the callback keeps user_id out of the map.
            public String getUserId() { return ""; }
        };
        Map<String, Object> params = param.buildParams(context);
        assertEquals("tok", params.get("token"));
        assertFalse(params.containsKey("user_id"));
        // is_search appears only once isSearch is set, here to 1.
        assertFalse(params.containsKey("is_search"));
        param.isSearch = 1;
        assertEquals(1, param.buildParams(context).get("is_search"));

        param.startPoiAddressPair = new PoiSelectPointPair(poi(39.9, 116.4));
        assertTrue(param.hasStartPoi());
        assertFalse(param.hasEndPoi());
        // The copy is a new object but shares the start pair. copyPair in turn shares its rpcPoi,
        // so a change to that poi shows in every copy.
        PoiSelectParam copy = param.copyParam();
        assertNotSame(param, copy);
        assertSame(param.startPoiAddressPair, copy.startPoiAddressPair);
        assertSame(param.startPoiAddressPair.rpcPoi, param.startPoiAddressPair.copyPair().rpcPoi);
    }
}
