/*
 * Binds the dialog_award_records layout and exposes its root RelativeLayout, the lv_record
 * ListView and the rl_title RelativeLayout as final fields. inflate inflates the layout and hands
 * its root to bind. bind resolves both children in order and calls the private constructor only
 * after both are found, so a binding never exists with a missing view.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogAwardRecordsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView lvRecord;

    @NonNull
    public final RelativeLayout rlTitle;

    private DialogAwardRecordsBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvRecord,
            @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.lvRecord = lvRecord;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAwardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAwardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_award_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAwardRecordsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is assigned just before its lookup, so on a break id names the first view that
        // was not found. For example, if lv_record resolves but rl_title does not, the exception
        // message carries the resource name of rl_title.
        missingId: {
            id = R.id.lv_record;
            ListView lvRecord = ViewBindings.findChildViewById(rootView, id);
            if (lvRecord == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogAwardRecordsBinding((RelativeLayout) rootView, lvRecord, rlTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
