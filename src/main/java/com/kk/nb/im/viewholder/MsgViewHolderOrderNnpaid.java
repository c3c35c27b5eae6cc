/*
 * Renders an unpaid-order chat message in the unpaid-order card, choosing title and body text by
 * message direction. The base class supplies `view` and `message`. `inflateContentView` looks up
 * the two text views, and `bindContentView`, which relies on them, fills them for each bound
 * message. The title may carry a service name taken from the message's remote extension under the
 * key service_title.
 */
package com.kk.nb.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.im.attachment.OrderNnpaidAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderOrderNnpaid extends MsgViewHolderBase {
    private TextView tvContent,tv_title;
    private ImageView imGiftIm;
    private OrderNnpaidAttachment attachment;
    public MsgViewHolderOrderNnpaid(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
    }
    @Override
    public void bindContentView() {
        // Without an attachment nothing is written, so a recycled holder keeps the text of the
        // message it showed before.
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (OrderNnpaidAttachment) message.getAttachment();
        if (message.getDirect() == MsgDirectionEnum.In) {
            // Uses the bare incoming title when there is no extension map or no service_title
            // entry. For example, service_title "X" yields the title prefix followed by ": X".
            if (message.getRemoteExtension() == null || message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("有人给你下单了");
            }else {
                tv_title.setText("有人给你下单了: "+message.getRemoteExtension().get("service_title").toString());
            }
            tvContent.setText("对方给你下了订单，但还没有支付，找ta聊聊吧!");
        }else if (message.getDirect() == MsgDirectionEnum.Out){
            if (message.getRemoteExtension() == null || message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("订单未支付");
            }else {
                tv_title.setText("订单未支付: "+message.getRemoteExtension().get("service_title").toString());
            }
            tvContent.setText("请在15分钟内支付，避免大神被其他人下单");

        }



    }

    @Override
    public int getContentResId() {
        return R.layout.order_im_unpaid;
    }

}
