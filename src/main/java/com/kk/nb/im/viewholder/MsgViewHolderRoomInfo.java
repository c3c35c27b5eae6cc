/*
 * Shows a room card with a title and a cover image, and joins that room when the card is tapped.
 * Every displayed value comes from the message's remote extension map rather than from the
 * attachment. `bindContentView` needs both an attachment and an extension and returns early
 * without either. `inflateContentView` finds the image, name and clickable row in the
 * `item_im_custom_room_info` layout.
 */
package com.kk.nb.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.kk.nb.R;
import com.kk.nb.entity.ServiceGodInfo;
import com.kk.nb.im.attachment.IMRoomAttachment;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.util.ChatRoomUtils;
import com.kk.nb.util.GlideUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderRoomInfo extends MsgViewHolderBase {
    private ImageView service_icon_image;
    private TextView tv_name;
    private LinearLayout li_service_god;
    private IMRoomAttachment attachment;

    public MsgViewHolderRoomInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        service_icon_image = (ImageView) view.findViewById(R.id.service_icon_image);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        li_service_god = (LinearLayout) view.findViewById(R.id.li_service_god);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (IMRoomAttachment) message.getAttachment();
        // A message with an attachment but no extension map is skipped, leaving recycled views
        // with their earlier content and listener.
        if (message.getRemoteExtension()==null){
            return;
        }
        ServiceGodInfo godinfo = new Gson().fromJson(GsonUtils.toJson(message.getRemoteExtension()),ServiceGodInfo.class);
        // Reads room_title and room_cover through toString, so both entries must be present for
        // the card to bind.
        tv_name.setText(message.getRemoteExtension().get("room_title").toString());
        GlideUtil.setPictureUrl(KKApplication.getContext().getApplicationContext(), service_icon_image, message.getRemoteExtension().get("room_cover").toString(), 10, R.mipmap.img_default_head);
        if (message.getDirect()==MsgDirectionEnum.In){

        }else if (message.getDirect()==MsgDirectionEnum.Out){

        }
        li_service_god.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up agora_channelId and room_id from the current message at click time. It
                // passes them, with the holder's context, to `ChatRoomUtils.joinRoom`.
                ChatRoomUtils.joinRoom(message.getRemoteExtension().get("agora_channelId").toString(),message.getRemoteExtension().get("room_id").toString(), context);

            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.item_im_custom_room_info;
    }
}
