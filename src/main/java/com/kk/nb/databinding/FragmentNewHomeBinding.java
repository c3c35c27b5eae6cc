/*
 * Binds the fragment_new_home layout: a LinearLayout root holding a refresh layout, a nested
 * scroll view, two RecyclerViews, a GIF view and several toolbar, text and empty-state controls.
 * Both inflate overloads end in bind, which resolves all eighteen required child ids in a fixed
 * order and hands them, with the root, to the private constructor. A returned object therefore has
 * every field set. Any absent id ends in an exception instead of a partial binding.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewHomeBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's top element must be a LinearLayout for
     * that cast to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnReFlash;

    @NonNull
    public final ConstraintLayout clPd;

    /**
     * GifImageView comes from the pl.droidsonroids.gif package, so this class compiles only with
     * that library on the classpath.
     */
    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ConstraintLayout liTh;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final ConstraintLayout mainToolbar;

    @NonNull
    public final NestedScrollView nsView;

    @NonNull
    public final ConstraintLayout rlTop;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView serviceRecyclerView;

    @NonNull
    public final SmartRefreshLayout srlSmart;

    @NonNull
    public final AppCompatTextView tvGoRoom;

    @NonNull
    public final TextView tvNoContent;

    @NonNull
    public final AppCompatTextView tvQspp;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final AppCompatTextView tvTip1;

    /**
     * Private, and called only from bind once every lookup has returned a view. The nineteen
     * arguments are matched by position, and many share a type such as AppCompatTextView or
     * ConstraintLayout, so reordering them compiles but wires the wrong views.
     */
    private FragmentNewHomeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnReFlash, @NonNull ConstraintLayout clPd,
            @NonNull GifImageView gifView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout liTh,
            @NonNull LinearLayout llEmpty, @NonNull ConstraintLayout mainToolbar,
            @NonNull NestedScrollView nsView, @NonNull ConstraintLayout rlTop,
            @NonNull RecyclerView rvBottom, @NonNull RecyclerView serviceRecyclerView,
            @NonNull SmartRefreshLayout srlSmart, @NonNull AppCompatTextView tvGoRoom,
            @NonNull TextView tvNoContent, @NonNull AppCompatTextView tvQspp,
            @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvTip1) {
        this.rootView = rootView;
        this.btnReFlash = btnReFlash;
        this.clPd = clPd;
        this.gifView = gifView;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.liTh = liTh;
        this.llEmpty = llEmpty;
        this.mainToolbar = mainToolbar;
        this.nsView = nsView;
        this.rlTop = rlTop;
        this.rvBottom = rvBottom;
        this.serviceRecyclerView = serviceRecyclerView;
        this.srlSmart = srlSmart;
        this.tvGoRoom = tvGoRoom;
        this.tvNoContent = tvNoContent;
        this.tvQspp = tvQspp;
        this.tvSearch = tvSearch;
        this.tvTip1 = tvTip1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view to place on screen; every other field was found below it by bind.
        return rootView;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root's layout_ attributes are not turned into
        // LayoutParams and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's own root even when attaching. With true, the
        // inflater would return parent instead, and bind would receive parent rather than the
        // layout's root.
        View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here,
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw below. id keeps the id being
        // looked up, so the first missing view in this order is the one reported. For example, if
        // only tv_search were absent, all lookups through tvQspp succeed, id is set to
        // R.id.tv_search, and the null check breaks. The message then names tv_search, and tv_tip1
        // is never checked.
        missingId: {
            id = R.id.btnReFlash;
            AppCompatTextView btnReFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnReFlash == null) {
                break missingId;
            }

            id = R.id.cl_pd;
            ConstraintLayout clPd = ViewBindings.findChildViewById(rootView, id);
            if (clPd == null) {
                break missingId;
            }

            id = R.id.gifView;
            // The assignment target fixes the type that findChildViewById returns, so a view with
            // this id but of another class fails with ClassCastException rather than taking the
            // missing-id path.
            GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.li_th;
            ConstraintLayout liTh = ViewBindings.findChildViewById(rootView, id);
            if (liTh == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.ns_view;
            NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
            if (nsView == null) {
                break missingId;
            }

            id = R.id.rl_top;
            ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_bottom;
            RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvBottom == null) {
                break missingId;
            }

            id = R.id.serviceRecyclerView;
            RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (serviceRecyclerView == null) {
                break missingId;
            }

            id = R.id.srlSmart;
            SmartRefreshLayout srlSmart = ViewBindings.findChildViewById(rootView, id);
            if (srlSmart == null) {
                break missingId;
            }

            id = R.id.tv_go_room;
            AppCompatTextView tvGoRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvGoRoom == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            id = R.id.tvQspp;
            AppCompatTextView tvQspp = ViewBindings.findChildViewById(rootView, id);
            if (tvQspp == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_tip1;
            AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            // Reached only after all eighteen checks pass, so no constructor argument is null.
            return new FragmentNewHomeBinding((LinearLayout) rootView, btnReFlash, clPd, gifView,
                    ivBack, ivIcon, liTh, llEmpty, mainToolbar, nsView, rlTop, rvBottom,
                    serviceRecyclerView, srlSmart, tvGoRoom, tvNoContent, tvQspp, tvSearch, tvTip1);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable, and the thrown NullPointerException carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
