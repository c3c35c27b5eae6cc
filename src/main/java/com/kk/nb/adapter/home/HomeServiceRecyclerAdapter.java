/*
 * Binds service entries as items with a title and an icon. The id "000000" marks a special entry
 * that shows a fixed mipmap background instead of an icon loaded from a URL.
 */
package com.kk.nb.adapter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.iteration.home.entity.KKServiceListEntity;

import java.util.List;

public class HomeServiceRecyclerAdapter extends BaseQuickAdapter<KKServiceListEntity, BaseViewHolder> {
    public HomeServiceRecyclerAdapter(List<KKServiceListEntity> data) {
        super(R.layout.fragment_home_service_item, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, KKServiceListEntity homeServiceInfo) {
        baseViewHolder.setText(R.id.serviceTv,homeServiceInfo.getTitle());
        LinearLayout liItem=baseViewHolder.getView(R.id.li_item);
        if ("000000".equals(homeServiceInfo.getId())) {
            // Clearing Glide first cancels any load a recycled view still has in progress, so a
            // late icon cannot cover the fixed background.
            Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.serviceIv));
            baseViewHolder.setBackgroundResource(R.id.serviceIv,R.mipmap.im_main_more);
        } else {
            // Other entries remove the fixed background by setting resource 0, then load the icon
            // URL into the same view.
            baseViewHolder.setBackgroundResource(R.id.serviceIv,0);
            homeServiceInfo.getColor().isEmpty();
            Glide.with(getContext()).load(homeServiceInfo.getIcon_square_index()).into((ImageView) baseViewHolder.getView(R.id.serviceIv));
        }
    }
}
