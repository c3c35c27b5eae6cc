/*
 * Binds an IM message carrying an OrderAttachment into the order_im_scissors layout:
 * inflateContentView finds six views once, then bindContentView fills them per message from the
 * attachment's fields.
 */
package com.kk.nb.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.im.attachment.OrderAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Order card: service icon and title, order number, price times count and the diamond total.
 */
public class MsgViewHolderOrder extends MsgViewHolderBase {

    private ImageView ivIcon;
    private TextView tvNo, tvNum, tvOrder, tvPriceDiamond, tvServer;

    public MsgViewHolderOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ivIcon = (ImageView) view.findViewById(R.id.message_item_order_icon_image);
        tvNo = (TextView) view.findViewById(R.id.tv_no);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvOrder = (TextView) view.findViewById(R.id.tv_order);
        tvPriceDiamond = (TextView) view.findViewById(R.id.tv_price_diamond);
        tvServer = (TextView) view.findViewById(R.id.tv_server);
    }

    @Override
    public void bindContentView() {
        // A null attachment returns before any view is set, leaving the previous text.
        if (message.getAttachment() == null) {
            return;
        }
        // Any attachment of another type makes this cast throw ClassCastException.
        OrderAttachment attachment = (OrderAttachment) message.getAttachment();
        Glide.with(context).load(attachment.getService_icon()).into(ivIcon);
        tvServer.setText(attachment.getService_title());
        tvNo.setText("订单号：" + attachment.getNo());
        // Joins price, count and unit text: price 20 and count 3 show as 20金币x3单.
        tvNum.setText(attachment.getPrice() + "金币x" + attachment.getCount() + "单");
        tvOrder.setText(attachment.getList_text());
        // The diamond total is read from the attachment as given, not computed from price and
        // count here.
        tvPriceDiamond.setText(attachment.getTotal_amount_diamond() + "钻石");
    }

    @Override
    public int getContentResId() {
        return R.layout.order_im_scissors;
    }
}
