/*
 * Lets the user pick a gift from a grid, choose a count and send it to the user of the CatChatInfo
 * given in the arguments. The gift list and the user's diamond balance are fetched again on every
 * onResume. The selected position index and the count num are shared by the grid adapter, the
 * click handlers and sendGift. After a successful send, the optional DismissCallback lets the host
 * close this view. The recharge row opens KKRechargeActivity.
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
import com.kk.nb.entity.CatChatInfo;
import com.kk.nb.entity.PlayGiftInfo;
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

/**
 * 礼物列表
 */
public class ImGiftFragment extends LazyFragment implements View.OnClickListener {
    /**
     * Position of the selected gift in the grid. It starts at 0, so the first gift is selected by
     * default; the adapter reads it to highlight a cell and sendGift reads it to pick the gift.
     */
    private int index = 0;
    private GvItemPlayGiftAdapter mAdapter;
    private CatChatInfo playDetailsInfo;

    /**
     * Number of gifts to send; the minus button keeps it at 1 or more.
     */
    private int num = 1;

    @ViewInject(R.id.gvItem)
    NoGridView gvItem;
    @ViewInject(R.id.bu_szengsong)
    Button bu_szengsong;
    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;
    @ViewInject(R.id.im_subtract)
    ImageView im_subtract;
    @ViewInject(R.id.im_add)
    ImageView im_add;
    @ViewInject(R.id.tv_num)
    TextView tv_num;
    @ViewInject(R.id.tvjiage)
    TextView tvjiage;

    /**
     * Starts empty, so sendGift returns early until the first list arrives; each successful load
     * replaces it with the server's list.
     */
    private List<PlayGiftInfo.ListBean> playGiftInfoList = new ArrayList<>();

    /**
     * Stores the CatChatInfo under "data", which initData reads back.
     */
    public static ImGiftFragment newInstance(CatChatInfo playDetailsInfo) {
        ImGiftFragment calendarFragment = new ImGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", playDetailsInfo);
        calendarFragment.setArguments(bundle);
        return calendarFragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paly_gift, container, false);
    }

    @Override
    protected void initData() {
        // Relies on the fragment being created through newInstance, which always sets the
        // arguments.
        playDetailsInfo = (CatChatInfo) getArguments().getSerializable("data");

        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only index changes here; the redraw lets the adapter move the highlight to the
                // newly tapped cell.
                index = i;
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
        //获取礼物列表
        getPlayGift();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bu_szengsong:
                sendGift();
                break;
            case R.id.im_add:
                // The plus button has no upper limit, and any increase makes the minus icon
                // active.
                num++;
                tv_num.setText(num + "");
                im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                break;
            case R.id.im_subtract:
                // Minus stops at 1, and its icon turns inactive once the count reaches 1. For
                // example, going from 2 to 1 shows the inactive icon, while going from 3 to 2
                // keeps it active.
                if (num > 1) {
                    num--;
                    tv_num.setText(num + "");
                    if (num == 1) {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian);
                    } else {
                        im_subtract.setImageResource(R.mipmap.icon_order_jian_on);
                    }

                } else {
                    im_subtract.setImageResource(R.mipmap.icon_order_jian);
                }

                break;
            case R.id.li_recharg:
                startActivity(new Intent(getActivity(), KKRechargeActivity.class));
                break;
        }
    }


    /**
     * 送礼物
     */
    private void sendGift() {
        // no gift loaded yet, or the selection is out of range
        if (playGiftInfoList == null || index >= playGiftInfoList.size()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The gift id and its unit price come from the selected entry, and the count is sent as a
        // separate parameter.
        params.put("gift_id", playGiftInfoList.get(index).getId());
        params.put("count", num);
        // The recipient is the id of the user inside the CatChatInfo passed to newInstance.
        params.put("to_user_ids", playDetailsInfo.getUser().getId());
        params.put("price_diamond", playGiftInfoList.get(index).getPrice_diamond());
        params.put("remark", "");
        HttpRequestUtil.getHttpRequest(true, params).sendGift(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // A null body is ignored: no toast is shown and the host is not dismissed.
                if (data == null) {
                    return;
                }
                ToastUtil.showToast(getActivity(), "发送成功");
                if (mDismissCallback != null) {
                    mDismissCallback.onDismiss();
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(), retMsg);
            }
        });
    }

    /**
     * 获取礼物列表
     */
    private void getPlayGift() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");

        HttpRequestUtil.getHttpRequest(true, params).getPlayGift(params).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo data) {
                if (data == null) {
                    return;
                }
                // Each load builds a new adapter over the new list. index is not reset, so the
                // same grid position stays selected.
                playGiftInfoList = data.getList();
                // The balance string is shown exactly as the server returned it.
                tvjiage.setText(data.getUser_diamond());
                mAdapter = new GvItemPlayGiftAdapter(getActivity(), data.getList());
                gvItem.setAdapter(mAdapter);

            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(), retMsg);
            }
        }.setContext(getActivity()));
    }

    /**
     * 选择礼物
     */
    public class GvItemPlayGiftAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {

        public GvItemPlayGiftAdapter(Context context, List<PlayGiftInfo.ListBean> strResources) {
            super(context, strResources);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            GvItemPlayGiftAdapter.ViewHolder holder;
            // Each cell's child views are looked up once and cached in the view's tag, so recycled
            // cells skip findViewById.
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
                holder = new GvItemPlayGiftAdapter.ViewHolder();
                holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rlBg);
                holder.tvjiage = (TextView) convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            } else {
                holder = (GvItemPlayGiftAdapter.ViewHolder) convertView.getTag();
            }

            data.get(position).isCheck();

            // Both branches set a background because a recycled view keeps the background it had
            // before; without the else branch, an old highlight could show on the wrong cell.
            if (position == index) {
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);
            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            Glide.with(context).load(data.get(position).getIcon()).into(holder.ivIcon);
            return convertView;
        }

        class ViewHolder {
            ImageView ivIcon;
            RelativeLayout rlBg;
            TextView tvTitle;
            TextView tvjiage;
        }
    }

    /**
     * Fired only after the server accepts a gift and returns a non-null body.
     */
    public interface DismissCallback {
        void onDismiss();
    }

    private DismissCallback mDismissCallback;

    @Override
    public void onPause() {
        super.onPause();

    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.mDismissCallback = dismissCallback;
    }
}
