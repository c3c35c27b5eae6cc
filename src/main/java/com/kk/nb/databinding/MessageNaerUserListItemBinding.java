/*
 * Inflates or binds the message_naer_user_list_item layout and holds its root ConstraintLayout, a
 * head image, three AppCompatTextViews and a background view. The inflate overloads produce the
 * root and hand it to bind. bind casts the root first and then resolves five children in order,
 * stopping at the first absent one with a NullPointerException that names it. A returned binding
 * therefore has every field set.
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

public final class MessageNaerUserListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself under a public name; it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout clRootNearBy;

    @NonNull
    public final AppCompatImageView ivSmHead;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvUserTag;

    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * Declared as a plain View, so the vBgView entry may be any view class.
     */
    @NonNull
    public final View vBgView;

    private MessageNaerUserListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootNearBy, @NonNull AppCompatImageView ivSmHead,
            @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvUserTag,
            @NonNull AppCompatTextView tvUsername, @NonNull View vBgView) {
        this.rootView = rootView;
        this.clRootNearBy = clRootNearBy;
        this.ivSmHead = ivSmHead;
        this.tvDistance = tvDistance;
        this.tvUserTag = tvUserTag;
        this.tvUsername = tvUsername;
        this.vBgView = vBgView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageNaerUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageNaerUserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; with attachToParent true it
        // is then added to parent, and parent is not returned.
        View root = inflater.inflate(R.layout.message_naer_user_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageNaerUserListItemBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists. The cast is needed because
        // findChildViewById searches only the root's children.
        ConstraintLayout clRootNearBy = (ConstraintLayout) rootView;

        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups go ivSmHead, tvDistance, tvUserTag, tvUsername, vBgView. If only tvUserTag and
        // vBgView were absent, the error names tvUserTag, the first missing in that order.
        missingId: {
            id = R.id.ivSmHead;
            AppCompatImageView ivSmHead = ViewBindings.findChildViewById(rootView, id);
            if (ivSmHead == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvUserTag;
            AppCompatTextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTag == null) {
                break missingId;
            }

            // tvUserTag and tvUsername have distinct ids, so each is matched separately even
            // though both are AppCompatTextViews.
            id = R.id.tvUsername;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.vBgView;
            View vBgView = ViewBindings.findChildViewById(rootView, id);
            if (vBgView == null) {
                break missingId;
            }

            // rootView and clRootNearBy are passed as the same object, so changes through either
            // reference affect one view.
            return new MessageNaerUserListItemBinding((ConstraintLayout) rootView, clRootNearBy,
                    ivSmHead, tvDistance, tvUserTag, tvUsername, vBgView);
        }
        // Reached only through a break, so id always holds the id of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
