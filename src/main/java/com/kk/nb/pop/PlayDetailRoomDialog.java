/*
 * Translucent centred card describing the chat room tied to a play-details record: its heat count,
 * its title and its cover image. The guard button asks ChatRoomUtils for the room's lock info,
 * using the room id and channel id. The close icon dismisses the card. The onClick override
 * handles the bu_close and llGo ids, while initView attaches its own anonymous listeners to the
 * views it binds.
 */
package com.kk.nb.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.nb.R;
import com.kk.nb.click.CommonInterface;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;
import com.kk.nb.util.ChatRoomUtils;
import com.kk.nb.util.GlideUtil;

public class PlayDetailRoomDialog extends BaseDialog {

    private CommonInterface commonInterface;
    private PlayDetailsInfo date;
    /**
     * Kept because the cover loader casts it to KKPlayDetailsActivity, so this dialog must be
     * built from that activity or the cast throws ClassCastException.
     */
    private Context context;


    public PlayDetailRoomDialog(Context context, PlayDetailsInfo date) {

        super(context, R.style.dialogTranslucent);
        this.commonInterface = commonInterface;
        this.date = date;
         this.context = context;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_play_room_gif;
 
    }

    @Override
    protected void initView() {
        if (getWindow() == null) {
            return;
        }
        getWindow().setGravity(Gravity.CENTER);
   TextView  tv_roomNum =   findViewById(R.id.tv_roomNum) ;
        TextView  tv_dlg_roomName =   findViewById(R.id.tv_dlg_roomName) ;
        ImageView im_close =   findViewById(R.id.im_close) ;
        ImageView im_room =   findViewById(R.id.im_room) ;
        Button  bu_guard =   findViewById(R.id.bu_guard) ;
        tv_roomNum.setText(date.getChat_room_hots());
        tv_dlg_roomName.setText(date.getChat_room_title());

   // Loads the room cover into im_room, passing img_default_head as the default image resource.
   GlideUtil.setPictureUrlbb((KKPlayDetailsActivity) context, im_room,
                date.getChat_room_cover(), 10, R.mipmap.img_default_head);

        bu_guard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The room id and channel id both come from the record; the lock check and
                // whatever follows it run inside ChatRoomUtils with this dialog's context.
                ChatRoomUtils.getRoomLockInfo(date.getChat_room_id(),
                        date.getChat_room_channelId(), getContext());
            }
        });

        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bu_close:
               dismiss() ;

                break;


            case R.id.llGo:
                // Confirms through CommonInterface only when one is set; the dialog is dismissed
                // in either case.
                if (commonInterface != null) {
                    commonInterface.clickSure();
                    dismiss();
                }

                dismiss();

                break;
        }

    }
}
