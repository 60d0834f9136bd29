/*
 * Receives calls from a web page hosted in a hybrid container and ends the hosting activity with
 * RESULT_OK plus an Intent describing the outcome. Coupon selection and cancellation share
 * finishWithResult, which sends the coupon id and best-combination flag kept in fields. Deduction
 * forwards the raw JSON text and refresh sends a boolean flag.
 */
package com.kf.universal.base.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.BaseHybridModule;
import com.didi.onehybrid.container.HybridableContainer;
import com.didi.onehybrid.jsbridge.hundredsixtyfiveicgmzbwrq;
import com.didi.onehybrid.jsbridge.hundredsixtyfiverjpisapiv;
import com.kf.universal.base.log.LogUtil;

import org.json.JSONObject;

public class PayHybridModule extends BaseHybridModule {
    public final static String HYBRID_MODULE_NAME = "PayHybridModule";

    private final String TAG = PayHybridModule.class.getSimpleName();

    private String mTicketId;
    private int selectBestCombination = 0;

    public PayHybridModule(HybridableContainer hybridContainer) {
        super(hybridContainer);
    }

    @hundredsixtyfiverjpisapiv(hundredsixtyfiverpoiunsjj = "selectedCoupon")
    public void selectedCoupon(JSONObject json, hundredsixtyfiveicgmzbwrq callBack) {
        // Missing keys give an empty id and a flag of 0.
        mTicketId = json.optString("coupon_id");
        selectBestCombination = json.optInt("select_best_combination");
        finishWithResult();
    }

    @hundredsixtyfiverjpisapiv(hundredsixtyfiverpoiunsjj = "cancelSelectedCoupon")
    public void cancelSelectedCoupon(JSONObject json, hundredsixtyfiveicgmzbwrq callBack) {
        // Only the id is cleared; the flag keeps its last value, which is 0 unless an earlier
        // selectedCoupon set it.
        mTicketId = "";
        finishWithResult();
    }

    @hundredsixtyfiverjpisapiv(hundredsixtyfiverpoiunsjj = "selectDeduction")
    public void selectDeduction(JSONObject json, hundredsixtyfiveicgmzbwrq callBack) {
        Intent intent = new Intent();
        intent.putExtra("param_change_dachejin", json.toString());
        // setResult must come before finish for the caller to receive this Intent.
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    @hundredsixtyfiverjpisapiv(hundredsixtyfiverpoiunsjj = "refreshPayInfo")
    public void refreshPayInfo(JSONObject json, hundredsixtyfiveicgmzbwrq callBack) {
        LogUtil.fi(TAG, "refreshPayInfo");
        Intent intent = new Intent();
        intent.putExtra("param_refresh_payinfo", true);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    /**
     * Both extras are always sent, so a cancel reaches the caller as an empty coupon id.
     */
    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("para_coupons_select", mTicketId);
        data.putExtra("para_select_best_combination", selectBestCombination);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, data);
        mHybridContainer.getActivity().finish();
    }
}
