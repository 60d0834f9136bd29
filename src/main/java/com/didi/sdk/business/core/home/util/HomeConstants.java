/*
 * Gathers shared constants: numeric codes, small integers, service base URLs and hosts, push
 * connection settings, and string keys for extras and actions. Plain literals are compile-time
 * constants, so Java copies them into the classes that use them. Fields computed through
 * RequestEnvService are not constants, so reading one of them initializes this interface.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.business.api.RequestEnvService;

public interface HomeConstants {

    /**
     * Written in hex; each value matches the decimal in its name, e.g. 0x104 is 260 and 0x01c2 is
     * 450.
     */
    int  code260 = 0x104;
    int  code280 = 0x118;
    int  code276 = 0x114;

    int  code450 = 0x01c2;


    int  codeMinusOne = -1;
    int zero = 0;
    int one = 1;
    int oneValue = 1;
    int code = 3;
    int ten = 10;
    int hundred = 100;

    /**
     * These base URLs are built once, when the interface is initialized, from what
     * RequestEnvService reports at that time; later calls to it do not change them.
     */
    String driverApiUrl = RequestEnvService.getInstance().buildUrl("api.service.example/biz-api/v1/driver/");
    String hermesApiUrl = RequestEnvService.getInstance().buildUrl("api.service.example/biz-api/v1/hermes/");
    String apiV1Url = RequestEnvService.getInstance().buildUrl("api.service.example/biz-api/v1/");
    String apiV2OtherBaseUrl = RequestEnvService.getInstance().buildUrl("api.service.example/biz-api/v2/other/");


    /**
     * These hosts go through the same buildUrl call as the URLs above.
     */
    String payHost = RequestEnvService.getInstance().buildUrl("pay.service.example");
    String epassportHost = RequestEnvService.getInstance().buildUrl("epassport.service.example");
    String devConfigFile = "udache_dev.txt";

    /**
     * Unlike the hosts above, this host, the push port and the two passport login URLs are fixed
     * literals and do not pass through buildUrl.
     */
    String dpushHost = "dpush.service.example";

    int pushPortValue = 25443;
    String prePassportLoginUrl = "https://prepassport.ride.example/passport/login/";
    String qaPassportLoginUrl = "http://passport.qatest.mobility.example:80/passport/login/";

    /**
     * From here down the string values are keys or action names, not URLs, so callers must use
     * these exact spellings.
     */
    String paramMsg = "params_msg";
    String msgExtraProtobufBytes = "msg_extra_protobuf_bytes";
    String pushToken = "push_token";
    String pullType = "pull_type";
    String pushIp = "push_ip";
    String pushPort = "push_port";
    String pushServerIp = "203.0.113.1";
    String msgPay = "msg_pay";
    String msgActionAnnounce = "msg_action_announce";
    String apiV2OtherUrl = "api_v2_other_url";
    String showDialogCard = "show_dialog_card";

    String actionGetPayment = "ACTION_GET_PAYMENT";
    String paramEndChargeResponse = "params_end_charge_response";

    String servStandardUrl = "serv_standard_url";
    String passportUrl = "passport_url";

    String paramOid = "params_oid";
    String paramOids = "params_oids";
    String paramFromLat = "params_from_lat";
    String paramFromLng = "params_from_lng";
    String paramPayTypeTxt = "params_pay_type_txt";
    String paramPayStatus = "params_pay_status";
    String paramGoBack = "params_go_back";

    String paramNewOrder = "params_new_order";
    String paramScene = "params_scene";

    String extraPhone = "extra_phone";
    String paramPoi = "params_poi";
    String paramCollectInfo = "param_collect_info";

    String paramTts = "params_tts";
    String paramOrderType = "params_order_type";
    String emptyValue = "";

    /**
     * Decimal codes, unlike the hex ones at the top; none of these values matches one of those.
     */
    int code258 = 258;
    int code313 = 313;
    int code283 = 283;
    int code312 = 312;

    String feeDetailUrl = "fee_detail_url";
    String apiV2Url = "api_v2_url";

    String actionRunningOrderResult = "action_running_order_result";
    String apiUrl = "api_url";

    String paramGopickNewOrder = "params_gopick_new_order";

    String paramRunningOrderResult = "param_running_order_result";
}
