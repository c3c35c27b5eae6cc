/*
 * Renders a second unpaid-order message type in the same `order_im_unpaid` card as
 * `MsgViewHolderOrderNnpaid`, with different body wording. Incoming and outgoing messages get
 * different title prefixes. Each prefix takes an optional service name from the remote extension
 * key service_title. `inflateContentView` finds the title and body views that `bindContentView`
 * later fills.
 */
package com.kk.nb.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.im.attachment.OrderWUNnpaidAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderOrderWUNnpaid extends MsgViewHolderBase {
    private TextView tvContent,tv_title;
    private ImageView imGiftIm;
    private OrderWUNnpaidAttachment attachment;
    public MsgViewHolderOrderWUNnpaid(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
    }
    @Override
    public void bindContentView() {
        // With no attachment the holder returns before touching the views, so reused cards keep
        // their previous text.
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (OrderWUNnpaidAttachment) message.getAttachment();
        if (message.getDirect() == MsgDirectionEnum.In) {
            // A missing extension map or missing service_title falls back to the plain incoming
            // title. Otherwise the value is appended after ": ", so "X" yields the prefix followed
            // by ": X".
            if (message.getRemoteExtension() == null || message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("有人给你下单了");
            }else {
                tv_title.setText("有人给你下单了: "+message.getRemoteExtension().get("service_title").toString());
            }
            tvContent.setText(" 真的不找我玩吗，订单要取消咯");
        }else if (message.getDirect() == MsgDirectionEnum.Out){
            if (message.getRemoteExtension() == null || message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("订单未支付");
            }else {
                tv_title.setText("订单未支付: "+message.getRemoteExtension().get("service_title").toString());
            }
            tvContent.setText("对方给你下了订单，但还没有支付，找ta聊聊吧!");

        }



    }

    @Override
    public int getContentResId() {
        return R.layout.order_im_unpaid;
    }

}
