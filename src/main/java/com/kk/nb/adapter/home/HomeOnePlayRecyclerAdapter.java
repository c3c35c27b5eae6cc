/*
 * Binds each GodsBean into a row that shows its title, its price with the unit label for its
 * calculate id, and its avatar loaded through GlideUtil with a default head image as fallback.
 */
package com.kk.nb.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.entity.GodServiceCalculateEnum;
import com.kk.nb.entity.NewUserOneInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class HomeOnePlayRecyclerAdapter extends BaseQuickAdapter<NewUserOneInfo.GodsBean, BaseViewHolder> {
    public HomeOnePlayRecyclerAdapter(List<NewUserOneInfo.GodsBean> data) {
        super(R.layout.fragment_home_one_play_item, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewUserOneInfo.GodsBean homeServiceInfo) {
        baseViewHolder.setText(R.id.serviceTv,homeServiceInfo.getTitle());
        // The price text is the diamond amount followed directly by the unit label that
        // GodServiceCalculateEnum returns for the calculate id, with no separator.
        baseViewHolder.setText(R.id.price,homeServiceInfo.getPrice_diamond()+
                GodServiceCalculateEnum.getCalculateTypeByValue(getContext(),homeServiceInfo.getCalculate_id()));
        GlideUtil.setPictureUrl(getContext(), (ImageView) baseViewHolder.getView(R.id.serviceIv),
                homeServiceInfo.getAvatar(),5, R.mipmap.img_default_head);
    }
}
