/*
 * Shows a dispatch card in which a room assigns you an order, with the remark, service, level and
 * host name, and a button that joins that room. inflateContentView finds the text views, and
 * bindContentView fills them. bindContentView needs both an attachment and a remote extension, and
 * reads all displayed data from the extension map, converted to a DispatchInfo through JSON. The
 * attachment is cast but none of its data is read.
 */
package com.kk.nb.im.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.kk.nb.R;
import com.kk.nb.entity.DispatchInfo;
import com.kk.nb.im.attachment.DispatchAttachment;
import com.kk.nb.util.ChatRoomUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderDispatch extends MsgViewHolderBase {

    private LinearLayout li_service_god;
    private DispatchAttachment attachment;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_servier;
    private TextView tv_service_level;
    private TextView tvqd;
    private ImageView service_icon_image;
    private TextView tv_emcee_name;

    public MsgViewHolderDispatch(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tv_title= (TextView) view.findViewById(R.id.tv_title);
        tv_content= (TextView) view.findViewById(R.id.tv_content);
        tv_servier= (TextView) view.findViewById(R.id.tv_servier);
        tv_service_level= (TextView) view.findViewById(R.id.tv_service_level);
        tvqd= (TextView) view.findViewById(R.id.tvqd);
        tv_emcee_name= (TextView) view.findViewById(R.id.tv_emcee_name);
    }

    @Override
    public void bindContentView() {
        // Returning early leaves the previous message's texts and click listener on a recycled
        // view.
        if(message.getAttachment()==null){
            return;
        }
        attachment = (DispatchAttachment) message.getAttachment();
        if(message.getRemoteExtension()==null){
            return;
        }

        // The whole extension is logged at error level on every bind, including each rebind while
        // scrolling.
        Log.e("消息aa", GsonUtils.toJson(message.getRemoteExtension()));

        Gson gson = new Gson();
        // GsonUtils writes the map to JSON and Gson reads it into DispatchInfo, so extension keys
        // must match DispatchInfo's field names.
        final DispatchInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), DispatchInfo.class);

        // A missing remark shows as "备注：null", because string concatenation prints null as "null".
        tv_content.setText("备注："+info.getDescribe_content());
        tv_servier.setText(info.getService_title());
        tv_service_level.setText(info.getService_level());
        tv_title.setText(info.getRoom_name()+"给你派单啦");
        tv_emcee_name.setText("接待："+info.getEmcee_name());
        // 跳转
        tvqd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins with the room id and Agora channel id captured at bind time, using
                // whichever activity is on top when the button is tapped.
                ChatRoomUtils.joinRoom(info.getRoom_id(),info.getAgora_channel_id(), ActivityUtils.getTopActivity());
            }
        });
    }



    @Override
    public int getContentResId() {
        return R.layout.god_im_dispatch;
    }






}
