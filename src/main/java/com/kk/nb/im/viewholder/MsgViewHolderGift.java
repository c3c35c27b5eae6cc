/*
 * Renders the same gift and naming card as MsgViewHolderGM, but reads im_gift_id and im_gift_icon
 * straight from the remote extension map instead of through a null-safe helper. inflateContentView
 * finds the image and the three text views. bindContentView first sets the title and count through
 * extValue, then stops if the map is null. Otherwise it picks the verb and image by comparing
 * im_gift_id against "1" to "4", with everything else treated as a tip whose icon URL comes from
 * im_gift_icon.
 */
package com.kk.nb.im.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.im.attachment.GiftAttachment;
import com.kk.nb.iteration.core.app.KKApplication;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

/**
 * Same rendering as MsgViewHolderGM, typed on GiftAttachment. It needs remote extension keys
 * im_gift_title, count, im_gift_id and im_gift_icon; a missing title or count shows empty text,
 * a null map skips the icon, and a missing im_gift_id or im_gift_icon throws on bind.
 */
public class MsgViewHolderGift extends MsgViewHolderBase {

    private TextView tvGiftNmae;
    private TextView tnNum;
    private GiftAttachment attachment;
    private ImageView imGiftIm;
    private TextView tvGm;
    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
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

        // Returning here leaves every view from the previous message unchanged on a recycled row.
        if(message.getAttachment()==null){
            return;
        }
        attachment = (GiftAttachment) message.getAttachment();
        // Title and count are set before the null-map check, so with no map they become "" while
        // the verb and image keep the previous row's values.
        tvGiftNmae.setText(extValue("im_gift_title"));
        tnNum.setText(extValue("count"));
        if (message.getRemoteExtension() == null) {
            return;
        }

        // The id is fetched and converted to a string again in each condition; an id of "2" fails
        // the first test and matches the second, loading icon_gm_week.
        if("1".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_day)
                    .into(imGiftIm);
        }else if ("2".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_week)
                    .into(imGiftIm);
        }else if ("3".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_year)
                    .into(imGiftIm);
        }else if ("4".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.mipmap.icon_gm_god)
                    .into(imGiftIm);
        }else {
            // Any id outside "1" to "4" lands here, such as "9" or a number whose string form is
            // "1.0", and the icon URL is then required to be present.
            tvGm.setText("打赏了");
            Glide.with(KKApplication.getContext().getApplicationContext())
                    .asBitmap()
                    .load(message.getRemoteExtension().get("im_gift_icon").toString())
                    .into(imGiftIm);
        }


        if (message.getDirect() == MsgDirectionEnum.In) {
        } else if (message.getDirect() == MsgDirectionEnum.Out) {
        }
    }



    /**
     * Null-safe lookup used only for title and count; a null map or a missing key gives "".
     */
    private String extValue(String key) {
        Map<String, Object> ext = message.getRemoteExtension();
        Object value = ext == null ? null : ext.get(key);
        return value == null ? "" : value.toString();
    }

    @Override
    public int getContentResId() {
        // This is the same layout that MsgViewHolderGM uses.
        return R.layout.gift_im_scissors;
    }






}
