/*
 * Inflates or binds the ll_no_content_order layout, whose root LinearLayout is exposed as
 * llNoContent next to the tv_no_content text child. It reuses the tv_no_content id of the
 * ll_no_content layout, but each binding only searches the tree it was given. Inflation ends in
 * bind, which casts the root and performs the one lookup.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class LlNoContentOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final TextView tvNoContent;

    private LlNoContentOrderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoContent, @NonNull TextView tvNoContent) {
        this.rootView = rootView;
        this.llNoContent = llNoContent;
        this.tvNoContent = tvNoContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LlNoContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlNoContentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means root is the layout's own LinearLayout, which bind
        // requires; with attachToParent the view is added to parent afterwards.
        View root = inflater.inflate(R.layout.ll_no_content_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlNoContentOrderBinding bind(@NonNull View rootView) {
        // The root is cast before the labeled block, so a non-LinearLayout root throws
        // ClassCastException ahead of the missing-view check.
        LinearLayout llNoContent = (LinearLayout) rootView;

        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.tv_no_content;
            // Only descendants of rootView are searched; a tv_no_content elsewhere in the screen
            // is not picked up.
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            // llNoContent and the cast rootView are the same object.
            return new LlNoContentOrderBinding((LinearLayout) rootView, llNoContent, tvNoContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
