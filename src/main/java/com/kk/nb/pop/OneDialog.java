/*
 * Shows the prize won from a single opening of a box and offers a button to open the box once
 * more. The constructor stores the box id and the open result. initView sizes the window, binds
 * the views and requests the box's prize list. The reply is indexed by id into giftMap, so the
 * result's trophy id can look up the picture, name and price. The button passes the box id, a
 * count of "1" and the single-open price to the OnOneClick listener, but only after the list has
 * arrived.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.entity.LuckDrawBoxListModel;
import com.kk.nb.entity.LuckDrawBoxModel;
import com.kk.nb.entity.OpenBoxModel;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class OneDialog extends BaseDialog {
    public OneDialog(Context context) {
        super(context);
    }

    private ImageView iv_pic;
    private TextView tv_name;
    private TextView tv_price;
    /**
     * Prize entries keyed by their id, filled in the success callback; a later entry with a
     * repeated id replaces the earlier one.
     */
    private Map<String, LuckDrawBoxListModel> giftMap = new HashMap<>();
    private ImageView iv_one;
    private String box_id;
    private LuckDrawBoxModel luckDrawBoxModel;
    private OnOneClick onOneClick;
    private OpenBoxModel openBoxModel;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * The single-argument constructor leaves box_id and openBoxModel null, so the button's guard
     * then ignores every click.
     */
    public OneDialog(Context mContext, String box_id, OpenBoxModel openBoxMode) {
        super(mContext);
        this.box_id = box_id;
        this.openBoxModel = openBoxMode;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_one;
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // WRAP_CONTENT in both directions lets dialog_one decide the size, centred on screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        iv_pic = findViewById(R.id.iv_pic);
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        iv_one = findViewById(R.id.iv_one);
        iv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks are needed: box_id comes from the constructor, while
                // luckDrawBoxModel is set only by the asynchronous response.
                if (box_id != null && luckDrawBoxModel != null) {
                    onOneClick.OneClick(box_id, "1", luckDrawBoxModel.getOpen_1_price());
                }
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("box_id", box_id);
        HttpRequestUtil.getHttpRequest(true, map).getBoxList(map).enqueue(new BaseCallback<LuckDrawBoxModel>() {
            @Override
            public void onSuccess(LuckDrawBoxModel mData) {
                luckDrawBoxModel = mData;
                for (int i = 0; i < luckDrawBoxModel.getList().size(); i++) {
                    giftMap.put(luckDrawBoxModel.getList().get(i).getId(), luckDrawBoxModel.getList().get(i));
                }
                // The trophy id from the open result is used directly as a giftMap key, so it must
                // equal one prize id exactly for these three lookups to find an entry.
                GlideUtil.loadNet(getContext(), giftMap.get(openBoxModel.getTrophy_ids()).getIcon(), iv_pic);
                tv_name.setText(giftMap.get(openBoxModel.getTrophy_ids()).getName());
                tv_price.setText(giftMap.get(openBoxModel.getTrophy_ids()).getPrice_diamond());
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
            }
        });
    }

    /**
     * Callback for a repeat open: the box id, the number of opens as text, and the price string
     * taken from the box data.
     */
    public interface OnOneClick {
        void OneClick(String box_id, String num, String price);
    }
}
