/*
 * Lets the user pick one gift from a server-supplied grid, choose a quantity of at least one, and
 * send it to the user described by the PlayDetailsInfo passed to newInstance. Each resume requests
 * the type 1 gift list. That list replaces playGiftInfoList, shows the user's diamond balance and
 * gets a fresh grid adapter. The selection lives in index, which the adapter reads directly to
 * highlight a cell, and the quantity lives in num; sendGift reads both. A successful send opens a
 * one-to-one chat using the receiver's im_accid.
 */
package com.kk.nb.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kk.nb.R;
import com.kk.nb.adapter.ABaseAdapter;
import com.kk.nb.entity.PlayDetailsInfo;
import com.kk.nb.entity.PlayGiftInfo;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.NoGridView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayGiftFragment extends LazyFragment implements View.OnClickListener {

    @ViewInject(R.id.bu_szengsong)
    Button bu_szengsong;

    @ViewInject(R.id.tvjiage)
    TextView tvjiage;

    @ViewInject(R.id.gvItem)
    NoGridView gvItem;

    @ViewInject(R.id.im_subtract)
    ImageView im_subtract;

    @ViewInject(R.id.im_add)
    ImageView im_add;

    @ViewInject(R.id.tv_num)
    TextView tv_num;

    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;

    /**
     * Position in playGiftInfoList, starting at 0. It is not reset when the list is refetched, so
     * after a refresh the same position stays selected even if a different gift now sits there.
     */
    private int index = 0; //选中项
    /**
     * Quantity to send; the subtract button never lowers it below 1, and it is passed as count in
     * sendGift.
     */
    private int num = 1;
    private PlayDetailsInfo playDetailsInfo;
    private GvItemPlayGiftAdapter mAdapter;
    /**
     * Grid adapter for gift cells. Highlighting depends only on the enclosing fragment's index
     * field, so changing index and notifying the adapter is enough to move it.
     */
    public class GvItemPlayGiftAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {

        public GvItemPlayGiftAdapter(Context context, List<PlayGiftInfo.ListBean> data) {
            super(context, data);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and caches child views only when no recycled view is supplied; recycled
            // views reuse the holder stored in their tag.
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
            // Both branches set a background, so a recycled cell never keeps the highlight of the
            // cell it last showed.
            if (position == index){
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);
            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            Glide.with(context).load(data.get(position).getIcon()).into(holder.ivIcon);

            return convertView;
        }

        class ViewHolder{
            ImageView ivIcon;
            TextView tvTitle;
            TextView tvjiage;
            RelativeLayout rlBg;
        }
    }

    public static PlayGiftFragment newInstance(PlayDetailsInfo playDetailsInfo) {
        PlayGiftFragment f = new PlayGiftFragment();
        Bundle args = new Bundle();
        // The receiver's details travel as a Serializable argument and are read back in initData,
        // where they are later used for the receiver id and chat account.
        args.putSerializable("data",playDetailsInfo);
        f.setArguments(args);
        return f;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_gift, container,false);
    }

    private List<PlayGiftInfo.ListBean> playGiftInfoList = new ArrayList<>();


    @Override
    protected void initData() {
       playDetailsInfo  =  (PlayDetailsInfo) getArguments().getSerializable("data");
        // Storing the tapped position and calling notifyDataSetChanged redraws every cell, moving
        // the highlight to the tapped one.
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                index = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        bu_szengsong.setOnClickListener(this);
        im_subtract.setOnClickListener(this);
        im_add.setOnClickListener(this);
        li_recharg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
       // Refetching on every resume also picks up a new balance after returning from the recharge
       // screen that li_recharg opens.
       getPlayGift(); //更新消费通话钻石

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bu_szengsong:
                sendGift();
                break;
            case R.id.im_add:
                // Any increase leaves num at 2 or more, so the subtract icon switches to its
                // active form.
                num = num +1;
                tv_num.setText(num+"");
                im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                break;
            case R.id.im_subtract:
                // Trace: num 3 to 2 keeps the active icon; num 2 to 1 switches to the plain icon;
                // at num 1 the value stays 1 and the plain icon is set again.
                if(num >1){
                    num = num-1;
                    tv_num.setText(num+"");
                    if(num == 1){
                        im_subtract.setImageResource(R.mipmap.icon_order_jian);
                    }else{
                        im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                    }
                }
                else{
                    im_subtract.setImageResource(R.mipmap.icon_order_jian);
                }
                break;
            case R.id.li_recharg:
                startActivity(new Intent(getActivity(),KKRechargeActivity.class));
                break;
        }
    }

    private void sendGift(){
        // Returns without a request when the list is null or index is past its end, e.g. index 4
        // after a refresh that returned only 3 gifts.
        if (playGiftInfoList == null || index >= playGiftInfoList.size()) return;
        Map<String, Object> map = new HashMap<>();
        // Sends the selected gift's id and unit price together with count num; the remark is empty
        // for ordinary gifts.
        map.put("gift_id",playGiftInfoList.get(index).getId());
        map.put("count",num);
        map.put("to_user_ids",playDetailsInfo.getId());
        map.put("price_diamond",playGiftInfoList.get(index).getPrice_diamond());
        map.put("remark","");
        HttpRequestUtil.getHttpRequest(true, map).sendGift(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The toast and chat only follow when the response body is non-null and the
                // fragment is still attached to an activity.
                if(data!=null && getActivity()!=null){
                    ToastUtil.showToast(getActivity(),"发送成功");
                    getActivity().startActivity(new Intent(getActivity(), P2PMessageActivity.class).putExtra("imaccid",playDetailsInfo.getIm_accid()));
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
        map.put("type","1");  //1:礼物 2:冠名
        HttpRequestUtil.getHttpRequest(true, map).getPlayGift(map).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo data) {
                if (data == null) return;
                playGiftInfoList = data.getList();
                tvjiage.setText(data.getUser_diamond()); // 钻石

                // Each successful fetch builds a new adapter over the fresh list and sets it on
                // the grid, replacing the previous adapter.
                mAdapter = new GvItemPlayGiftAdapter(getActivity(), data.getList());
                gvItem.setAdapter(mAdapter);

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                     ToastUtil.showToast(getActivity(),retMsg);
            }
        }.setContext(getActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
