/*
 * Binds a custom IM message whose attachment is a GodServiceAttachment into the god_im_service
 * layout: inflateContentView looks up the five views once, and bindContentView fills them from the
 * attachment for each message.
 */
package com.kk.nb.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.im.attachment.GodServiceAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * User card: avatar, name, signature and the first service with its price.
 */
public class MsgViewHolderGodService extends MsgViewHolderBase {

    private ImageView ivIcon;
    private TextView tvContent, tvName, tvServiceName, tvServicePrice;

    public MsgViewHolderGodService(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ivIcon = (ImageView) view.findViewById(R.id.service_icon_image);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvServiceName = (TextView) view.findViewById(R.id.tv_serviceName);
        tvServicePrice = (TextView) view.findViewById(R.id.tv_service_price);
    }

    @Override
    public void bindContentView() {
        // With no attachment the method returns early and the views keep whatever they last
        // showed.
        if (message.getAttachment() == null) {
            return;
        }
        // Any other attachment type makes this cast throw ClassCastException.
        GodServiceAttachment attachment = (GodServiceAttachment) message.getAttachment();
        // Glide loads the avatar asynchronously into ivIcon, tied to context's lifecycle.
        Glide.with(context).load(attachment.getUser_avatar()).into(ivIcon);
        tvName.setText(attachment.getUser_nickname());
        tvContent.setText(attachment.getSpecific_sign());
        tvServiceName.setText(attachment.getService_title());
        // The price gets the 金币 suffix appended, so a value of 30 shows as 30金币.
        tvServicePrice.setText(attachment.getService_price_coin() + "金币");
    }

    @Override
    public int getContentResId() {
        return R.layout.god_im_service;
    }
}
