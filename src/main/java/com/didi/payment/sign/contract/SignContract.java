/*
 * Declares two nested interfaces that share no state: one receives signing progress as status
 * codes, dialog and toast ids, sign or auto-pay info and the final result, while the other
 * supplies an activity and context and shows pages, titles, errors and notices.
 */
package com.didi.payment.sign.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.payment.sign.sdk.sign.SignResult;
import com.didi.payment.sign.server.bean.AutoPayInfo;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;

public interface SignContract {

    interface SignCallback {
        /**
         * Status values are plain ints, and no constants for them are declared here.
         */
        void onStatus(int status);

        void showDialog(int dialogId);

        void showToast(int toastId);

        void onSignInfo(SignInfo signInfo, int payType);

        void onAutoPayInfo(AutoPayInfo autoPayInfo, boolean commonPay);

        void onSignResult(SignResult signResult);

    }

    interface SignView {

        FragmentActivity getActivity();

        Context getContext();

        /**
         * The flag decides whether the web page is shown with a title.
         */
        void showPage(String url, boolean isWebShowTitle);

        void openUrl(String url);

        void showTitle(String title);

        void showError(String content);

        void showNotice(String channelId);

        void dismiss();

        void onSignStatus(SignStatus signStatus);

    }
}
