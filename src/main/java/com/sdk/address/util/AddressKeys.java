/*
 * Constants shared across the address SDK: broadcast action names, intent and parameter keys,
 * switch and map-choose type names, a default flag and two integer type values.
 */
package com.sdk.address.util;

/**
 * Intent, broadcast and parameter keys of the address SDK.
 */
public class AddressKeys {
    /**
     * These are compile-time constants, so Java inlines their values into the classes that use
     * them; changing a string needs those classes recompiled, and a sender and a receiver must
     * agree on the exact text.
     */
    public static final String CITY_SELECTED_ACTION = "sdk_address_city_selected_action";
    public static final String ADDRESS_SELECTED_ACTION = "sdk_address_address_selected_action";

    public static final String CITY_SELECTED_ACTION_FOR_INNER = "sdk_address_city_selected_action_for_inner";
    public static final String LOGOUT_BROADCAST_ACTION = "sdk_address_logout_broadcast_action";
    public static final String ADDRESS_TYPE_PARAM_KEY = "addressType";
    public static final String ADDR_PARAM = "addr";
    public static final String REC_SWITCH = "rec_switch";
    public static final String SUG_SWITCH = "sug_switch";
    public static final String NO_RESULT_SWITCH = "noresult_switch";
    public static final String REC_MAP_CHOOSE_TYPE = "rec_map_choose_t";
	public static final String SUG_MAP_CHOOSE_TYPE = "sug_map_choose_t";
	public static final String NO_SUG_MAP_CHOOSE_TYPE = "no_sug_map_choose_t";
    public static final String MAP_CHOOSE_TYPE_PARAM = "map_choose_type_param";
    public static final String CODE_PARAM = "code";
    /**
     * The only language for which isTrafficReportEnabled shows the traffic report.
     */
    public static final String LANGUAGE_ZH_CN = "zh-CN";

    /**
     * Being a constant false, any branch guarded only by this flag is fixed at compile time.
     */
    public static final boolean DEFAULT_FLAG = false;
    public static final String REC = "rec";
    public static final String ENTER_POI_CONFIRM_BY_ADDRESS_PAGE = "enter_poi_confirm_by_address_page";
    public static final String ENTER_POI_CONFIRM_BY_WAY_POINT_PAGE = "enter_poi_confirm_by_way_point_page";

    public static final String NATIVE_MAP_END_DRAG_MAP = "native_map_end_drag_map";
    /**
     * Unlike the other keys, this one uses a hyphen rather than underscores, so it must be matched
     * exactly as written.
     */
    public static final String MAP_ADDRESS = "map-address";
    /**
     * TYPE_ONE and TYPE_TWO are plain int values 1 and 2.
     */
    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

}
