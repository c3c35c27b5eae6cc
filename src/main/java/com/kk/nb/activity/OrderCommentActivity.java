/*
 * Collects a star rating and a text comment for the order named by the launching intent's "no"
 * extra, and posts them through HttpRequestUtil when the submit button is tapped. onCreate injects
 * the annotated views and wires the listeners, then reads "no". onClick copies the rating into
 * goods before getGodCom sends no, goods and the trimmed text together. A TextWatcher caps the
 * input length, and a successful post returns RESULT_OK to the caller and closes the screen.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.idlestar.ratingstar.RatingStarView;
import com.kk.nb.R;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class OrderCommentActivity extends BaseActivity {
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.order_comment_goods_ratingbar)
    RatingStarView order_comment_ratingbar;
    @ViewInject(R.id.content_edt)
    EditText content_edt;
    @ViewInject(R.id.bu_com_sub)
    Button bu_com_sub;
    /**
     * Whole-star rating taken from the rating view at submit time; the int cast truncates, so 3.5
     * stars is sent as 3.
     */
    private int goods;
    /**
     * Order key from the intent's "no" extra; it is null when the caller leaves it out and is sent
     * unchanged.
     */
    private String no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
        // The @ViewInject fields stay null until this call, and initView dereferences them right
        // after.
        ViewUtils.inject(this);

        initView();
        setTitle("评价大神");
        initDate();
    }
    private void initDate() {
        no=getIntent().getStringExtra("no");

    }

    private void initView() {
        ivBack.setOnClickListener(this);
        bu_com_sub.setOnClickListener(this);
        content_edt.addTextChangedListener(topTextWatcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:finish();break;
            case R.id.bu_com_sub:
                // Read on every tap so the value sent matches the stars shown at that moment.
                goods= (int) order_comment_ratingbar.getRating();
                // Blank or whitespace-only text sends nothing and shows no message, so a rating is
                // never submitted on its own.
                if (!TextUtils.isEmpty(content_edt.getText().toString().trim())){
                    getGodCom();
                }
                break;

        }
    }
    /** EditText输入监听*/
    TextWatcher topTextWatcher = new TextWatcher() {
        // Latest full text, stored by onTextChanged so afterTextChanged can measure it.
        private CharSequence temp;
        private int editStart ;
        private int editEnd ;
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            temp = s;
        }
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }
        public void afterTextChanged(Editable s) {
            editStart = content_edt.getSelectionStart();
            editEnd = content_edt.getSelectionEnd();
            // Over 250 characters, it deletes from one before the cursor up to the selection end,
            // then puts the text back and restores the cursor; for example, with the cursor at 251
            // after typing at the end, range 250..251 is removed.
            if (temp.length() > 250) {
                ToastUtil.showToast(OrderCommentActivity.this,"你输入的字数已经超过了限制！");
                s.delete(editStart-1, editEnd);
                int tempSelection = editStart;
                content_edt.setText(s);
                content_edt.setSelection(tempSelection);
            }
        }
    };
    /**
     * 发送评价
     * */
    private void getGodCom() {
        // All values are strings: the rating becomes one by concatenation, and the content is
        // trimmed the same way as the check in onClick.
        Map<String,Object> map=new HashMap<>();
        map.put("no",no);
        map.put("rating",goods+"");
        map.put("content",content_edt.getText().toString().trim());

        HttpRequestUtil.getHttpRequest(true, map).getGodCom(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.showToast(mContext,"评价完成:");
                MyLogger.d("提交订单","评价");
                // Reuses the launching intent with an empty bundle, so the caller can tell success
                // only from RESULT_OK.
                Intent intent=getIntent();
                Bundle bundle=new Bundle();
                intent.putExtras(bundle);
                // 设置返回码和返回携带的数据
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                // The server message is shown and the screen stays open, so the user can submit
                // again.
                ToastUtil.showToast(mContext,retMsg);
            }
        }.setContext(this));
    }


}
