/*
 * Inflates or binds the message_extension_item layout and holds its image, its text and the root
 * ConstraintLayout, which is also exposed as messageExtensionRoot. The inflate overloads produce
 * the root and pass it to bind. bind finds the two children by id and, only once both are found,
 * casts the root into both root fields. A missing child raises a NullPointerException naming it.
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

public final class MessageExtensionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivMessageCardImg;

    /**
     * Despite its prefix, this field is an AppCompatTextView, matching the view found under
     * ivMessageCardText.
     */
    @NonNull
    public final AppCompatTextView ivMessageCardText;

    /**
     * The same object as the private rootView, made public under this name.
     */
    @NonNull
    public final ConstraintLayout messageExtensionRoot;

    private MessageExtensionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivMessageCardImg,
            @NonNull AppCompatTextView ivMessageCardText,
            @NonNull ConstraintLayout messageExtensionRoot) {
        this.rootView = rootView;
        this.ivMessageCardImg = ivMessageCardImg;
        this.ivMessageCardText = ivMessageCardText;
        this.messageExtensionRoot = messageExtensionRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageExtensionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageExtensionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the ConstraintLayout root is returned and handed to bind;
        // parent is attached only by the later addView.
        View root = inflater.inflate(R.layout.message_extension_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageExtensionItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.ivMessageCardImg;
            AppCompatImageView ivMessageCardImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageCardImg == null) {
                break missingId;
            }

            // Looked up only after ivMessageCardImg succeeded, so when both are missing the error
            // reports ivMessageCardImg.
            id = R.id.ivMessageCardText;
            AppCompatTextView ivMessageCardText = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageCardText == null) {
                break missingId;
            }

            // Here the root cast comes after the child lookups, so a missing child is reported
            // before a wrong root type would throw ClassCastException. The root is taken by cast
            // because findChildViewById never matches the root itself.
            ConstraintLayout messageExtensionRoot = (ConstraintLayout) rootView;

            // rootView and messageExtensionRoot are cast from the same view and refer to one
            // object.
            return new MessageExtensionItemBinding((ConstraintLayout) rootView, ivMessageCardImg,
                    ivMessageCardText, messageExtensionRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
