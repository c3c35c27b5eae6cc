/*
 * Each bind sets the gift title and count, then uses im_gift_id to choose both the verb and the
 * image. Ids "1" to "4" show "冠名了" with one of four bundled mipmap icons. Any other id, including
 * a missing one, shows "打赏了" and loads the image from the URL in im_gift_icon. Every read goes
 * through ext, so bind never throws for a missing key or a missing map.
 */
package com.kk.nb.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.im.attachment.GMAttachment;
import com.kk.nb.iteration.core.app.KKApplication;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

/**
 * Renders naming and gift messages from the remote extension keys im_gift_title, count, im_gift_id
 * and im_gift_icon. A missing map or key is read as an empty string.
 */
public class MsgViewHolderGM extends MsgViewHolderBase {

    private TextView tvGiftNmae;
    private TextView tnNum;
    private GMAttachment attachment;
    private ImageView imGiftIm;
    private TextView tvGm;
    public MsgViewHolderGM(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        imGiftIm = (ImageView) view.findViewById(R.id. imGiftIm);
        tvGiftNmae=(TextView) view.findViewById(R.id.tvGiftNmae);
        tnNum=(TextView) view.findViewById(R.id.tnNum);
        tvGm=(TextView) view.findViewById(R.id.tvGm);
    }

    @Override
    public void bindContentView() {

        // A message without an attachment returns before anything is set, so a recycled view keeps
        // the previous gift's texts and image.
        if(message.getAttachment()==null){
            return;
        }
        attachment = (GMAttachment) message.getAttachment();
        tvGiftNmae.setText(ext("im_gift_title"));
        tnNum.setText(ext("count"));

        // Matching uses the value's toString form, so a numeric id stored as 1.0 gives "1.0",
        // matches none of "1" to "4", and falls to the tip branch.
        if("1".equals(ext("im_gift_id"))){
            tvGm.setText("冠名了");
            // Glide is given the application context, so this load follows the application's
            // lifecycle rather than the screen's.
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_day)
                    .into(imGiftIm);
        }else if ("2".equals(ext("im_gift_id"))){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_week)
                    .into(imGiftIm);
        }else if ("3".equals(ext("im_gift_id"))){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_year)
                    .into(imGiftIm);
        }else if ("4".equals(ext("im_gift_id"))){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_god)
                    .into(imGiftIm);
        }else {
            // For example, an im_gift_id of "7" or "" lands here and loads whatever string
            // im_gift_icon holds as the image source.
            tvGm.setText("打赏了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(ext("im_gift_icon"))
                    .into(imGiftIm);
        }


        if (message.getDirect() == MsgDirectionEnum.In) {
        } else if (message.getDirect() == MsgDirectionEnum.Out) {
        }
    }



    @Override
    public int getContentResId() {
        return R.layout.gift_im_scissors;
    }

    /**
     * Reads the remote extension again on each call; a null map or a null value gives "", and
     * anything else gives its toString.
     */
    private String ext(String key) {
        Map<String, Object> map = message.getRemoteExtension();
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }






}
