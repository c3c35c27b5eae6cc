/*
 * Centered dialog for rating and reviewing one order, identified by the order number passed in.
 * The submit button reads the star rating, and when the trimmed text is non-empty getGodCom posts
 * number, rating and text. On success it records the order locally with status "5" and closes. A
 * TextWatcher on the text box enforces a 250-character limit.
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

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;
import com.kk.nb.db.OrderInfoDBUtils;
import com.kk.nb.db.entity.OrderInfoEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ChoosePinjiaDialog extends BaseDialog {


    private Context mContext;
    private int goods;

    private RatingStarView order_comment_goods_ratingbar;

    private EditText content_edt;

    private String no ;

    public ChoosePinjiaDialog(Context context ,String  no) {
        super(context);
        mContext = context;
        this.no = no;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_pinjia;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            order_comment_goods_ratingbar = findViewById(R.id.order_comment_goods_ratingbar);
            content_edt = findViewById(R.id.content_edt);
            Button button  = findViewById(R.id.bu_com_sub);
            content_edt.addTextChangedListener(topTextWatcher);
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // getRating returns a float; the cast truncates, so 3.5 stars is sent as 3.
                  goods = (int)order_comment_goods_ratingbar.getRating();

                  String content = content_edt.getText().toString().trim();
                  // Blank or whitespace-only text sends nothing and shows no message; the dialog
                  // stays open.
                  if(!TextUtils.isEmpty(content)){
                      getGodCom() ;
                  }

              }
          });
        }

    }


    private int editStart ;//光标开始位置
    private int editEnd;//光标结束位置

    /**
     * Latest text from onTextChanged, read in afterTextChanged to test the length.
     */
    private CharSequence temp;
    TextWatcher topTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = content_edt.getSelectionStart();
            editEnd = content_edt.getSelectionEnd();
            // Over 250 characters, the character before the cursor and any selected span are
            // deleted, the text is set back, and the cursor is put at the start position captured
            // before the delete.
            if (temp.length() > 250) {
                ToastUtil.showToast(mContext,"你输入的字数已经超过了限制！");
                s.delete(editStart-1, editEnd);
                int tempSelection = editStart;
                content_edt.setText(s);
                content_edt.setSelection(tempSelection);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
        dismiss();
    }



    private void getGodCom() {
        Map<String ,Object > map = new HashMap<>();

        map.put("no",no );
        // Rating is sent as a string, e.g. "4"; the content is read again and trimmed here rather
        // than passed in.
        map.put("rating","" + goods);
        map.put("content",  content_edt.getText().toString().trim());

        HttpRequestUtil.getHttpRequest(true , map)
                .getGodCom(map )
                .enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object  data) {
                        ToastUtil.showToast(mContext,"评价完成");
                        // Stores a local record for this order number with status "5" through
                        // OrderInfoDBUtils before closing.
                        OrderInfoEntity orderInfoEntity = new OrderInfoEntity();
                        orderInfoEntity.orderNumber = no;
                        orderInfoEntity.orderStatus = "5";
                        OrderInfoDBUtils.insertOrderInfo(mContext, orderInfoEntity);
                        ChoosePinjiaDialog.this.dismiss();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(mContext, retMsg);
                    }
                }.setContext(mContext));
    }
}
