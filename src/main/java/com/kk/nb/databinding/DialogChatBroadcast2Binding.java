/*
 * Binds the dialog_chat_broadcast2 layout and keeps the ConstraintLayout root plus one
 * LinearLayout and three AppCompatTextView children as final fields. Both inflate overloads lead
 * into bind. The short one passes no parent and does not attach, while the long one inflates
 * against the parent and adds the root itself when asked. bind looks up the four children in
 * declaration order and builds the binding only if all of them are present; otherwise it throws.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogChatBroadcast2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final AppCompatTextView tvPlatformWealthLevelTitle;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTitle1;

    private DialogChatBroadcast2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
            @NonNull AppCompatTextView tvPlatformWealthLevelTitle, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvTitle1) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.tvPlatformWealthLevelTitle = tvPlatformWealthLevelTitle;
        this.tvPrice = tvPrice;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatBroadcast2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatBroadcast2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching later lets the inflater derive layout params from it. The
        // returned view stays the inflated root, rather than the parent that an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.dialog_chat_broadcast2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatBroadcast2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups stop at the first null, so later ids are not checked. If ll_top and
        // tv_platform_wealth_level_title resolve but tv_price is missing, id equals R.id.tv_price
        // when control leaves the block.
        missingId: {
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_platform_wealth_level_title;
            AppCompatTextView tvPlatformWealthLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformWealthLevelTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            return new DialogChatBroadcast2Binding((ConstraintLayout) rootView, llTop, tvPlatformWealthLevelTitle,
                    tvPrice, tvTitle1);
        }
        // Converts the numeric id into its resource name so the message identifies the view, and
        // raises a NullPointerException rather than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
