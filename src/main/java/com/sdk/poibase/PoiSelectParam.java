/*
 * Carries the configuration for an address selection flow: scene and page constants, display
 * flags, the chosen start and end points, waypoints, recommendations and callbacks that supply
 * user data. buildParams turns the user-related parts into request parameters on top of
 * buildCommonParams, reading the token and user id through getUserInfoCallback at build time.
 * Copies are made through clone, which delegates to copyParam and the superclass clone.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.poibase.model.CommonAddressControlType;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.FenceInfo;
import com.sdk.poibase.model.poi.StationInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PoiSelectParam<A, C> extends CommonParam implements Cloneable {
    private static final long serialVersionUID = 1743290509223551494L;

    public static final String PICK_AIRPORT = "pick_airport";
    public static final String DROP_AIRPORT = "drop_ariport";

    public static final String HOME = "home";
    public static final String COMPANY = "company";
    public static final String ADDRESS = "address";

    public static final String HOMEPAGE = "homepage";
    public static final String HOMEPAGE_NOMAP = "homepage_nomap";
    public static final String SMALL_MAP_HOMEPAGE = "smallmaphomepage";
    public static final String CONFIRMPAGE = "confirmpage";

    /**
     * 顺风车
     */
    public static final String PINCHECHE = "pincheche";
    /**
     * 跨域拼车
     */
    public static final String INTERCITY_CARPOOL = "intercity_carpool";
    /**
     * 代人下单
     */
    public static final String INDV_PICKUP = "indvpickup";
    /**
     * 直接进入到选择目的地界面
     */
    public static final String INDV_DESTINATION = "indvdestination";

    public static final String YUEGANG = "yuegang";

    public static final String SELECT_DROPOFF_MAP = "select_dropoff_map";

    public static final String TRIP_ASSISTANT = "trip_assistant";

    /**
     * Holds the scene for this selection flow as a free string. Nothing here checks it against the
     * scene constants declared in this class.
     */
    public String requestScene;

    /**
     * 自选上车点确认列表后的首页入口 pickupconfirm_list
     */
    public static final String PICKUPCONFIRM_LIST = "pickupconfirm_list";

    /**
     * 自选下车点确认列表后的首页入口 dropoff_confirm_list
     */
    public static final String DROPOFF_CONFIRM_LIST = "dropoff_confirm_list";


    /**
     * 上车点派单前确认介
     */
    public static final String PICKUPCONFIRM = "pickupconfirm";


    /**
     * call_car 第三方外部调用模式
     */
    public static final String CALL_CAR = "call_car";

    /**
     * 下车点确认页
     */
    public static final String DROPOFF_CONFIRM = "dropoff_confirm";

    /**
     * 代客下单入口场景： book//特惠快车，business_car//商务专车，disable_car//无障碍车，airport_destination
     * ／／机场目的地，baby_car//亲子专车
     */
    public static final String BOOK = "book";
    public static final String BUSINESS_CAR = "business_car";
    public static final String DISABLE_CAR = "disable_car";
    public static final String AIRPORT_DESTINATION = "airport_destination";
    public static final String BABY_CAR = "baby_car";

    /**
     * 标记从偏好设置页面进入起点选择页面
     */
    public static final String CHANGE = "change";

    public static final String WAYPOINT = "waypoint";

    public static final String EXTRA_ADDRESS_PARAM = "ExtraAddressParam";

    public String searchHint;            // 进入MAP 弹出软键盘时输入框的提示语
    public String query;                 // 搜索的内容字符串
    /**
     * currentTraceId and textSearchSessionID start as empty strings rather than null, so callers
     * can read them without a null check.
     */
    public String currentTraceId = "";            // Trace Id
    public String textSearchSessionID = "";
    public String entrancePageId;           //起点、终点选择页面ID
    public String confirmEntrancePage;
    public int entranceDepartureConfirmPageType;
    public String mansearch;
    public String is_test;
    public String is_no_cache;

    public int requestPageNum;             // 请求的是输入起点页面还是终点页面

    /**
     * city_id defaults to 0 and city_name to null until a caller sets them.
     */
    public int city_id;

    public String city_name;

    /**
     * City selection is visible and enabled by default, while search-city mode starts off.
     */
    public boolean showSelectCity = true;
    public boolean canSelectCity = true;
    public boolean isSearchCityMode = false;

    // 设置部分城市可以出现起点 是否显示常用语
    public boolean showCommonAddress = true;


    /**
     * 页面字体大小系数
     */
    public float fontScale = 0f;

    /**
     * 出现跨城提示
     */
    public boolean isCrossCity = false;

    /**
     * 热门城市检索结果过多时，是否显示搜索结果页
     */
    public boolean showAllCity = false;

    /**
     * 是否隐藏家和公司
     */
    public boolean hideHomeCompany = false;

    /**
     * 外部传入当前位置、家、公司以后是否显示我的常用地址信息
     */
    public boolean isShowCommonAddress = false;

    public String businessType = "";

    public String primaryId;
    /**
     * Sent as is_search only when it is above zero, so the default 0 leaves the key out of
     * buildParams.
     */
    public int isSearch;                     // 是否产生过搜索结果标志位

    /**
     * 是否显示我的位置入口
     */
    public boolean isShowLocation = false;

    public String assist;

    public String wifiInfor;

    public int placeType = 8;    // poiSearch时过滤poi类型

    public int isNeedCommon = 0;


    /**
     * 模糊地址时间超参--用于实时返回数据
     */
    public String order_type = "0";

    public String departure_time;

    public String flightNo;

    public int selectTime;

    public boolean isDisplayTrafficReport = true;

    /**
     * 是否显示城市索引控件
     */
    public boolean isShowCityIndexControlView = true;

    public boolean isConfirmed = false;


    /**
     * 途径点数据list
     */
    public ArrayList<WayPointDataPair> wayPointDataPairList = new ArrayList<>();

    /**
     * 推荐返回点
     */
    public ArrayList<RpcPoi> recommends;

    /**
     * 推荐站点信息
     */
    public StationInfo stationInfo;
    /**
     * 是否显示推荐站点卡片
     */
    public boolean isShowStationInfo;
    /**
     * 推荐电子围栏,配合stationInfo 使用，当用户选择其他上车点，stationInfo不能用的时候使用
     */
    public FenceInfo recFenceInfo;


    /**
     * 是否显示wayPoint气泡
     */
    public boolean isShowWayPointNewGuidebubble = false;

    /**
     * 是否显示wayPoint完成按钮去确认页
     */
    public boolean isShowWayPointCompleteButton = false;


    /**
     * 是否需要联动更新当前城市涂层上的热门城市列表tab标签
     */
    public boolean isNeedEnableClickCityTopTab = false;

    /**
     * 是否在出发地确认页显示Tips操作提示
     */
    public boolean isShowTipsInDepartureConfirmPage = false;


    // 送机返程 出发&到达
    /**
     * 返程的出发地，目的地
     */
    public PoiSelectPointPair startPoiAddressPair;
    /**
     * Works together with startPoiAddressPair; hasStartPoi and hasEndPoi test these two pairs.
     */
    public PoiSelectPointPair endPoiAddressPair;



    /**
     * 进入确认页时，由接入方决定不使用stationcard，默认为true,
     */
    public boolean isUseStationCardInConfirmPage = true;
    /**
     * 进入确认页时，由接入方决定使用V5样式,默认为false
     */
    public boolean isUseStyleWithV5ForConfirmPage = false;

    /**
     * Kept alongside the V6 flag below; both default to false.
     */
    @Deprecated
    public boolean isDispalyDestinationMapEntrance = false;

    public boolean isDispalyDestinationMapEntranceV6 = false;

    /**
     * Returns a new empty map on each call, so a caller can fill it without affecting later calls
     * or other instances.
     */
    public HashMap<String, Object> createExtraParams() {
        return new HashMap<>();
    }

    /**
     * ADDRESS_TYPE_NORMAL is the initial value of addressType.
     */
    public static final int ADDRESS_TYPE_NORMAL = 1;

    /**
     * 常用地类型 老样式/新样式
     */
    public int addressType = ADDRESS_TYPE_NORMAL;

    /**
     * 一个都展示
     */
    public static final int VALUE_ZERO = 0;
    /**
     * 公司 家都展示
     */
    public static final int VALUE_ONE_A = 1;
    /**
     * 我的位置
     */
    public static final int VALUE_TWO_A = 2;
    /**
     * 我的位置 到达
     */
    public static final int VALUE_THREE_A = 3;
    /**
     * 收藏
     */
    public static final int VALUE_FOUR_A = 4;
    /**
     * 地址历史
     */
    public static final int VALUE_FIVE = 5;
    /**
     * 一个都不展示
     */
    public static final int VALUE_EIGHT = 8;


    /**
     * 搜索结果列表-公司
     */
    public static final int VALUE_ONE_B = 1;
    /**
     * 家
     */
    public static final int VALUE_TWO_B = 2;
    /**
     * VALUE_THREE_B and VALUE_FOUR_B reuse the numbers 3 and 4, which the other VALUE groups also
     * use. A bare int therefore does not tell which group it belongs to.
     */
    public static final int VALUE_THREE_B = 3;
    public static final int VALUE_FOUR_B = 4;

    /**
     * 出发地确认页面
     */
    public static final int VALUE_ONE_C = 1;
    /**
     * 搜索结果列表-上次上车点
     */
    public static final int VALUE_TWO_C = 2;
    /**
     * 搜索结果列表-智能推荐
     */
    public static final int VALUE_THREE_C = 3;
    /**
     * 搜索结果列表-热门城市NearBy
     */
    public static final int VALUE_FOUR_C = 4;

    /**
     * 有地址的情况下去选择起点，终点
     */
    public static final int VALUE_ONE_D = 1;

    /**
     * 地址、途经点编辑
     */
    public static final int VALUE_TWO_D = 2;


    /**
     * 送机 选择返程的到达地
     */
    public static final int VALUE_ONE_E = 1;

    /**
     * 送机 选择返程的出发地
     */
    public static final int VALUE_TWO_E = 2;

    /**
     * 沿用老的兼容模式
     */
    public boolean isSupportRespectOldMode = false;

    /**
     * 替代老的兼容模式
     */
    public boolean showAddressSwitch = true;


    /**
     * Has no default and stays null until a caller sets it.
     */
    public CommonAddressControlType commonAddressControlType;

    //0：表示头部搜索框形式
    //1：表示偏好设置形式
    public int headerShowType;

    /**
     * Declares no members and uses the default retention, so reflection cannot see it at runtime.
     */
    public @interface EndPointType {
    }
    // 搜索文本回调
    public SearchTextCallback searchTextCallback;

    /**
     * The callbacks are plain public references set by the caller. buildParams and getUserId check
     * getUserInfoCallback for null before using it.
     */
    public CommonAddressCallback commonAddressCallback;
    public ManagerCallback managerCallback;
    public UserInfoCallback getUserInfoCallback;

    /**
     * Delegates to copyParam, so a failure inside super.clone is swallowed there and this method
     * returns null rather than throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyParam();
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getCities.
     */
    public void setCities(ArrayList<C> mCities) {
        this.cities = mCities;
    }

    public ArrayList<C> getCities() {
        return cities;
    }

    /**
     * Starts null, so getCities returns null until setCities is called.
     */
    private ArrayList<C> cities;

    /**
     * True only when the pair exists and its rpcPoi is non-null and valid, as decided by
     * PoiSelectPointPair.isValid.
     */
    public boolean hasStartPoi() {
        return startPoiAddressPair != null && startPoiAddressPair.isValid();
    }

    public boolean hasEndPoi() {
        return endPoiAddressPair != null && endPoiAddressPair.isValid();
    }

    /**
     * Relies on the superclass clone. If that throws CloneNotSupportedException, the stack trace
     * is printed and null is returned, so callers should expect null.
     */
    public PoiSelectParam copyParam() {
        PoiSelectParam poiSelectParam = null;
        try {
            poiSelectParam = (PoiSelectParam) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return poiSelectParam;
    }

    /**
     * The token and user_id are added only when a callback is set and returns non-empty text;
     * getToken and getUserId are each called once for the check and again for the value. With no
     * callback, the result is just the common parameters plus is_search when it is positive.
     */
    public Map<String, Object> buildParams(Context context) {
        Map<String, Object> params = buildCommonParams(context);
        if (getUserInfoCallback != null) {
            if (!TextUtils.isEmpty(this.getUserInfoCallback.getToken())) {
                params.put("token", this.getUserInfoCallback.getToken());
            }
            if (!TextUtils.isEmpty(this.getUserInfoCallback.getUserId())) {
                params.put("user_id", this.getUserInfoCallback.getUserId());
            }
        }
        if (isSearch > 0) {
            params.put("is_search", isSearch);
        }
        return params;
    }


    /**
     * Returns an empty string when no callback is set; otherwise it returns whatever the callback
     * returns.
     */
    public String getUserId() {
        return getUserInfoCallback != null ? this.getUserInfoCallback.getUserId() : "";
    }

    /**
     * Source-only retention, so this marker exists only for static checks and is absent at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserInfoCallbackAnnotation {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ManagerCallbackAnnotation {
    }
}
