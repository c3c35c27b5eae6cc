/*
 * Shows a bottom dialog for an exchange offer from MyGiftExchangeInfo: the coin amount sits in a
 * disabled text field and the worth in a label. Confirm checks that the amount is not empty and
 * not "0". It then passes the trimmed text to the ChooseReInterface and closes; the close icon
 * only dismisses.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.MyGiftExchangeInfo;
import com.kk.nb.util.ToastUtil;

public class ChooseMyGiftDialog extends BaseDialog {
    private ChooseReInterface mInterface;
    private Context mContext;
    private EditText tv_king;
    private MyGiftExchangeInfo myGiftExchangeInfo;


    /**
     * mInterface may be null. myGiftExchangeInfo must not be, because initView reads it at once.
     */
    public ChooseMyGiftDialog(Context context, MyGiftExchangeInfo myGiftExchangeInfo, ChooseReInterface mInterface) {
        super(context);
        mContext = context;
        this.mInterface = mInterface;
        this.myGiftExchangeInfo = myGiftExchangeInfo;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);

            ImageView im_order_x = (ImageView) findViewById(R.id.im_order_x);

            TextView tv_diamond = (TextView) findViewById(R.id.tv_diamond);
            tv_king = (EditText) findViewById(R.id.tv_king);

            Button bu_order = (Button) findViewById(R.id.bu_order);
            // Concatenating with "" turns the value into text. The field is disabled, so the user
            // cannot change the amount that is later sent.
            tv_king.setText("" + myGiftExchangeInfo.getCan_exchange_coin());
            tv_king.setEnabled(false);

            bu_order.setOnClickListener(this);
            im_order_x.setOnClickListener(this);

            tv_diamond.setText(myGiftExchangeInfo.getCan_exchange_worth());

        }

    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_gif_diamond;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_order_x:
                dismiss();
                break;
            case R.id.bu_order:
                // The text is trimmed first, so a field holding only spaces counts as empty.
                if (TextUtils.isEmpty(tv_king.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "\u5151\u6362\u91d1\u5e01\u6570\u4e0d\u80fd\u7a7a");
                    return;
                }
                // Checks the value from the info object rather than the field, and only an exact
                // "0" matches.
                if ("0".equals(myGiftExchangeInfo.getCan_exchange_coin())) {
                    ToastUtil.showToast(mContext, "\u91d1\u989d\u4e0d\u80fd\u4e3a\u96f6");
                    return;
                }


                // The callback is optional; the dialog closes either way.
                if (mInterface != null) {
                    mInterface.chooseRe(tv_king.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    public interface ChooseReInterface {
        public void chooseRe(String re);
    }
}
