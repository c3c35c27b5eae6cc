/*
 * Inflates or binds the message_select_game_card_item layout and holds its game icon and game name
 * children. The single-argument inflate delegates to the three-argument one, which inflates the
 * ConstraintLayout root unattached, attaches it if asked and passes it to bind. bind finds
 * ivGameIcon, then tvGameName, and throws a NullPointerException naming the first missing one.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class MessageSelectGameCardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id among the root's children and typed as an AppCompatImageView; a view of another
     * class under that id fails at assignment.
     */
    @NonNull
    public final AppCompatImageView ivGameIcon;

    @NonNull
    public final AppCompatTextView tvGameName;

    private MessageSelectGameCardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivGameIcon, @NonNull AppCompatTextView tvGameName) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageSelectGameCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSelectGameCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the card's own root for bind, even when a
        // parent is given for layout params.
        View root = inflater.inflate(R.layout.message_select_game_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSelectGameCardItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out here and leaves id at that view, so the error names exactly
        // the view that is absent.
        missingId: {
            id = R.id.ivGameIcon;
            AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // Both children exist at this point; the cast still requires the layout root to be a
            // ConstraintLayout.
            return new MessageSelectGameCardItemBinding((ConstraintLayout) rootView, ivGameIcon,
                    tvGameName);
        }
        // getResourceName gives the full resource name of the missing id, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
