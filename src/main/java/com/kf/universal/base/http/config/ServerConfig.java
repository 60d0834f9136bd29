/*
 * Base URLs and path prefixes for the payment endpoints; each path starts with a slash, so it can
 * be appended directly to a host.
 */
package com.kf.universal.base.http.config;

public class ServerConfig {

    public static final String COMMON_HOST = "https://common.service.example";

    public static final String CLIENT_PATH = "/gulfstream/pay/v1/client/";

    public static final String DIDIPAY_PATH = "/gulfstream/pay/v1/didipay/";

    public static final String PAY_HOST = "https://pay.service.example";

    public static final String WEB_WALLET_PAY_PATH = "/web_wallet/passenger/pay";

}
