/*
 * Binds one row per service qualification: title, price, icon, review status and price unit, plus
 * a checkbox marked for the main entry. The checkbox is shown only for entries whose status is
 * taking orders, and its click listener has an empty body.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.PlayQualificationInfon;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class ItemQualificationAdapter extends BaseQuickAdapter<PlayQualificationInfon, BaseViewHolder> {
    /**
     * Context from the constructor, used only for image loading.
     */
    private Context mContext;


    public ItemQualificationAdapter(Context context, List<PlayQualificationInfon> data) {
        super(R.layout.rv_item_qualification, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlayQualificationInfon dataBean) {
        ImageView imServie = baseViewHolder.getView(R.id.imServie);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);
        TextView tvCalculate_id = baseViewHolder.getView(R.id.tvCalculate_id);
        CheckBox cbGetMessage = baseViewHolder.getView(R.id.cbGetMessage);

        tvTitle.setText(dataBean.getTitle());
        tvPrice.setText(dataBean.getPrice());
        GlideUtil.setPictureUrl(mContext, imServie, dataBean.getIcon(), 10, R.mipmap.img_default_head);
        // is_main "1" checks the box. Any other value, including null, clears it.
        if ("1".equals(dataBean.getIs_main())) {
            cbGetMessage.setChecked(true);
        } else {
            cbGetMessage.setChecked(false);
        }
        // Status 1 is awaiting review, 2 is taking orders and 3 is rejected, and only status 2
        // shows the checkbox. An unknown status leaves the text and visibility from the previous
        // binding of this recycled view.
        if ("1".equals(dataBean.getResume_status())) {
            tvStatus.setText("待审核");
            cbGetMessage.setVisibility(View.GONE);

        } else if ("2".equals(dataBean.getResume_status())) {
            tvStatus.setText("接单中");
            cbGetMessage.setVisibility(View.VISIBLE);

        } else if ("3".equals(dataBean.getResume_status())) {
            tvStatus.setText("审核拒绝");
            cbGetMessage.setVisibility(View.GONE);

        }
        String calculate_id = dataBean.getCalculate_id();

        // Unit codes here differ from ItemPlayAdapter: 3 is per round and 4 per time, while 1, 2
        // and 5 are per half hour, per hour and per song. Other codes keep the previous text.
        if ("1".equals(calculate_id)) {
            tvCalculate_id.setText("元/半小时");
        } else if ("2".equals(calculate_id)) {
            tvCalculate_id.setText("元/小时");

        } else if ("3".equals(calculate_id)) {
            tvCalculate_id.setText("元/局");
        } else if ("4".equals(calculate_id)) {
            tvCalculate_id.setText("元/次");
        } else if ("5".equals(calculate_id)) {
            tvCalculate_id.setText("元/首");
        }

        cbGetMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
