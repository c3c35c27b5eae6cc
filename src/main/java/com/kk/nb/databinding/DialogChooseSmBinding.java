/*
 * Binds the dialog_choose_sm layout and keeps its RelativeLayout root, two RelativeLayout children
 * and four TextView children as final fields. Either inflate overload inflates the layout and
 * passes the root to bind, which can also be used alone on a tree inflated elsewhere. bind looks
 * up the six children one after another and calls the private constructor only after all six are
 * found. The first absent child ends the search with an exception.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogChooseSmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlQd;

    @NonNull
    public final RelativeLayout rlQx;

    @NonNull
    public final TextView tvHou;

    @NonNull
    public final TextView tvQd;

    @NonNull
    public final TextView tvQian;

    @NonNull
    public final TextView tvZhong;

    private DialogChooseSmBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlQd,
            @NonNull RelativeLayout rlQx, @NonNull TextView tvHou, @NonNull TextView tvQd,
            @NonNull TextView tvQian, @NonNull TextView tvZhong) {
        this.rootView = rootView;
        this.rlQd = rlQd;
        this.rlQx = rlQx;
        this.tvHou = tvHou;
        this.tvQd = tvQd;
        this.tvQian = tvQian;
        this.tvZhong = tvZhong;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseSmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachment is requested, it happens through the
        // explicit addView below, so that bind receives the layout root.
        View root = inflater.inflate(R.layout.dialog_choose_sm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseSmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup and never after, so at a break it holds the failing
        // id. For example, with rl_qd, rl_qx and tv_hou found but tv_qd absent, the message names
        // tv_qd, and tv_qian and tv_zhong are never searched.
        missingId: {
            id = R.id.rl_qd;
            RelativeLayout rlQd = ViewBindings.findChildViewById(rootView, id);
            if (rlQd == null) {
                break missingId;
            }

            id = R.id.rl_qx;
            RelativeLayout rlQx = ViewBindings.findChildViewById(rootView, id);
            if (rlQx == null) {
                break missingId;
            }

            id = R.id.tv_hou;
            TextView tvHou = ViewBindings.findChildViewById(rootView, id);
            if (tvHou == null) {
                break missingId;
            }

            id = R.id.tv_qd;
            TextView tvQd = ViewBindings.findChildViewById(rootView, id);
            if (tvQd == null) {
                break missingId;
            }

            id = R.id.tv_qian;
            TextView tvQian = ViewBindings.findChildViewById(rootView, id);
            if (tvQian == null) {
                break missingId;
            }

            id = R.id.tv_zhong;
            TextView tvZhong = ViewBindings.findChildViewById(rootView, id);
            if (tvZhong == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; otherwise this cast throws
            // ClassCastException even after all six lookups have succeeded.
            return new DialogChooseSmBinding((RelativeLayout) rootView, rlQd, rlQx, tvHou, tvQd, tvQian,
                    tvZhong);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
