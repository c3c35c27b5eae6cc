/*
 * Shows a chat card saying that another user browsed your home page, and opens that user's detail
 * page when it is tapped. The message framework calls inflateContentView to look up the views,
 * then bindContentView for each message. bindContentView reads nothing from the attachment; it
 * turns the message's remote extension map into a BrowseInfo, using GsonUtils to write JSON and
 * Gson to read it. It fills the text and attaches a click listener. The click passes the chosen id
 * through the application's global event object and starts an activity with no intent extras.
 */
package com.kk.nb.im.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.kk.nb.R;
import com.kk.nb.entity.BrowseInfo;
import com.kk.nb.im.attachment.BrowseAttachment;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderBrowse extends MsgViewHolderBase {

    private TextView tvContent;
    private BrowseAttachment attachment;
    private LinearLayout li_browse;
    private ImageView imGiftIm;
    public MsgViewHolderBrowse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id. tvContent);
        li_browse=(LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {

        // Both early returns leave the text and click listener from the previous message on a
        // recycled view.
        if(message.getAttachment()==null){
            return;
        }
        attachment = (BrowseAttachment) message.getAttachment();
        if(message.getRemoteExtension()==null){
            return;
        }

        Gson gson = new Gson();
        // The map is written to JSON and read back so that its keys land on BrowseInfo's fields; a
        // key with no matching field is dropped.
        final BrowseInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), BrowseInfo.class);

        // A null user name or uid is concatenated as the word "null", for example "null【12】
        // 浏览了你的主页，快去聊聊吧！>>".
        tvContent.setText(info.getUser_name() + "【" + info.getUid() + "】 浏览了你的主页，快去聊聊吧！>>");
        // 跳转
        li_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // god_id "0" opens the user page and anything else opens the god page. A missing
                // god_id is treated as "0", and a uid that does not parse as an int opens nothing.
                if (info.getGod_id() == null || info.getGod_id().equals("0")) {// 跳转用户
                    int userId;
                    try {
                        userId = Integer.parseInt(info.getUid());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The ids are set on the global event object before startActivity because the
                    // intent itself carries no data.
                    KKApplication.getApp().getGlobalEvent().setFromRank(false);
                    KKApplication.getApp().getGlobalEvent().setUserId(userId);
                    context.startActivity(new Intent(
                            context,
                            KKPlayDetailsUserActivity.class));

                }else {
                    // Only the uid branch catches NumberFormatException, so a god_id such as "abc"
                    // throws here when the card is tapped.
                    KKApplication.getApp().getGlobalEvent().setGodId(Integer.parseInt(info.getGod_id()));
                    context.startActivity(new Intent(
                            context,
                            KKPlayDetailsActivity.class));
                }
            }
        });
    }



    @Override
    public int getContentResId() {
        // This is the same layout that MsgViewHolderFocus uses.
        return R.layout.order_im_browse;
    }






}
