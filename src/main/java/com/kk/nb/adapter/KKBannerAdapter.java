/*
 * Feeds banner images to the youth banner, with Glide loading each BannersBean's cover into a
 * holder that wraps a single ImageView. The banner calls onCreateHolder and onBindView to build
 * and fill its pages. updateData replaces the banner's list in place and then notifies it.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.entity.MainSpeechRoomModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class KKBannerAdapter extends BannerAdapter<MainSpeechRoomModel.BannersBean, RecyclerView.ViewHolder> {

    private Context context;

    public KKBannerAdapter(Context context, List<MainSpeechRoomModel.BannersBean> datas) {
        super(datas);
        this.context = context;
    }

    /**
     * 更新数据
     *
     * @param mDatas
     */
    public void updateData(List<MainSpeechRoomModel.BannersBean> mDatas) {
        //更新数据
        this.mDatas.clear();
        // The field list is emptied before the copy, so passing the adapter's own list would leave
        // it empty; callers need to pass a separate list.
        this.mDatas.addAll(mDatas);
        // Rebinds every page, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root view of banner_image must be an ImageView, since BannerHolder casts the whole
        // view to one.
        return new BannerHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, MainSpeechRoomModel.BannersBean data, int position, int size) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // The same default image serves as placeholder while loading, as fallback when the cover
        // is null and as error image when the load fails.
        Glide.with(context).load(data.getCover()).placeholder(R.mipmap.img_default_head)
                .fallback(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .into(bannerHolder.imageView);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public BannerHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

}
