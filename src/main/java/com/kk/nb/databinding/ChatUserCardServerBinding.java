/*
 * Wraps the inflated chat_user_card_server layout and holds typed references to its root
 * ConstraintLayout and to the tvService text view. Callers build it either through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind on a view inflated
 * elsewhere. bind resolves the child view, and only then does the private constructor store both
 * references.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class ChatUserCardServerBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView tvService;
    @NonNull
    private final ConstraintLayout rootView;

    private ChatUserCardServerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvService) {
        this.rootView = rootView;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatUserCardServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatUserCardServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, which is
        // what bind needs, while parent still supplies the layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.chat_user_card_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatUserCardServerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tvService;
            AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            return new ChatUserCardServerBinding((ConstraintLayout) rootView, tvService);
        }
        // Control reaches this line only by breaking out of the block, so id still holds the view
        // id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
