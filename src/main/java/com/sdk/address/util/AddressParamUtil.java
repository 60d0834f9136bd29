/*
 * Checks an AddressParam before use. validateParam returns a result code for the first missing
 * piece. isTrafficReportEnabled gates the traffic report on a flag, the request scope, the product
 * id and the current language.
 */
package com.sdk.address.util;

import com.didi.sdk.map.language.LocaleCodeHolder;
import com.sdk.address.address.AddressCheckResult;
import com.sdk.poibase.AddressParam;

import java.util.Arrays;
import java.util.List;

public class AddressParamUtil {

    /**
     * Ids are held as strings, so a numeric product id must be converted before lookup.
     */
    public static final List<String> EXCLUDED_PRODUCT_IDS =  Arrays.asList("362","310","272");

    public static AddressCheckResult validateParam(AddressParam param) {
        AddressCheckResult result = null;
        // Checks run in this order, so a param missing both addresses yields 5, not 8; all present
        // yields 1.
        if (param == null) {
            result = new AddressCheckResult(2);
        } else if (param.currentAddress == null) {
            result = new AddressCheckResult(5);
        } else if (param.targetAddress == null) {
            result = new AddressCheckResult(8);
        } else {
            result = new AddressCheckResult(1);
        }
        return result;
    }


    /**
     * true 则展示地址的流量上报相关内容
     */
    public static boolean isTrafficReportEnabled(AddressParam param){
        //开关
        if(!param.isDisplayTrafficReport){
            // Unlike validateParam, this method reads param without a null check, so the caller
            // must pass a non-null param.
            return false;
        }

        if(param.isGlobalRequest){
            return false;
        }
        //品类过滤
        if(EXCLUDED_PRODUCT_IDS.contains(String.valueOf( param.productid))){
            return false;
        }
        //语言
        if(!LocaleCodeHolder.getInstance().getCurrentLang().equals(AddressKeys.LANGUAGE_ZH_CN)){
            return false;
        }
        return true;
    }
}
