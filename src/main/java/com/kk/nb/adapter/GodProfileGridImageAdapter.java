/*
 * Drives a RecyclerView grid of chosen pictures that ends with an add tile while fewer than
 * selectMax pictures are held. getItemCount reserves one slot for that tile, and getItemViewType
 * marks the slot whose position equals the list size as TYPE_CAMERA. onBindViewHolder then either
 * wires that tile to onAddPicClickListener, or loads the picture's thumbnail with Glide and wires
 * preview and delete taps to OnPicItemClickListener. The list passed in is the one shown and
 * edited: a delete removes from it in place, and setList swaps it and redraws every slot.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.nb.R;
import com.kk.nb.entity.ChooseCompressModel;

import java.util.ArrayList;
import java.util.List;

public class GodProfileGridImageAdapter extends RecyclerView.Adapter<GodProfileGridImageAdapter.ViewHolder> {
    public static final String TAG = "test";
    private LayoutInflater mInflater;
    private List<ChooseCompressModel> list = new ArrayList<>();
    private Context mContext;
    /**
     * Number of pictures at which the add tile stops appearing, 4 unless setSelectMax changes it.
     */
    private int selectMax = 4;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GodProfileGridImageAdapter(Context context, List<ChooseCompressModel> list, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        // Only stores the value; nothing is notified, so the slot count on screen changes when the
        // grid next rebinds.
        this.selectMax = selectMax;
    }

    public void setList(List<ChooseCompressModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getSize() {
        // Returns 0 for a null or empty list, otherwise the list's size.
        return (list == null || list.size() == 0) ? 0 : list.size();
    }

    public List<ChooseCompressModel> getDatas() {
        return list;
    }

    public List<ChooseCompressModel> getList() {
        // Gives callers a new empty list when none is held, so they can iterate without a null
        // check, though adding to that list does not reach the adapter.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 4, two pictures give 3 slots (two pictures plus the add tile), while four
        // pictures give exactly 4 slots and no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types share the gv_filter_image layout; binding alone decides the image, the
        // click handler and whether the delete icon shows.
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // The add tile is the slot one past the last picture, e.g. position 2 when two pictures
        // are held. When the list is full, getItemCount stops at the list size, so no position
        // reaches that index.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //少于最大张数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.icon_head_mine);
            viewHolder.mImg.setOnClickListener((view) -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            // INVISIBLE rather than GONE keeps the delete icon's space, so the add tile has the
            // same layout as picture tiles.
            viewHolder.ivDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivDel.setVisibility(View.VISIBLE);
            final ChooseCompressModel media = list.get(position);
            Glide.with(mContext)
                    .load(media.getThumbFile())
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg);
            //itemView 的点击事件
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPicItemClickListener != null) {
                        // Uses the position captured at bind time, whereas the delete handler
                        // below asks the holder for its live position.
                        mPicItemClickListener.onPicItemClick(position, media.getThumbPath());
                    }
                }
            });
            viewHolder.ivDel.setOnClickListener(view -> {
                // The live position is needed because earlier deletions shift later items without
                // rebinding them, which leaves their captured position stale.
                int index = viewHolder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    // Removing index 1 from three pictures leaves two; notifyItemRangeChanged(1,
                    // 2) then rebinds the shifted slots, so their captured positions and click
                    // handlers match the new order.
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    if (mPicItemClickListener != null) {
                        // The listener hears about the removed index only after the list has
                        // already been updated.
                        mPicItemClickListener.del(index);
                    }
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ivDel = (ImageView) view.findViewById(R.id.ivDel);
        }
    }

    protected OnItemClickListener mItemClickListener;
    protected OnPicItemClickListener mPicItemClickListener;

    public void setOnPicItemClickListener(OnPicItemClickListener mPicItemClickListener) {
        this.mPicItemClickListener = mPicItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnPicItemClickListener {
        void onPicItemClick(int position, String imgUrl);

        void del(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * View type ids returned by getItemViewType; TYPE_CAMERA is the add tile and TYPE_PICTURE a
     * held picture.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
}
