/*
 * Builds the request data for a pickup point query from the passenger's location and chosen start
 * point. buildParams adds the location fields to the common parameters. buildLocationParams builds
 * a separate map holding the chosen poi as a JSON string and, when the pickup-session toggle
 * allows, the session list from UserLocSessionManager. Both build methods read the public fields
 * directly, so those fields must be filled in first.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.startpoint.StartBubbleInfo;
import com.sdk.poibase.session.UserLocSessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupAdditionParam extends CommonParam {

    public static final String BUBBLE_PICKUP_TEXT = "bubble_pickup_text";

    /**
     * 乘客当前经纬度
     */
    public float userLocLat;
    public float userLocLng;

    /**
     * 用户定位精度
     */
    public float locAccuracy;
    /**
     * 用户定位的坐标Provider
     */
    public String locProvider;


    public double userLocTimestamp;

    /**
     * 用户选择的起点
     */
    public RpcPoi poiInfo;

    public String reqType;

    /**
     * The float fields go into the map as boxed Float values and the timestamp as a Double, so a
     * receiver sees them as numbers rather than strings.
     */
    public Map<String, Object> buildParams(Context context) {
        Map<String, Object> params = buildCommonParams(context);
        params.put("api_version", "1.0.1");
        params.put("user_loc_lat", userLocLat);
        params.put("user_loc_lng", userLocLng);
        params.put("loc_accuracy", locAccuracy);
        params.put("loc_provider", locProvider);
        params.put("user_loc_timestamp", userLocTimestamp);
        params.put("req_type", reqType);
        return params;
    }


    /**
     * The poi_info entry is always present, holding JSON text, an empty string or the text "NULL"
     * from poiToJson. The session list is fetched first but added only when the switch is on and
     * the list is non-empty, so a disabled switch or an empty list leaves the key out.
     */
    public HashMap<String, Object> buildLocationParams() {
        HashMap<String, Object> locationPostParams = new HashMap<>();
        locationPostParams.put("poi_info", poiToJson(poiInfo));
        String userLocSessionListStr = UserLocSessionManager.getSessionList();
        if (MapPoiSwitches.isPickUpSessionEnabled() && !TextUtils.isEmpty(userLocSessionListStr)) {
            locationPostParams.put("user_loc_session_list", userLocSessionListStr);
        }
        return locationPostParams;
    }

    /**
     * Serializes only a non-null poi whose isValid() is true; otherwise it returns the literal
     * text "NULL", so an unset poiInfo gives poi_info = "NULL". Any JSONException, such as one
     * from a NaN or infinite number, gives an empty string instead. With org.json, putting a null
     * value removes the key, so null base fields are simply absent from the output.
     */
    private String poiToJson(RpcPoi poi) {
        JSONObject json = new JSONObject();
        try {
            if (poi != null && poi.isValid()) {
                RpcPoiBaseInfo baseInfo = poi.base_info;
                json.put("poi_id", baseInfo.poi_id);
                json.put("displayname", baseInfo.displayname);
                json.put("address", baseInfo.address);
                json.put("addressAll", baseInfo.addressAll);
                json.put("lat", baseInfo.lat);
                json.put("lng", baseInfo.lng);
                json.put("city_id", baseInfo.city_id);
                json.put("city_name", baseInfo.city_name);
                json.put("srctag", baseInfo.srctag);
                json.put("coordinate_type", baseInfo.coordinate_type);
                json.put("req_search_id", baseInfo.searchId);
                json.put("walk_distance", baseInfo.walkDistance);
                json.put("walk_time", baseInfo.walkTime);
                json.put("confirm_pop_reason", baseInfo.confirmPopReason);
                json.put("confirm_pop", baseInfo.confirmPop);
                json.put("text_type", baseInfo.textType);
                json.put("count_down_time", baseInfo.countDownTime);
                // The bubble object is added only when both extend_info and startBubbleInfo exist.
                // bubble_top and bubble_bottom are each nested only when non-null, so the result
                // can hold just bubble_icon.
                if (poi.extend_info != null && poi.extend_info.startBubbleInfo != null) {
                    JSONObject startBubbleJson = new JSONObject();
                    StartBubbleInfo startBubbleInfo = poi.extend_info.startBubbleInfo;
                    startBubbleJson.put("bubble_icon", startBubbleInfo.bubbleIcon);
                    if (startBubbleInfo.bubbleTop != null) {
                        JSONObject bubbleTopJson = new JSONObject();
                        bubbleTopJson.put("content", startBubbleInfo.bubbleTop.content);
                        bubbleTopJson.put("content_color", startBubbleInfo.bubbleTop.contentColor);
                        bubbleTopJson.put("background_color", startBubbleInfo.bubbleTop.backgroundColor);
                        startBubbleJson.put("bubble_top", bubbleTopJson);
                    }

                    if (startBubbleInfo.bubbleBottom != null) {
                        JSONObject bubbleBottomJson = new JSONObject();
                        bubbleBottomJson.put("content", startBubbleInfo.bubbleBottom.content);
                        bubbleBottomJson.put("content_color", startBubbleInfo.bubbleBottom.contentColor);
                        bubbleBottomJson.put("background_color", startBubbleInfo.bubbleBottom.backgroundColor);
                        startBubbleJson.put("bubble_bottom", bubbleBottomJson);
                    }
                    json.put("start_bubble_info", startBubbleJson);
                }
                return json.toString();
            }
        } catch (JSONException e) {
            return "";
        }
        return "NULL";
    }
    
    @Override
    public String toString() {
        return "PickupAdditionParam{" +
                "userLocLat=" + userLocLat +
                ", userLocLng=" + userLocLng +
                ", locAccuracy=" + locAccuracy +
                ", locProvider='" + locProvider + '\'' +
                ", userLocTimestamp=" + userLocTimestamp +
                ", poiInfo='" + poiInfo + '\'' +
                ", reqType='" + reqType + '\'' +
                '}';
    }
}
