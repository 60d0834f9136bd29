/*
 * Gives typed access to the three KfTextView children of the layout
 * hh_state_detection_item_strong_button_state_detect_layout, whose root is a ConstraintLayout. The
 * inflate overloads create the view hierarchy and pass it to bind. Callers that already hold an
 * inflated view can call bind directly. bind finds each child by id in a fixed order and stops at
 * the first one that is absent, throwing an exception with that id's resource name. Otherwise it
 * casts the root and builds the holder, whose fields are all final after construction.
 */
package com.didi.sdk.business.core.statedetection.hundredsixtyfiverpoiunsjj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.business.core.statedetection.R;
import com.didi.sdk.tools.widgets.KfTextView;

public final class StrongButtonItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if it is absent the error names bt_setting even when other
     * children are missing too.
     */
    @NonNull
    public final KfTextView btSetting;

    @NonNull
    public final KfTextView txContent;

    @NonNull
    public final KfTextView txTitle;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private StrongButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull KfTextView btSetting,
            @NonNull KfTextView txContent, @NonNull KfTextView txTitle) {
        this.rootView = rootView;
        this.btSetting = btSetting;
        this.txContent = txContent;
        this.txTitle = txTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StrongButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the caller adds getRoot() to a
        // container itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StrongButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the new root rather than the parent; the
        // optional attachment follows as a separate addView.
        View root = inflater.inflate(R.layout.hh_state_detection_item_strong_button_state_detect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StrongButtonItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this block with id holding the child just tried, e.g. a
        // missing tx_content leaves id as R.id.tx_content, and control falls through to the
        // exception.
        missingId: {
            id = R.id.bt_setting;
            KfTextView btSetting = rootView.findViewById(R.id.bt_setting);
            if (btSetting == null) {
                break missingId;
            }

            id = R.id.tx_content;
            KfTextView txContent = rootView.findViewById(R.id.tx_content);
            if (txContent == null) {
                break missingId;
            }

            id = R.id.tx_title;
            KfTextView txTitle = rootView.findViewById(R.id.tx_title);
            if (txTitle == null) {
                break missingId;
            }

            // Runs only when all three children exist; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new StrongButtonItemBinding((ConstraintLayout) rootView, btSetting, txContent, txTitle);
        }
        // The numeric id becomes its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
