/*
 * Shows the prizes from a ten-count opening of a box in a grid and offers a button to open ten
 * more. initView sizes the window, binds the views and requests the box's prize list. The reply is
 * indexed by id into giftMap and handed, together with the open result, to TenAdapter, which fills
 * the grid. The button passes the box id, a count of "10" and the ten-open price to a listener of
 * type OneDialog.OnOneClick.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.kk.nb.R;
import com.kk.nb.adapter.TenAdapter;
import com.kk.nb.entity.LuckDrawBoxListModel;
import com.kk.nb.entity.LuckDrawBoxModel;
import com.kk.nb.entity.OpenBoxModel;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TenDialog extends BaseDialog {

    public TenDialog(Context context) {
        super(context);
    }

    private GridView gv_ten;
    /**
     * Prize entries keyed by id, filled once the box list arrives; a repeated id keeps the last
     * entry.
     */
    private Map<String, LuckDrawBoxListModel> giftMap = new HashMap<>();
    private TenAdapter tenAdapter;
    private ImageView iv_one;
    private String box_id;
    private LuckDrawBoxModel luckDrawBoxModel;
    /**
     * Typed as OneDialog's interface, so the setter takes a OneDialog.OnOneClick and not this
     * class's nested OnOneClick.
     */
    private OneDialog.OnOneClick onOneClick;
    private OpenBoxModel openBoxModel;

    public void setOnOneClick(OneDialog.OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * The single-argument constructor leaves box_id and openBoxModel null; both are read only
     * after the request reply and the click.
     */
    public TenDialog(Context mContext, String box_id, OpenBoxModel openBoxMode) {
        super(mContext);
        this.box_id = box_id;
        this.openBoxModel = openBoxMode;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_ten;
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        iv_one = findViewById(R.id.iv_one);
        gv_ten = findViewById(R.id.gv_ten);
        iv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the box data arrives asynchronously; ignore clicks until it has loaded
                if (luckDrawBoxModel != null) {
                    // Sends "10" with open_10_price, whereas the single-open path in OneDialog
                    // sends "1" with open_1_price.
                    onOneClick.OneClick(box_id, "10", luckDrawBoxModel.getOpen_10_price());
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
                // The adapter is created only after giftMap is full, so it receives every prize;
                // on failure the grid stays empty and only a centred toast appears.
                tenAdapter = new TenAdapter(getContext(), giftMap, openBoxModel);
                gv_ten.setAdapter(tenAdapter);

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
            }
        });
    }

    /**
     * Same signature as OneDialog.OnOneClick, but a separate type that cannot be passed where
     * OneDialog.OnOneClick is expected.
     */
    public interface OnOneClick {
        void OneClick(String box_id, String num, String price);
    }
}
