/*
 * Shows a bottom sheet with three share targets, two WeChat rows and one QQ row. Each shares the
 * same web link with a text built from the given name. initView registers this dialog as the click
 * handler for all three rows and builds the description. onClick then picks a thumbnail or an
 * image URL, hands the share to WeChatShareManager or the app-wide Tencent instance, and dismisses
 * right away.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.entity.LoginBean;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.manager.WeChatShareManager;
import com.kk.nb.manager.WxloginManager;
import com.kk.nb.util.Utils;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * 分享
 */

public class ChooseShareDialog extends BaseDialog{

    private Context mContext;
    String url = "";
    private WxloginManager wxloginManager;
    /**
     * Built in initView as the name followed by a fixed invitation phrase. It stays null until
     * initView has run.
     */
    private String description;
    private String title = "KK陪玩 ";
    private String payType = "diamond";
    private String avatar;
    private String name;
    Bitmap bmp;
    private LoginBean loginBean;

    public ChooseShareDialog(Context context,String name,String avatar){
        super(context);
        mContext = context;
        this.name = name;
        this.avatar = avatar;

    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            WxloginManager.initialize(mContext);
            wxloginManager = WxloginManager.getInstance();
            LinearLayout linear_friend = (LinearLayout)findViewById(R.id.li_pyq);
            LinearLayout linear_wechat = (LinearLayout)findViewById(R.id.li_wxhy);
            LinearLayout li_qq = (LinearLayout)findViewById(R.id.li_qq);
            linear_friend.setOnClickListener(this);
            linear_wechat.setOnClickListener(this);
            li_qq.setOnClickListener(this);
            description = this.name + " " + "邀请你一起打游戏上分！";
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.li_pyq: //朋友圈
                // Without an avatar, the app icon resource is decoded as the thumbnail; otherwise
                // the avatar string is loaded as a local or remote bitmap.
                if(this.avatar ==null || "".equals(this.avatar)){
                    bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_icon);
                }else {
                    bmp = Utils.GetLocalOrNetBitmap(avatar);
                }
                // The li_pyq row passes 0 and uses the description as both title and text. The
                // li_wxhy row passes 1 with the fixed title.
                WeChatShareManager.getInstance().shareWebPageToWeChat(0, url, description, description,
                        bmp);
                dismiss();
                break;

            case R.id.li_wxhy: //微信好友
                if(this.avatar ==null || "".equals(this.avatar)){
                    bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_icon);
                }else {
                    bmp = Utils.GetLocalOrNetBitmap(avatar);
                }
                WeChatShareManager.getInstance().shareWebPageToWeChat(1, url, title, description,
                        bmp);
                dismiss();
                break;
            case R.id.li_qq: // qq
                // QQ takes the avatar as an image URL instead of a bitmap. The share is started
                // from mContext cast to BaseActivity, so the dialog must be created with such an
                // activity.
                final Bundle params = new Bundle();
                params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
                params.putString(QQShare.SHARE_TO_QQ_SUMMARY,description);
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, avatar);
                params.putString(QQShare.SHARE_TO_QQ_APP_NAME, title);
                KKApplication.tencent.shareToQQ((BaseActivity) mContext,params, new ShareUiListener());
                dismiss();
                break;

        }

    }

    public interface ChooseLongInterface{
        void chooseLong(String money);

    }

    /**
     * Receives the QQ share result; completion, cancellation and errors are all ignored.
     */
    private class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError uiError) {
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_share;
    }


}
