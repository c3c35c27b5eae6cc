/*
 * Gives typed access to the two required views of the fragment_my_gift_wall layout, a RecyclerView
 * and a SmartRefreshLayout, under a LinearLayout root. inflate builds the layout and calls bind.
 * bind looks each id up in turn and either returns a fully populated binding or throws an
 * exception naming the first id it could not find.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyGiftWallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvRecycleView;

    @NonNull
    public final SmartRefreshLayout srlSmartOrder;

    private FragmentMyGiftWallBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvRecycleView, @NonNull SmartRefreshLayout srlSmartOrder) {
        this.rootView = rootView;
        this.rvRecycleView = rvRecycleView;
        this.srlSmartOrder = srlSmartOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyGiftWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a non-null parent supply LayoutParams while the attaching is left to
        // the addView below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_gift_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyGiftWallBinding bind(@NonNull View rootView) {
        int id;
        // If rvRecycleView is missing, id still equals R.id.rvRecycleView when the block is left.
        // The error then names that view, and srlSmartOrder is never looked up.
        missingId: {
            id = R.id.rvRecycleView;
            RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (rvRecycleView == null) {
                break missingId;
            }

            id = R.id.srlSmartOrder;
            SmartRefreshLayout srlSmartOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlSmartOrder == null) {
                break missingId;
            }

            return new FragmentMyGiftWallBinding((LinearLayout) rootView, rvRecycleView,
                    srlSmartOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
