/*
 * Binds the dialog_chat_broadcast layout and holds its ConstraintLayout root, a send button, an
 * edit text and the tv_max_content text view. inflate builds the view tree and delegates to bind.
 * bind resolves the three children in the order button_send, edit_content, tv_max_content before
 * the private constructor stores them, so every public field is non-null once an instance exists.
 */
package com.kk.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.nb.R;

public final class DialogChatBroadcastBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton buttonSend;
    @NonNull
    public final AppCompatEditText editContent;
    @NonNull
    public final AppCompatTextView tvMaxContent;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogChatBroadcastBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonSend, @NonNull AppCompatEditText editContent,
            @NonNull AppCompatTextView tvMaxContent) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.editContent = editContent;
        this.tvMaxContent = tvMaxContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so its layout_width
        // and layout_height attributes take no effect until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_chat_broadcast, parent, false);
        // Attaching here requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatBroadcastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress so that the exception below can name the missing view.
        missingId: {
            id = R.id.button_send;
            AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.edit_content;
            AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.tv_max_content;
            AppCompatTextView tvMaxContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxContent == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout. The children have already
            // been found by this point, so a wrong root type fails only here.
            return new DialogChatBroadcastBinding((ConstraintLayout) rootView, buttonSend, editContent,
                    tvMaxContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
