/*
 * Lets the user buy a naming title for another user. The grid lists type 2 items, and the chosen
 * item is sent with the entered name as remark. The button first calls lookGm: if the server's
 * start_time is empty, the name dialog opens at once; otherwise a confirmation showing that start
 * time comes first. ChooseGMDialog reads the outer listBean and playDetailsInfo, and its button
 * calls the outer sendGift. So index, listBean and playGiftInfoList must come from getPlayGift and
 * the grid before a title is sent.
 */
package com.kk.nb.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.adapter.ABaseAdapter;
import com.kk.nb.entity.LookGmInfo;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.entity.PlayGiftInfo;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.BaseDialog;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Utils;
import com.kk.nb.view.NoGridView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardFragment extends LazyFragment {

    @ViewInject(R.id.gvItem)
    NoGridView gvItem;

    @ViewInject(R.id.tvjiage)
    TextView tvjiage;

    @ViewInject(R.id.bu_guanming)
    Button bu_guanming;

    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;

    private GvItemPlayReeardAdapter mAdapter;
    /**
     * Created once in initData and reused for every lookGm result; sendGift dismisses it after a
     * successful send.
     */
    private ChooseGMDialog chooseGMDialog;
    private PlayDetailsInfo playDetailsInfo;
    private int index = 0; // 选中项0:日冠  1：周冠  2：年冠，3：神之冠
    private int count = 1;

    /**
     * The currently selected item. The grid click handler and getPlayGift keep it in step with
     * index, and the dialog takes its icon from this item's id.
     */
    private PlayGiftInfo.ListBean listBean;
    public static RewardFragment newInstance(PlayDetailsInfo playDetailsInfo) {
        RewardFragment f = new RewardFragment();
        Bundle args = new Bundle();
        args.putSerializable("data",playDetailsInfo);
        f.setArguments(args);
        return f;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_reward, container,false);
    }

    private List<PlayGiftInfo.ListBean> playGiftInfoList = new ArrayList<>();

    @Override
    protected void initData() {
        playDetailsInfo  =  (PlayDetailsInfo) getArguments().getSerializable("data");
        // Built with the activity context before any list has arrived.
        chooseGMDialog = new ChooseGMDialog(getActivity());
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updates the highlight and the dialog's source item together, e.g. tapping
                // position 1 makes listBean the second list entry.
                index = position;
                mAdapter.notifyDataSetChanged();
                listBean = playGiftInfoList.get(index);
            }
        });

        bu_guanming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the receiver's current title with the server before any name is entered.
                lookGm();
            }
        });
        li_recharg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), KKRechargeActivity.class));
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
       // Refetching on resume refreshes the diamond balance and the title list, e.g. after
       // returning from recharge.
       getPlayGift();
    }
    private void sendGift(String remark){
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id",playGiftInfoList.get(index).getId());
        // Count is always the string "1", so each send buys one title; remark carries the name
        // typed into the dialog.
        map.put("count","1");
        map.put("to_user_ids",playDetailsInfo.getId());
        map.put("price_diamond",playGiftInfoList.get(index).getPrice_diamond());
        map.put("remark",remark);
        HttpRequestUtil.getHttpRequest(true, map).sendGift(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if(data!=null && getActivity()!=null){
                    ToastUtil.showToast(getActivity(),"冠名成功");
                    // The name dialog is dismissed only on success; after a failure it stays open
                    // so the name can be sent again.
                    chooseGMDialog.dismiss();
                    startActivity(new Intent(getActivity(), P2PMessageActivity.class).putExtra("imaccid",playDetailsInfo.getIm_accid()));
                }

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(),retMsg);
            }
        });
    }

    /**
     * Asks the server about the receiver's title state, keyed by the receiver's id from the
     * arguments.
     */
    private void lookGm(){
        Map<String,Object> map = new HashMap<>();
        map.put("user_id",playDetailsInfo.getId());
        HttpRequestUtil.getHttpRequest(true, map).lookGm(map).enqueue(new BaseCallback<LookGmInfo>() {
            @Override
            public void onSuccess(LookGmInfo data) {
                if(data!=null){
                    // An empty start_time opens the name dialog directly. Any other value is shown
                    // as the time the new title would take effect, and the name dialog opens only
                    // after bt_confirm.
                    if("".equals(data.getStart_time())){
                        chooseGMDialog.show();
                    }
                    else {
                        String message = "冠名成功将在"+data.getStart_time()+"生效";
                        final View dialogView = Utils.getDoneCancelPopupwindow(getActivity(), message);
                        // show is called before setContentView, so the AlertDialog builds its own
                        // window first and then has its content replaced by dialogView.
                        final AlertDialog cancelDialog = new AlertDialog.Builder(getActivity(),
                                R.style.dialogTranslucent).create();
                        cancelDialog.setCanceledOnTouchOutside(true);
                        cancelDialog.setCancelable(true);
                        cancelDialog.show();
                        Window dialogWindow = cancelDialog.getWindow();
                        dialogWindow.setContentView(dialogView);
                        TextView bt_cancel = (TextView) dialogView.findViewById(R.id.bt_cancel);
                        TextView bt_confirm = (TextView) dialogView.findViewById(R.id.bt_confirm);

                        bt_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the name dialog and closes the confirmation; bt_cancel
                                // only closes the confirmation.
                                chooseGMDialog.show();
                                cancelDialog.dismiss();
                            }
                        });
                        bt_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelDialog.dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
              ToastUtil.showToast(getActivity(),retMsg);
            }
        });
    }

    private void getPlayGift(){
        Map<String,Object> map = new HashMap<>();
        map.put("type","2");  //1:礼物 2:冠名
        HttpRequestUtil.getHttpRequest(true, map).getPlayGift(map).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo data) {
                if (data == null) return;
                tvjiage.setText(data.getUser_diamond()); // 钻石
                playGiftInfoList = data.getList();
                // Points listBean at the current index in the new list, so after a refetch the
                // dialog uses the item at the highlighted position.
                listBean = playGiftInfoList.get(index);

                mAdapter = new GvItemPlayReeardAdapter(getActivity(), data.getList());
                gvItem.setAdapter(mAdapter);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(),retMsg);
            }
        }.setContext(getActivity()));
    }

    /**
     * Uses the same cell layout and highlight rule as the gift grid. The icons, though, are local
     * resources chosen by position, not the item's icon URL.
     */
    public class GvItemPlayReeardAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {

        public GvItemPlayReeardAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent,false);
                holder = new ViewHolder();
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
                holder.tvjiage = (TextView) convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            }else  {
                holder = (ViewHolder) convertView.getTag();
            }
            boolean check =  data.get(position).isCheck();
            if (position == index){
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);
            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            // Positions 0 to 3 map to the day, week, year and god icons, matching the existing
            // comment on index; higher positions load no image here.
            if (position == 0){
                Glide.with(context).load(R.mipmap.icon_gm_day).into(holder.ivIcon);
            } else if (position == 1){
                Glide.with(context).load(R.mipmap.icon_gm_week).into(holder.ivIcon);
            } else if (position == 2){
                Glide.with(context).load(R.mipmap.icon_gm_year).into(holder.ivIcon);
            } else if (position == 3){
                Glide.with(context).load(R.mipmap.icon_gm_god).into(holder.ivIcon);
            }

            return convertView;
        }

        class ViewHolder{
            ImageView ivIcon;
            TextView tvTitle;
            TextView tvjiage;
            RelativeLayout rlBg;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    //选择冠名器对话框
   public class ChooseGMDialog extends BaseDialog{
       private Context mContext;

       /**
        * Keeps the context for the Glide icon loads in initView; the dialog's layout is
        * dlg_choose_gm.
        */
       public ChooseGMDialog(Context context) {
                super(context);
           mContext = context;
       }

       @Override
       protected int getContextViewId() {
           return R.layout.dlg_choose_gm;
       }

       @Override
       protected void initView() {
           // Views are looked up and wired only when the dialog has a window.
           if (getWindow() != null) {
               getWindow().setGravity(Gravity.CENTER);
               TextView tvName = (TextView) findViewById(R.id.tvName);
               Button bu_guard = (Button) findViewById(R.id.bu_guard);
               final EditText edGmName = (EditText) findViewById(R.id.edGmName);
               ImageView imGmHead = (ImageView) findViewById(R.id.imGmHead);
               tvName.setText(playDetailsInfo.getName());
               // The icon here is chosen by the item's id, "1" to "4", whereas the grid chooses by
               // position, 0 to 3.
               if("1".equals(listBean.getId())){
                   Glide.with(mContext).load(R.mipmap.icon_gm_day).into(imGmHead);
               }
               else if("2".equals(listBean.getId())){
                   Glide.with(mContext).load(R.mipmap.icon_gm_week).into(imGmHead);
               }
              else if("3".equals(listBean.getId())){
                   Glide.with(mContext).load(R.mipmap.icon_gm_year).into(imGmHead);
               }
               else if("4".equals(listBean.getId())){
                   Glide.with(mContext).load(R.mipmap.icon_gm_god).into(imGmHead);
               }
               bu_guard.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // A name that is empty after trimming is rejected with a toast and no
                       // request; otherwise the trimmed name is passed to sendGift as the remark.
                       if(TextUtils.isEmpty(edGmName.getText().toString().trim())){
                           ToastUtil.showToast(getActivity(),"冠名不能为空");
                           return;
                       }
                       sendGift(edGmName.getText().toString().trim());
                   }
               });
           }

       }

       @Override
       public void onClick(View view) {
           // The switch has only a default case, so clicks routed to this handler do nothing.
           switch (view.getId()) {

               default:break;
           }
       }

   }


}
