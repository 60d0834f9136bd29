/*
 * Reads SystemUtil.getIMEI() once, at class load, into a private static field.
 */
package com.sdk.address.report;

import com.didi.sdk.util.SystemUtil;

public class DeviceInfo {

	private static String imei = SystemUtil.getIMEI();
	
}
