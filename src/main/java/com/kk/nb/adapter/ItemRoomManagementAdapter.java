/*
 * Binds one row per managed room, showing title, room ID, owner ID and cover, plus two links that
 * open other screens. The record link passes only the room ID, while the edit link passes the
 * whole row object.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kk.nb.R;
import com.kk.nb.activity.EditRoomActivity;
import com.kk.nb.activity.OperatingRecordActivity;
import com.kk.nb.entity.RoomManagementGaiInfo;
import com.kk.nb.util.GlideUtil;

import java.util.List;

public class ItemRoomManagementAdapter extends BaseQuickAdapter<RoomManagementGaiInfo, BaseViewHolder> {
    /**
     * Context from the constructor, used both for image loading and for starting the two screens.
     */
    private Context mContext;


    public ItemRoomManagementAdapter(Context context, List<RoomManagementGaiInfo> data) {
        super(R.layout.rv_item_room_management, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomManagementGaiInfo dataBean) {
        ImageView imRoom = baseViewHolder.getView(R.id.imRoom);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvRoom_id = baseViewHolder.getView(R.id.tvRoom_id);
        TextView tvPretty_rid = baseViewHolder.getView(R.id.tvPretty_rid);
        TextView tvXGZL = baseViewHolder.getView(R.id.tvXGZL);

        tvTitle.setText(dataBean.getTitle());
        // Both IDs are shown after fixed labels, the room ID here and the owner ID on the next
        // line.
        tvRoom_id.setText("房间ID：" + dataBean.getRoom_id());
        tvPretty_rid.setText("房主ID：" + dataBean.getPretty_rid());
        //查看操作记录
        TextView tvCZJL = baseViewHolder.getView(R.id.tvCZJL);

        GlideUtil.setPictureUrl(mContext, imRoom, dataBean.getCover(), 10, R.mipmap.img_default_head);
        tvCZJL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the operation record screen, keyed by the extra room_id.
                mContext.startActivity(new Intent(mContext, OperatingRecordActivity.class).putExtra("room_id", dataBean.getRoom_id()));
            }
        });
        tvXGZL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditRoomActivity.class);
                // The whole entity goes into the extra data, so RoomManagementGaiInfo must match
                // one of putExtra's object overloads, such as Serializable or Parcelable, for this
                // call to compile.
                intent.putExtra("data", dataBean);
                mContext.startActivity(intent);
            }
        });

    }
}
