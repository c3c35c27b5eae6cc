/*
 * Builds the same browse prompt as `MsgViewHolderOrderNoPay` in the same `order_im_browse` layout,
 * but for the timeout attachment type. Tapping the row opens a one-to-one chat keyed by the
 * attachment's im_accid. `inflateContentView` must have found `tvContent` and `li_browse` before
 * `bindContentView` fills them.
 */
package com.kk.nb.im.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.im.attachment.OrderNoPayTimeoutAttachment;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderOrderNoPayTimeout extends MsgViewHolderBase {

    private TextView tvContent;
    private ImageView imGiftIm;
    private OrderNoPayTimeoutAttachment attachment;

    private LinearLayout li_browse;

    public MsgViewHolderOrderNoPayTimeout(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        li_browse = (LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {
        // A message without an attachment leaves the text and any earlier click listener as they
        // were.
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (OrderNoPayTimeoutAttachment) message.getAttachment();

        // Text is user_name, then uid in full-width brackets, then title inside fixed wording. For
        // example, "A", 7 and "T" give "A（7）" followed by the text around "T".
        tvContent.setText(attachment.getUser_name()+"（"+attachment.getUid()+"）正在找"+attachment.getTitle()+"陪玩，快去聊聊吧！>>");
         li_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK. The
                // im_accid comes from the field at click time, so it reflects the latest bound
                // attachment.
                KKApplication.getContext().getApplicationContext().startActivity(new Intent(KKApplication.getContext().getApplicationContext(), P2PMessageActivity.class).putExtra("imaccid",attachment.getIm_accid()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.order_im_browse;
    }

}
