/*
 * Shows a list of GiftListModel entries in a RecyclerView, one item_gift_list_view row each, with
 * title, diamond price and network icon. onBindViewHolder fills a row from the entry at its
 * position and paints the row background from that entry's own isSelect flag. It also forwards row
 * taps to the GiftViewClickListener given through setClickListener. The adapter holds the caller's
 * list itself, so changes the caller makes to entries appear when rows are next bound.
 */
package com.kk.nb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.nb.R;
import com.kk.nb.click.GiftViewClickListener;
import com.kk.nb.entity.GiftListModel;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class SpGiftBoxViewAdapter extends RecyclerView.Adapter<SpGiftBoxViewAdapter.SpGiftBoxViewViewHolder> {
    private Context context;
    /**
     * The caller's list; when it is null, getItemCount reports 0 and no row is bound.
     */
    private List<GiftListModel> giftListModelList;
    private GiftViewClickListener clickListener;
    private boolean isSelect=false;

    public SpGiftBoxViewAdapter(List<GiftListModel> giftListModelList, Context context) {
        this.giftListModelList = giftListModelList;
        this.context = context;

    }

    public boolean isSelect() {
        return isSelect;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }
    public void setClickListener(GiftViewClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @NonNull
    @Override
    public SpGiftBoxViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_list_view, parent, false);
        return new SpGiftBoxViewViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull SpGiftBoxViewViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_name.setText(giftListModelList.get(position).getTitle());
        holder.tv_price.setText(giftListModelList.get(position).getPrice_diamond());
        GlideUtil.loadNet(context, giftListModelList.get(position).getIcon(), holder.iv_gift);
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the entry's price, id and title along with the position captured when this
                // row was last bound.
                clickListener.onClick(giftListModelList.get(position).getPrice_diamond(), giftListModelList.get(position).getId(), giftListModelList.get(position).getTitle(), position);
            }
        });
        // Both branches set a background because rows are recycled; without the else, a reused row
        // would keep the selected drawable of an earlier entry.
        if (giftListModelList.get(position).isSelect()) {
            holder.rl_root.setBackgroundResource(R.drawable.gift_select);
        } else {
            // ARGB 0x80000000 is black at half alpha, used for every unselected entry.
            holder.rl_root.setBackgroundColor(0x80000000);
        }
    }
    @Override
    public int getItemCount() {
        return giftListModelList == null ? 0 : giftListModelList.size();
    }

    public class SpGiftBoxViewViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price, tv_name;
        ImageView iv_gift;
        RelativeLayout rl_root;

        /**
         * Finds the four views once per holder, so each bind reuses them instead of searching the
         * layout again.
         */
        public SpGiftBoxViewViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_gift = itemView.findViewById(R.id.iv_gift);
            rl_root = itemView.findViewById(R.id.rl_root);
        }
    }
}
