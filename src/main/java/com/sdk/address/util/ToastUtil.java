/*
 * Shows a centred custom toast made of an icon, a message and a sub-content line. The view and the
 * Toast are inflated once, on the first show, and kept in static fields that every later call
 * reuses. show sets the message, hides the sub-content line, sets the icon and displays the toast
 * for a short duration. setIcon maps an IconType to a drawable and uses the info icon for null.
 */
package com.sdk.address.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.address.R;

public class ToastUtil {

    /**
     * These fields are set together by initToast and never cleared, so every show after the first
     * updates the same view.
     */
    private static View toastView;

    private static Toast toast;

    private static ImageView iconView;

    private static TextView messageView;

    private static TextView subContentView;

    public static enum IconType {
        INFO, COMPLETE, ERROR
    }

    /**
     * The view fields must be set before show writes to them; show calls this only while toast is
     * still null.
     */
    private static void initToast(Context ctx) {
        toastView = LayoutInflater.from(ctx).inflate(R.layout.poi_one_addrss_report_common_toast, null);
        iconView = (ImageView) toastView.findViewById(R.id.imgViewIcon);
        messageView = (TextView) toastView.findViewById(R.id.txtViewContent);
        subContentView = (TextView) toastView.findViewById(R.id.subContent);
        toast = new Toast(ctx);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    private static void setIcon(Context ctx, IconType type, ImageView iconView) {
        if (type == null) {
            iconView.setBackgroundDrawable(ctx.getResources().getDrawable(
                    R.drawable.poi_one_address_toast_icon_info));
        } else {
            // Each constant matches by its name, so INFO, COMPLETE and ERROR each pick exactly one
            // drawable.
            if (IconType.INFO.toString().equals(type.name())) {
                iconView.setBackgroundDrawable(ctx.getResources().getDrawable(
                        R.drawable.poi_one_address_toast_icon_info));
            } else if (IconType.COMPLETE.toString().equals(type.name())) {
                iconView.setBackgroundDrawable(ctx.getResources().getDrawable(
                        R.drawable.poi_one_address_toast_icon_complete));
            } else if (IconType.ERROR.toString().equals(type.name())) {
                iconView.setBackgroundDrawable(ctx.getResources().getDrawable(
                        R.drawable.poi_one_address_toast_icon_error));
            }
        }
    }

    public static void show(Context context, String message) {
        // The application context outlives any one screen, which suits the static fields that keep
        // the view and toast.
        Context ctx = context.getApplicationContext();
        if (toast == null) {
            initToast(ctx);
        }
        messageView.setText(message);
        // This entry point takes no sub text, so the line is hidden on every call, including after
        // reuse.
        subContentView.setVisibility(View.GONE);
        // The icon is COMPLETE for every message shown through this method.
        setIcon(ctx, IconType.COMPLETE, iconView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
