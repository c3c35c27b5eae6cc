/*
 * Bottom dialog for entering how many coins to exchange, capped by the wallet's total coin amount.
 * The preview TextView and the editable field both start at the full balance. A TextWatcher
 * reparses the field on every change: it clears the field with a toast when the amount exceeds the
 * balance, and otherwise copies the parsed value into the preview. The confirm button passes the
 * trimmed text to ChooseReInterface and closes; the close icon only closes. Both buttons are
 * routed through this class's onClick.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.MyWalletInfo;
import com.kk.nb.util.ToastUtil;

public class ChooseConversiondiamondDialog extends BaseDialog {

    private Context mContext;
    private EditText tv_king;
    private ChooseReInterface mInterface;

    private MyWalletInfo myWalletInfo;

    /**
     * Receives the trimmed text as typed; no parsing happens at submit time.
     */
    public interface ChooseReInterface {
        void chooseRe(String text);

    }

    public ChooseConversiondiamondDialog(Context context,MyWalletInfo myWalletInfo,ChooseReInterface mInterface) {
        super(context);
        mContext = context;
        this.mInterface = mInterface;
        this.myWalletInfo = myWalletInfo;
    }

    @Override
    protected void initView() {
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.BOTTOM);

            ImageView im_order_x = findViewById(R.id.im_order_x);
            TextView tv_diamond = findViewById(R.id.tv_diamond);
            tv_king = findViewById(R.id.tv_king);
            Button bu_order = findViewById(R.id.bu_order);

            // Both views start with the balance string, so the default amount is the whole
            // balance.
            tv_diamond.setText(myWalletInfo.getTotal_coin_amount());
            tv_king.setText(myWalletInfo.getTotal_coin_amount());

            bu_order.setOnClickListener(this);
            im_order_x.setOnClickListener(this);
            tv_king.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (s.length() > 0) {
                        try {
                        // The input and the balance are parsed as floats on every change. Text
                        // that is not a number, such as a lone ".", shows a preview of 0.
                        if (Float.parseFloat(s.toString()) > Float.parseFloat(myWalletInfo.getTotal_coin_amount())) {
                            ToastUtil.showToast(mContext,"兑换金币数不能大于已有金币数");
                            // Clearing the field fires onTextChanged again with empty text, which
                            // takes the else branch and resets the preview to 0.
                            tv_king.setText("");
                        } else {
                            // The rate is 1:1 and the preview shows the float form, so input "12"
                            // displays "12.0".
                            float value = Float.parseFloat(s.toString()) * 1;
                            tv_diamond.setText(value + "");
                        }
                        } catch (NumberFormatException e) {
                            tv_diamond.setText(0 + "");
                        }
                    } else {
                        tv_diamond.setText(0 + "");
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }

            });
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_diamond;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (R.id.bu_order == i) {

            // Blank or whitespace-only input stops submission with a toast. Any other text,
            // numeric or not, is passed on.
            if (TextUtils.isEmpty(tv_king.getText().toString().trim())) {
                ToastUtil.showToast(mContext,"兑换金币数不能空");
                return;
            }
            if (null != mInterface) {
                mInterface.chooseRe(tv_king.getText().toString().trim());
            }
            dismiss();
        } else if (R.id.im_order_x == i) {//收起来
            dismiss();
        }
    }

}
