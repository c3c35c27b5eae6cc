/*
 * Inflates or binds the list_item_call layout and exposes a check image, a LinearLayout and a
 * title as final fields. The no-parent inflate delegates to the three-argument one, which
 * inflates, optionally attaches and then calls bind. bind looks the children up in a fixed order,
 * ivCheck, li_ch, tvTitle, and stops at the first one missing, reporting its resource name in a
 * NullPointerException.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ListItemCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final LinearLayout liCh;

    @NonNull
    public final TextView tvTitle;

    private ListItemCallBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout liCh,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.liCh = liCh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the returned View is the
        // layout root and not parent; parent only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.list_item_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // The labeled block acts as a single exit for any failed lookup; falling out of it without
        // returning always means id holds a missing view.
        missingId: {
            id = R.id.ivCheck;
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // The resource id is li_ch while the field is liCh, so a missing view is reported
            // under the resource name.
            id = R.id.li_ch;
            LinearLayout liCh = ViewBindings.findChildViewById(rootView, id);
            if (liCh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children were found; the root must be a RelativeLayout or this cast
            // throws.
            return new ListItemCallBinding((RelativeLayout) rootView, ivCheck, liCh, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
