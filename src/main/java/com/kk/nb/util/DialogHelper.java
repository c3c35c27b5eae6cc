/*
 * Shows and hides one reusable loading dialog per helper. The dialog and its binding are created
 * on the first show and kept for later calls, and both start and stop hop to the main thread when
 * called from another thread. A finishing activity gets no dialog, and a stop before any start
 * does nothing.
 */
package com.kk.nb.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.kk.nb.databinding.LoadingDialogViewBinding;

/**
 * The loading dialog of a screen: a spinner with an optional message, shown while a request runs.
 */
public class DialogHelper {
    private final Activity activity;
    private Dialog dialog;
    private LoadingDialogViewBinding binding;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void startProgressDialog() {
        startProgressDialog(null);
    }

    public void startProgressDialog(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) { // an upload callback: the views are the main thread's
            activity.runOnUiThread(() -> startProgressDialog(msg));
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // Built only once; later calls just change the message and show the same dialog again.
        if (dialog == null) {
            binding = LoadingDialogViewBinding.inflate(activity.getLayoutInflater());
            dialog = new Dialog(activity);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // A null or empty message hides the text line, leaving only the spinner.
        binding.tvLoadingmsg.setText(msg);
        binding.tvLoadingmsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // Repeated starts while the dialog is showing only update the text, so dialogs do not
        // stack.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void stopProgressDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(this::stopProgressDialog);
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
