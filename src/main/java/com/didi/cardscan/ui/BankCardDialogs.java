/*
 * Builds two modal dialogs for the card-scan flow from inflated layouts: a camera-permission error
 * prompt and a confirmation of the scanned card number. Each dialog is created first so that its
 * click handlers can dismiss it before calling the caller's listeners, which may be null. Both
 * dialogs turn off cancelling, so the buttons are the way out. The result dialog also consumes
 * first-press Back events. It reports its display and confirm clicks to BankCardTracker and
 * returns what CardNumberContainer.getCardNumber gives.
 */
package com.didi.cardscan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.didi.cardscan.R;
import com.didi.cardscan.model.ScanResult;
import com.didi.cardscan.view.CardNumberContainer;

/**
 * 银行卡相关对话框
 *
 */
public class BankCardDialogs {
    /**
     * 相机权限错误的提示
     *
     * @param context              函数上下文
     * @param cancelClickListener  取消按钮点击监听器
     * @param confirmClickListener 确认按钮点击监听器
     */
    public static void showPermissionErrorDialog(final Context context,
                                                 final View.OnClickListener cancelClickListener,
                                                 final View.OnClickListener confirmClickListener) {
        // The dialog exists before its view is wired so that the anonymous handlers below can
        // capture it and dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_camera_permission_error, null);

        contentView.findViewById(R.id.dialog_permission_error_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is closed before the caller's listener runs; a
                // null listener just closes it.
                alertDialog.dismiss();
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(v);
                }
            }
        });

        contentView.findViewById(R.id.dialog_permission_error_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(v);
                }
            }
        });

        alertDialog.setView(contentView);
        // With cancelling turned off for both Back and outside touches, the dialog can be left
        // only through its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 显示扫描结果
     *
     * @param context    函数上下文
     * @param scanResult 扫描结果
     * @param listener   扫描结果监听器
     */
    public static void showScanResultDialog(Context context, ScanResult scanResult, final ScanResultListener listener) {
        // A null result or a null or empty number shows nothing and calls no listener, so the
        // caller gets no onClose in that case either.
        if (scanResult == null || TextUtils.isEmpty(scanResult.cardNumber)) {
            return;
        }

        // Tracked only after the guard passes, so it counts dialogs that are actually built.
        BankCardTracker.getInstance().trackOcrCardNoModalShown();
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bank_scan_result, null);
        if (scanResult.image != null) {
            ImageView icon = contentView.findViewById(R.id.dialog_scan_result_image);
            icon.setImageBitmap(scanResult.image);
        }
        final CardNumberContainer container = contentView.findViewById(R.id.dialog_scan_result_container);
        // Only outer whitespace is removed, e.g. " 6222 0000 " shows as "6222 0000".
        container.setCardNumber(scanResult.cardNumber.trim());

        contentView.findViewById(R.id.dialog_scan_result_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                BankCardTracker.getInstance().trackOcrCardNoConfirmClick();
                if (listener != null) {
                    // The number is read from the container at click time rather than from
                    // scanResult, so the listener gets the container's current value.
                    listener.onConfirm(container.getCardNumber());
                }
            }
        });

        contentView.findViewById(R.id.dialog_scan_result_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        alertDialog.setView(contentView);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the event: Back events with a repeat count of zero are
                // swallowed, while repeats and every other key pass on.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
        alertDialog.show();
    }

    /**
     * 扫描结果监听
     */
    public interface ScanResultListener {
        /**
         * 用户点关闭按钮
         */
        void onClose();

        /**
         * 用户点确定按钮
         *
         * @param cardNo 被修改后的银行卡号
         */
        void onConfirm(String cardNo);
    }
}
