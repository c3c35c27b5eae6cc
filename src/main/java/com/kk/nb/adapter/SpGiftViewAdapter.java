/*
 * Binds GiftListModel entries to item_gift_list_view rows in a RecyclerView, with an optional
 * count badge. Each bind sets title, diamond price and network icon, and a background chosen by
 * the entry's isSelect flag. It also sets a tap handler that forwards the entry's price, id, title
 * and position to the GiftViewClickListener. setFormBox decides whether the count row may show; it
 * only takes effect when rows are next bound.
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

public class SpGiftViewAdapter extends RecyclerView.Adapter<SpGiftViewAdapter.SpGiftViewAdapterViewHolder> {
    private Context context;
    /**
     * When true, rows show the entry's count unless its type is "box"; when false, the count row
     * is hidden on every row.
     */
    private boolean formBox=false;
    private List<GiftListModel> giftListModelList;
    private GiftViewClickListener clickListener;
    private boolean isSelect=false;

    public SpGiftViewAdapter(List<GiftListModel> giftListModelList, Context context) {
        this.giftListModelList = giftListModelList;
        this.context = context;

    }

    public void setFormBox(boolean formBox) {
        this.formBox = formBox;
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
    public SpGiftViewAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_list_view, parent, false);
        return new SpGiftViewAdapterViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull SpGiftViewAdapterViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_name.setText(giftListModelList.get(position).getTitle());
        holder.tv_price.setText(giftListModelList.get(position).getPrice_diamond());
        GlideUtil.loadNet(context, giftListModelList.get(position).getIcon(), holder.iv_gift);
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(giftListModelList.get(position).getPrice_diamond(), giftListModelList.get(position).getId(), giftListModelList.get(position).getTitle(), position);
            }
        });
        // Each branch sets the background so a recycled row never keeps the look of an earlier
        // entry.
        if (giftListModelList.get(position).isSelect()) {
            holder.rl_root.setBackgroundResource(R.drawable.gift_select);
        } else {
            holder.rl_root.setBackgroundColor(0x80000000);
        }
        // Worked cases: formBox false hides rl_count. formBox true with type "box" hides it.
        // formBox true with any other type shows it with the count. Every branch sets visibility,
        // so recycled rows carry no stale state.
        if (formBox) {
            holder.rl_count.setVisibility(View.VISIBLE);
            // The count text is written before the type check, so "box" entries get it too even
            // though their count row is then hidden.
            holder.tv_count.setText(giftListModelList.get(position).getCount());
            if (giftListModelList.get(position).getType().equals("box")) {
                holder.rl_count.setVisibility(View.GONE);

            } else {
                holder.rl_count.setVisibility(View.VISIBLE);

            }
        } else {
            holder.rl_count.setVisibility(View.GONE);
        }






    }
    @Override
    public int getItemCount() {
        return giftListModelList == null ? 0 : giftListModelList.size();
    }
    public class SpGiftViewAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price, tv_name,tv_count;
        ImageView iv_gift;
        RelativeLayout rl_root,rl_count;

        /**
         * Also finds the count row and its text, both present in the shared item_gift_list_view
         * layout.
         */
        public SpGiftViewAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_gift = itemView.findViewById(R.id.iv_gift);
            rl_root = itemView.findViewById(R.id.rl_root);
            tv_count = itemView.findViewById(R.id.tv_count);
            rl_count = itemView.findViewById(R.id.rl_count);
        }
    }
}
