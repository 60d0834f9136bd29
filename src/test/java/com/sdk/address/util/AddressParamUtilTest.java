/*
 * Checks AddressParamUtil's validation codes and its traffic-report rule. validateParam reports
 * the first missing piece in order: a null param, then the current address, then the target
 * address. It returns 1 once both addresses are set. isTrafficReportEnabled needs the display
 * flag, a non-global request, product id 260 and the simplified Chinese locale. tearDown restores
 * the default locale changed here.
 */
package com.sdk.address.util;

import static org.junit.Assert.*;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.model.RpcPoi;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

public class AddressParamUtilTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void validateGivesCodeOfFirstMissingPart() {
        // Each step fills exactly one gap, so the code moves from 2 to 5, then 8, then 1.
        assertEquals(2, AddressParamUtil.validateParam(null).code);
        AddressParam param = new AddressParam();
        assertEquals(5, AddressParamUtil.validateParam(param).code);
        param.currentAddress = new RpcPoi();
        assertEquals(8, AddressParamUtil.validateParam(param).code);
        param.targetAddress = new RpcPoi();
        assertEquals(1, AddressParamUtil.validateParam(param).code);
    }

    @Test
    public void trafficReportRules() {
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        AddressParam param = new AddressParam();
        param.productid = 260;
        // productid 260 alone is not enough; the display flag must also be set.
        assertFalse(AddressParamUtil.isTrafficReportEnabled(param));
        param.isDisplayTrafficReport = true;
        assertTrue(AddressParamUtil.isTrafficReportEnabled(param));
        param.isGlobalRequest = true;
        // A global request disables the report even when product and flag match.
        assertFalse(AddressParamUtil.isTrafficReportEnabled(param));
        param.isGlobalRequest = false;
        // Another product id, here 310, turns it off even with the flag on.
        param.productid = 310;
        assertFalse(AddressParamUtil.isTrafficReportEnabled(param));
        param.productid = 260;
        // With the same product and flag, a US default locale disables it.
        Locale.setDefault(Locale.US);
        assertFalse(AddressParamUtil.isTrafficReportEnabled(param));
    }
}
