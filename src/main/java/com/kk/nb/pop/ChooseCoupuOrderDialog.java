/*
 * Bottom dialog that loads coupons usable for an order and reports the user's choice. initView
 * starts a coupon request for the order price, sets up an initially empty RecyclerView, and wires
 * three exits. The close icon only dismisses, the background row reports type "2" with no coupon,
 * and tapping a coupon reports type "1" with that coupon. Choices reach the caller through the
 * ChooseOrderCopumInterface given to setOnOrderPayListener.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kk.nb.R;
import com.kk.nb.adapter.ItemddOrdeCouponAdapter;
import com.kk.nb.entity.CouponInfo;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCoupuOrderDialog extends BaseDialog {

    private Context mContext;

    /**
     * Order total sent as the price parameter of the coupon request.
     */
    private int all_price_diamond;

    /**
     * 数据适配器
     */
    private ItemddOrdeCouponAdapter mAdapter;

    ChooseOrderCopumInterface onOrderPayClick;

    public interface ChooseOrderCopumInterface {
        void onOrderPayClick(String type, CouponInfo couponInfo);
    }

    public void setOnOrderPayListener(ChooseOrderCopumInterface onOrderPayClick) {
        this.onOrderPayClick = onOrderPayClick;
    }

    public ChooseCoupuOrderDialog(Context context, int all_price_diamond) {
        super(context);
        mContext = context;
        this.all_price_diamond = all_price_diamond;
    }

    @Override
    protected void initView() {
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.BOTTOM);

            // The request goes out before mAdapter is created further down. Its success handler
            // relies on the adapter already existing when the response is delivered.
            getCouponListInfo();

            RelativeLayout rlBk = findViewById(R.id.rlBk);
            ImageView im_order_x = findViewById(R.id.im_order_x);

            RecyclerView rvRecycleView = findViewById(R.id.rvRecycleView);
            rvRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
            // Starts with no data; only a non-empty coupon response fills the list.
            mAdapter = new ItemddOrdeCouponAdapter(mContext,null,"1");
            rvRecycleView.setAdapter(mAdapter);

            im_order_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            rlBk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports type "2" with a null coupon. The dialog closes whether or not a
                    // listener is set.
                    if (onOrderPayClick!=null){
                        onOrderPayClick.onOrderPayClick("2",null);
                        dismiss();
                    }

                    dismiss();
                }
            });
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CouponInfo> data = adapter.getData();
                    // With no listener, the tap is ignored and the dialog stays open. With one,
                    // the "isCoupu" flag is written to preferences before the callback runs.
                    if (onOrderPayClick!=null){
                        PreferenceManager.getInstance().putString("isCoupu","1");
                        onOrderPayClick.onOrderPayClick("1",data.get(position));
                        dismiss();
                    }


                }
            });




        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_coupu;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        dismiss();
    }

    private void getCouponListInfo(){
        Map<String, Object> params = new HashMap<>();
        // type_id is fixed at "1", and the price goes out as a string, e.g. 300 becomes "300".
        params.put("type_id","1");
        params.put("price",all_price_diamond+"");
        HttpRequestUtil.getHttpRequest(true,params).getCoupon(params).enqueue(new BaseCallback<List<CouponInfo>>() {
            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(mContext,retMsg);
            }

            @Override
            public void onSuccess(List<CouponInfo> data) {
                if (data!=null){
                    Log.e("test", "------>" + GsonUtils.toJson(data));
                    // A null or empty result leaves the adapter untouched, so the list stays as it
                    // was rather than being cleared.
                    if (data!=null&&data.size()>0){
                        mAdapter.setList(data);
                    }

                }
            }
        });
    }

}
