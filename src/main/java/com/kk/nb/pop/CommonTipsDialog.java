/*
 * Shows a centred tip with a title, a message and open/cancel actions, and reports the choice back
 * with the caller's type code. The constructor stores the title, content, type and callback.
 * initView registers the dialog as click listener on both actions and fills the texts. onClick
 * forwards the type to the callback and closes the dialog for either button.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.click.ClickSureOrCancelInterface;

public class CommonTipsDialog extends BaseDialog {
    private ClickSureOrCancelInterface mInterface;
    private String mTitle;
    private String mContent;
    /**
     * Passed back unchanged to both open and cancel, so the callback can tell which tip was
     * answered.
     */
    private int mType;
    private TextView tvContent;

    public CommonTipsDialog(Context context, String title, String content, int type, ClickSureOrCancelInterface openAliInterface) {
        super(context);
        mInterface = openAliInterface;
        mContent = content;
        mTitle = title;
        mType = type;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            findViewById(R.id.tvOpen).setOnClickListener(this);
            findViewById(R.id.tvCancel).setOnClickListener(this);

            TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvContent = (TextView) findViewById(R.id.tvContent);

            // An empty or null title or content leaves the layout's own text in place.
            if (!TextUtils.isEmpty(mTitle))
                tvTitle.setText(mTitle);
            if (!TextUtils.isEmpty(mContent))
                tvContent.setText(mContent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                // With a null callback, either button still closes the dialog.
                if (mInterface != null) {
                    mInterface.cancel(mType);
                }
                dismiss();
                break;
            case R.id.tvOpen:
                if (mInterface != null) {
                    mInterface.open(mType);
                }
                dismiss();
                break;
        }
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dlg_common_tips;
    }
}
