/*
 * Fills a grid with ranked users' avatars from SpRoomInfoModel.UserRankBean entries, inflating
 * item_rank_s for each cell. getView crops every avatar into a circle through
 * GlideUtil.circleCrop, and ranks by position in the list. A null list counts as zero cells.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.kk.nb.R;
import com.kk.nb.entity.SpRoomInfoModel;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class GridRankAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<SpRoomInfoModel.UserRankBean> user_rank;
    private ImageView iv_bg;
    private ImageView iv_head;
    private ImageView iv_hg ;

    public GridRankAdapter(Context context,List<SpRoomInfoModel.UserRankBean> user_rank) {
        this.context = context;
        this.user_rank = user_rank;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<SpRoomInfoModel.UserRankBean> getUser_rank() {
        // Returns the held list itself, the same one getView reads.
        return user_rank;
    }

    @Override
    public int getCount() {
        // A null list yields 0 cells, so getView is not asked for any position.
        return user_rank == null ? 0 : user_rank.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh cell and ignores convertView, so every cell starts from the
        // layout's defaults and the default branch has no ring or crown left over to clear.
        View inflate = layoutInflater.inflate(R.layout.item_rank_s, parent, false);
        iv_bg = inflate.findViewById(R.id.iv_bg);
        iv_head = inflate.findViewById(R.id.iv_top_head);
        iv_hg = inflate.findViewById(R.id.iv_hg);

        // Only positions 0 to 2 get a ring and a crown. Any later position gets the avatar
        // without a ring or crown.
        switch (position) {
            case 0:
                // Each rank pairs its own ring drawable with a crown, e.g. position 0 uses
                // round_huang_s and rank_hg_1.
                iv_bg.setBackgroundResource(R.drawable.round_huang_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_1);
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
            case 1:
                iv_bg.setBackgroundResource(R.drawable.round_cheng_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_2);
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
            case 2:
                iv_bg.setBackgroundResource(R.drawable.round_lan_s);
                iv_hg.setBackgroundResource(R.mipmap.rank_hg_3);
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
            default:
                GlideUtil.circleCrop(context,user_rank.get(position).getAvatar(),iv_head);
                break;
        }

        return inflate;
    }
}
