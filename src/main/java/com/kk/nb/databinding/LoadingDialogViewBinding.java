/*
 * Inflates or binds the loading_dialog_view layout and holds its ProgressWheel and loading message
 * TextView. Both inflate overloads produce the layout root and pass it to bind, which finds
 * progress_wheel and then tv_loadingmsg. It throws a NullPointerException naming the first one
 * that is absent, so a caller receives either a fully populated binding or an exception.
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
import com.kk.nb.view.ProgressWheel;

public final class LoadingDialogViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's own ProgressWheel view, so the progress_wheel entry in the layout
     * must be that class.
     */
    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final TextView tvLoadingmsg;

    private LoadingDialogViewBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressWheel progressWheel, @NonNull TextView tvLoadingmsg) {
        this.rootView = rootView;
        this.progressWheel = progressWheel;
        this.tvLoadingmsg = tvLoadingmsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the LinearLayout root rather than parent because attachToRoot is false; parent,
        // if given, only provides layout params before addView.
        View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.progress_wheel;
            // The generic lookup returns whatever type the assignment asks for, so a view with
            // this id that is not a ProgressWheel fails with ClassCastException at this
            // assignment.
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            // Checked only after progress_wheel was found, so when both are missing the error
            // names progress_wheel.
            id = R.id.tv_loadingmsg;
            TextView tvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingmsg == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LoadingDialogViewBinding((LinearLayout) rootView, progressWheel,
                    tvLoadingmsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
