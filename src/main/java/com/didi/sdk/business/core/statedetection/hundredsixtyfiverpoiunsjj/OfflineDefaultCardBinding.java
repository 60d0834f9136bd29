/*
 * Wraps the card inflated from hh_state_detection_item_offline_default_card and gives typed access
 * to its three KfTextView children, so callers never look them up by id themselves. Callers either
 * inflate the layout through one of the two inflate overloads or hand an already inflated view to
 * bind. Both inflate paths end in bind, which resolves every child and then builds the holder. The
 * root view must be a RelativeLayout, because bind casts it to that type. If any child is missing,
 * no holder is built and an exception names the missing resource id.
 */
package com.didi.sdk.business.core.statedetection.hundredsixtyfiverpoiunsjj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.business.core.statedetection.R;
import com.didi.sdk.tools.widgets.KfTextView;

public final class OfflineDefaultCardBinding implements ViewBinding {
    /**
     * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
     * contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final KfTextView btStartOff;

    @NonNull
    public final KfTextView contentTv;

    @NonNull
    public final KfTextView titleTv;

    private OfflineDefaultCardBinding(@NonNull RelativeLayout rootView, @NonNull KfTextView btStartOff,
            @NonNull KfTextView contentTv, @NonNull KfTextView titleTv) {
        this.rootView = rootView;
        this.btStartOff = btStartOff;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfflineDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater cannot resolve the layout params of the XML root against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfflineDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated view itself rather
        // than the parent; attaching is done by hand just below, and only when asked.
        View root = inflater.inflate(R.layout.hh_state_detection_item_offline_default_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfflineDefaultCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing id is reported.
        int id;
        // One labeled block gives a single error path for all three lookups; id is set before each
        // lookup, so after a break it holds the child that failed, e.g. with bt_start_off and
        // content_tv found but title_tv absent, id is R.id.title_tv.
        missingId: {
            id = R.id.bt_start_off;
            KfTextView btStartOff = rootView.findViewById(R.id.bt_start_off);
            if (btStartOff == null) {
                break missingId;
            }

            id = R.id.content_tv;
            KfTextView contentTv = rootView.findViewById(R.id.content_tv);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            KfTextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all three children were found; a root of another type fails this
            // cast with ClassCastException.
            return new OfflineDefaultCardBinding((RelativeLayout) rootView, btStartOff, contentTv, titleTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
