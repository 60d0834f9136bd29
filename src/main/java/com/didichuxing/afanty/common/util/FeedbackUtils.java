/*
 * Static helpers for the feedback SDK: the platform SDK level, two-decimal number and byte-size
 * formatting, short toasts shown through the application from SwarmUtil, and a domain whitelist
 * check for WebView pages. validateUrl reads the page's original URL and hands it to isAllowedUrl.
 * isAllowedUrl rebuilds the whitelist and matches the URL's host against each entry, and
 * validateUrl logs the outcome through OmegaLog.
 */
package com.didichuxing.afanty.common.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class FeedbackUtils {

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The BigDecimal is built from the string form, not the double, so it rounds the digits Java
     * prints. For example, 1.005 becomes 1.01 half-up, where the exact binary value would give
     * 1.00. toPlainString keeps exponents out.
     */
    public static String formatDouble(double value) {
        BigDecimal bd = new BigDecimal(value + "");
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toPlainString();
    }

    /**
     * Picks the largest unit the size reaches, dividing by powers of 1024. For example, 1536 gives
     * 1536/1024 = 1.5, shown as "1.50KB", while 1023 stays "1023B". Negative sizes fall into the
     * byte branch.
     */
    public static String formatSize(long size) {
        double _1k = 1024;
        double _k = size * 1.0;
        double _1k_1k = _1k * _1k;
        double _1k_1k_1k = _1k_1k * _1k;
        if (_k / _1k < 1) {
            return size + "B";
        } else if (_k / _1k_1k < 1) {
            return formatDouble((_k / _1k)) + "KB";
        } else if (_k / _1k_1k_1k < 1) {
            return formatDouble((_k / _1k_1k)) + "MB";
        } else {
            return formatDouble(_k / _1k_1k_1k) + "GB";
        }
    }

    /**
     * Toast.makeText needs a thread with a Looper, so call this from the main thread.
     */
    public static void showToast(String msg) {
        Context context = SwarmUtil.getApplication();
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Judges the page by getOriginalUrl, the URL the current page load started from, and a null
     * WebView counts as not allowed.
     */
    public static boolean validateUrl(WebView webView) {
        if (webView != null) {
            String url = webView.getOriginalUrl();
            OmegaLog.info("validateUrl:" + url);
            if (isAllowedUrl(url)) {
                OmegaLog.info("validateUrl:true");
                return true;
            }
        }
        OmegaLog.info("validateUrl:false");
        return false;
    }

    private static List<String> DOMAINS;

    /**
     * Assigns a fresh list to the static field on every call, so each isAllowedUrl run starts from
     * the full whitelist.
     */
    private static List<String> initDomains() {
        DOMAINS = new ArrayList<String>();
        // 允许的域名白名单
        DOMAINS.add("chelun.com");
        DOMAINS.add("cmbchina.com");
        DOMAINS.add("common.ofo.so");
        DOMAINS.add("short-link.example");
        DOMAINS.add("rideapp-eats.example");
        DOMAINS.add("rideapp-cn.example");
        DOMAINS.add("rideapp-lift.example");
        DOMAINS.add("rideapp-travel.example");
        DOMAINS.add("rideapp-mobility.example");
        DOMAINS.add("rideapp-openapi.example");
        DOMAINS.add("rideapp-pay.example");
        DOMAINS.add("rideapp-auto.example");
        DOMAINS.add("rideapp-business.example");
        DOMAINS.add("rideapp-static.example");
        DOMAINS.add("rideapp-taxi.example");
        DOMAINS.add("dpubstatic.cabhub.example");
        DOMAINS.add("tollpass.example");
        DOMAINS.add("graph.qq.com");
        DOMAINS.add("ihap-sc.ridetech.example");
        DOMAINS.add("quickcab.example");
        DOMAINS.add("ofo-partner.ofo.so");
        DOMAINS.add("ofo-partner.ofo.so");
        DOMAINS.add("qa-common.ofo.so");
        DOMAINS.add("render-pre.alipay.com");
        DOMAINS.add("render.alipay.com");
        DOMAINS.add("research-lab.example");
        DOMAINS.add("s.rideapp-cn.example");
        DOMAINS.add("tiyan.ridetech.example");
        DOMAINS.add("cabhub.example");
        DOMAINS.add("paybridge.example");
        DOMAINS.add("ridetech-carservice.example");
        DOMAINS.add("ridetech.example");
        DOMAINS.add("partner-info.example");
        DOMAINS.add("shuttle-bus.example");
        DOMAINS.add("insure-partner.example");
        DOMAINS.add("zmxy.com.cn");
        return DOMAINS;
    }

    /**
     * 域名与白名单项相同或为其子域名时允许
     */
    public static boolean isAllowedUrl(String url) {
        for (String domians : initDomains()) {
            try {
                URI uri = new URI(url);
                String scheme = uri.getScheme();
                if (scheme == null) {
                    url = "http://" + url;
                    uri = new URI(url);
                }
                String domain = uri.getHost();
                // A null or empty host, as with an opaque URL such as mailto:, rejects at once
                // without checking further entries.
                if (TextUtils.isEmpty(domain)) {
                    return false;
                }
                domians = domians.toLowerCase();
                domain = domain.toLowerCase();
                // Matches only on a dot boundary. For the entry cabhub.example, both
                // cabhub.example and dpubstatic.cabhub.example pass, but mycabhub.example does
                // not. Both sides are lowercased first, so case never matters.
                if (domain.endsWith("." + domians) || domain.equals(domians)) {
                    return true;
                }
                continue;
            } catch (Exception e) {
            }
            break;
        }
        return false;
    }
}
