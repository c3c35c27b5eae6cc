/*
 * Inflates or binds the ll_no_content layout, whose root LinearLayout is itself exposed as
 * llNoContent next to a single text child. The inflate overloads end in bind, which takes the root
 * as llNoContent and looks up only tv_no_content. If that child is absent, a NullPointerException
 * names it.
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

public final class LlNoContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final TextView tvNoContent;

    private LlNoContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoContent,
            @NonNull TextView tvNoContent) {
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
    public static LlNoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlNoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached so bind receives the LinearLayout root; addView then
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.ll_no_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlNoContentBinding bind(@NonNull View rootView) {
        // The root doubles as llNoContent and is taken by cast, not by lookup, because
        // findChildViewById searches only the root's children and never matches the root itself.
        // llNoContent and rootView therefore end up as the same object. This cast runs before any
        // id check, so a wrong root type fails with ClassCastException first.
        LinearLayout llNoContent = (LinearLayout) rootView;

        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            // The second cast repeats the first on the same object, giving the private rootView
            // and the public llNoContent one shared reference.
            return new LlNoContentBinding((LinearLayout) rootView, llNoContent, tvNoContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
