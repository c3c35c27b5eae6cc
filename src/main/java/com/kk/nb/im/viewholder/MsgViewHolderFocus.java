/*
 * Shows a chat card saying that a user followed you, and opens that user's detail page when it is
 * tapped. bindContentView needs both an attachment and a remote extension, but uses them for
 * different things. The text comes from the FocusAttachment's user_name and uid, while the click
 * target comes from the extension map, read as a BrowseInfo. The click sets an id on the
 * application's global event object and starts the page from the application context.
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
import com.kk.nb.im.attachment.FocusAttachment;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderFocus extends MsgViewHolderBase {

    private TextView tvContent;
    private FocusAttachment attachment;
    private LinearLayout li_browse;
    private ImageView imGiftIm;
    public MsgViewHolderFocus(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id. tvContent);
        li_browse=(LinearLayout) view.findViewById(R.id.li_browse);
    }

    @Override
    public void bindContentView() {

        // Both early returns leave the previous message's text and click listener on a recycled
        // view.
        if(message.getAttachment()==null){
            return;
        }
        attachment = (FocusAttachment) message.getAttachment();
        if(message.getRemoteExtension()==null){
            return;
        }

        Gson gson = new Gson();
        final BrowseInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), BrowseInfo.class);

        // Taken from the attachment, not from info, so the name shown can come from a different
        // source than the uid used for navigation.
        tvContent.setText(attachment.getUser_name()+"（"+attachment.getUid() + "）关注了你，快去聊聊吧！>>");
        // 跳转
        li_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" opens the user page and anything else opens the god page. A missing god_id
                // is treated as "0", and a uid that does not parse as an int opens nothing.
                if (info.getGod_id() == null || info.getGod_id().equals("0")) {// 跳转用户
                    int userId;
                    try {
                        userId = Integer.parseInt(info.getUid());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Only the user id is set here; the fromRank flag on the global event object
                    // is left as it was.
                    KKApplication.getApp().getGlobalEvent().setUserId(userId);
                    // Starting an activity from the application context, not an activity, requires
                    // FLAG_ACTIVITY_NEW_TASK on Android, so the detail page opens as a new task.
                    KKApplication.getContext().getApplicationContext().startActivity(new Intent(
                            KKApplication.getContext().getApplicationContext(),
                            KKPlayDetailsUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }else {
                    // A god_id that does not parse as an int throws NumberFormatException here;
                    // only the uid branch catches it.
                    KKApplication.getApp().getGlobalEvent().setGodId(Integer.parseInt(info.getGod_id()));
                    KKApplication.getContext().getApplicationContext().startActivity(new Intent(
                            KKApplication.getContext().getApplicationContext(),
                            KKPlayDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });
    }



    @Override
    public int getContentResId() {
        // This is the same layout that MsgViewHolderBrowse uses.
        return R.layout.order_im_browse;
    }






}
