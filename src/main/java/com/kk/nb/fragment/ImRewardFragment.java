/*
 * Lets the user pick one of the naming gifts listed by the server and send it, with a typed name,
 * to the user in the CatChatInfo this fragment was created with. Each resume reloads the gift list
 * and diamond balance. A grid tap moves the selection, and the naming button first asks the server
 * for the current naming state through lookGm. That call either opens the name dialog at once or
 * shows a confirm popup with the start time first. The dialog's button calls sendGift, which sends
 * the gift at the selected position and, on success, closes the dialog and fires the
 * DismissCallback. The fields index and listBean hold that one selection, shared by the grid
 * highlight, the dialog icon and the send request.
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
import com.kk.nb.entity.CatChatInfo;
import com.kk.nb.entity.LookGmInfo;
import com.kk.nb.entity.PlayGiftInfo;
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

/**
 * Fragment showing the gift grid, the user's diamond balance, a recharge entry and the naming
 * button.
 */
public class ImRewardFragment extends LazyFragment {

    @ViewInject(R.id.tvjiage)
    TextView tvjiage;

    @ViewInject(R.id.gvItem)
    NoGridView gvItem;

    @ViewInject(R.id.bu_guanming)
    Button bu_guanming;

    @ViewInject(R.id.li_recharg)
    LinearLayout li_recharg;

    /**
     * Built once in initData and reused: lookGm shows it and sendGift dismisses it after a
     * successful send.
     */
    private ChooseGMDialog chooseGMDialog;
    /**
     * The gift at index, set on each grid tap and after each reload; the dialog reads its id to
     * choose the header icon.
     */
    private PlayGiftInfo.ListBean listBean;
    /**
     * Position of the selected gift in playGiftInfoList, starting at 0 so the first gift is
     * selected before any tap; the adapter compares each row's position against it to draw the
     * highlight.
     */
    private int index = 0 ;
    private int count = 1;
    private CatChatInfo playDetailsInfo;

    private GvItemPlayReeardAdapter mAdapter;

    /**
     * Starts empty and is replaced by the server's list on each successful load.
     */
    private List<PlayGiftInfo.ListBean> playGiftInfoList = new ArrayList<>();

    /**
     * 提供一个静态方法用于创建Fragment，以便传递参数
     */
    public static ImRewardFragment newInstance(CatChatInfo info) {
        ImRewardFragment fragment = new ImRewardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        return mInflater.inflate(R.layout.fragment_paly_reward, container, false);
    }

    @Override
    protected void initData() {
        // The cast matches the Serializable stored by newInstance; playDetailsInfo supplies the
        // target user for lookGm, sendGift and the dialog.
        playDetailsInfo = (CatChatInfo) getArguments().getSerializable("data");
        chooseGMDialog = new ChooseGMDialog(getActivity());
        gvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Store the tapped position first, because the redraw below moves the highlight by
                // comparing positions with index; listBean is then kept pointing at the same item.
                index = i;
                mAdapter.notifyDataSetChanged();
                listBean = playGiftInfoList.get(index);
            }
        });

        bu_guanming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The naming state is checked with the server each time, before the name dialog
                // can open.
                lookGm();
            }
        });

        li_recharg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), KKRechargeActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list and balance, including when the user comes
        // back from the recharge screen opened below.
        getPlayGift();
    }

    /**
     * Sends the gift at index to the user from playDetailsInfo, using its id and diamond price,
     * with the typed name as remark and a fixed count of "1".
     */
    private void sendGift(String remark){
        Map<String, Object> params = new HashMap<>();
        params.put("gift_id", playGiftInfoList.get(index).getId());
        params.put("count", "1");
        params.put("to_user_ids", playDetailsInfo.getUser().getId());
        params.put("price_diamond", playGiftInfoList.get(index).getPrice_diamond());
        params.put("remark", remark);
        HttpRequestUtil.getHttpRequest(true, params).sendGift(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                // Only a non-null body counts as success; the dialog is closed before the optional
                // callback runs so the listener sees the naming finished.
                if (info != null){
                    ToastUtil.showToast(getActivity(),"冠名成功");
                    chooseGMDialog.dismiss();
                    if (mDismissCallback != null){
                        mDismissCallback.onDismiss();
                    }
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(), retMsg);
            }
        });
    }

    /**
     * Asks the server about naming for the target user and decides whether the name dialog opens
     * directly or after a confirmation.
     */
    private void lookGm (){
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", playDetailsInfo.getUser().getId());
        HttpRequestUtil.getHttpRequest(true, params).lookGm(params).enqueue(new BaseCallback<LookGmInfo>() {
            @Override
            public void onSuccess(LookGmInfo info) {
                if (info != null){
                    // An empty start time opens the name dialog at once; any other value is shown
                    // in a confirm popup whose confirm button opens the dialog.
                    if ("".equals(info.getStart_time())){
                        chooseGMDialog.show();
                    }else {
                        String msg = "冠名成功将在"+info.getStart_time()+"生效";
                        View view = Utils.getDoneCancelPopupwindow(getActivity(),msg);
                        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.dialogTranslucent).create();
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        // The dialog is shown before its window content is replaced by the popup
                        // view, so the inflated view takes the place of the AlertDialog's default
                        // layout.
                        dialog.show();
                        dialog.getWindow().setContentView(view);
                        TextView tvSubmit = (TextView) view.findViewById(R.id.bt_confirm);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm opens the name dialog and closes this popup; cancel
                                // below only closes the popup.
                                chooseGMDialog.show();
                                dialog.dismiss();
                            }
                        });
                        TextView tvCancel = (TextView) view.findViewById(R.id.bt_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }

                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(), retMsg);
            }
        });
    }

    private void getPlayGift() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        HttpRequestUtil.getHttpRequest(true, params).getPlayGift(params).enqueue(new BaseCallback<PlayGiftInfo>() {
            @Override
            public void onSuccess(PlayGiftInfo info) {
                if (info != null) {
                    // The response also carries the user's diamond balance, shown in the header
                    // price view.
                    tvjiage.setText(info.getUser_diamond());
                    // The list is replaced by the server's list, and listBean is re-read at the
                    // stored index, so the selection survives reloads. An index past the end of
                    // the list falls back to 0, and an empty list leaves no gift selected.
                    playGiftInfoList = info.getList();
                    if (index >= playGiftInfoList.size()) {
                        index = 0;
                    }
                    listBean = playGiftInfoList.isEmpty() ? null : playGiftInfoList.get(index);
                    // A new adapter is built over each loaded list, so the grid always reflects
                    // the latest response.
                    mAdapter = new GvItemPlayReeardAdapter(getActivity(), info.getList());
                    gvItem.setAdapter(mAdapter);
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showToast(getActivity(), retMsg);
            }
        }.setContext(getActivity()));
    }

    /**
     * Grid adapter for the gift list; it reads the outer index to decide which cell gets the
     * selected background.
     */
    public class GvItemPlayReeardAdapter extends ABaseAdapter<PlayGiftInfo.ListBean> {
        class ViewHolder {
            ImageView ivIcon;
            TextView tvTitle;
            RelativeLayout rlBg;
            TextView tvjiage;

        }

        public GvItemPlayReeardAdapter(Context context, List<PlayGiftInfo.ListBean> datas) {
            super(context, datas);
        }

        @Override
        protected View getViewItemSingle(int position, View convertView, ViewGroup parent) {
            // Views are looked up once per inflated cell and kept in the tag, so recycled cells
            // skip findViewById.
            GvItemPlayReeardAdapter.ViewHolder holder = null;
            if (convertView == null) {
                convertView = lInflater.inflate(R.layout.item_gv_choose_play_gift, parent, false);
                holder = new GvItemPlayReeardAdapter.ViewHolder();
                holder.ivIcon = convertView.findViewById(R.id.ivIcon);
                holder.tvTitle = convertView.findViewById(R.id.tvTitle);
                holder.rlBg = convertView.findViewById(R.id.rlBg);
                holder.tvjiage = convertView.findViewById(R.id.tvjiage);
                convertView.setTag(holder);
            } else {
                holder = (GvItemPlayReeardAdapter.ViewHolder) convertView.getTag();
            }
            data.get(position).isCheck();
            //给holder对象设置值
            if (position == index) {
                holder.rlBg.setBackgroundResource(R.drawable.bg_play_gift);
            } else {
                holder.rlBg.setBackgroundResource(R.drawable.bg_choose_play_gift);
            }
            holder.tvTitle.setText(data.get(position).getTitle());
            holder.tvjiage.setText(data.get(position).getPrice_diamond());
            // Icons are picked by grid position, the first four positions each getting their own
            // image.
            if (position == 0) {
                Glide.with(context).load(R.mipmap.icon_gm_day).into(holder.ivIcon);
            } else if (position == 1) {
                Glide.with(context).load(R.mipmap.icon_gm_week).into(holder.ivIcon);
            } else if (position == 2) {
                Glide.with(context).load(R.mipmap.icon_gm_year).into(holder.ivIcon);
            } else if (position == 3) {
                Glide.with(context).load(R.mipmap.icon_gm_god).into(holder.ivIcon);
            }
            return convertView;
        }
    }

    /**
     * Dialog where the user types the name; it reads the outer playDetailsInfo and listBean, so a
     * gift must be selected before it is shown.
     */
    public class ChooseGMDialog extends BaseDialog {
        private Context mContext;

        public ChooseGMDialog(Context mAtyContext) {
            super(mAtyContext);
            mContext = mAtyContext;
        }

        @Override
        protected void initView() {
            if (getWindow() != null) {
                getWindow().setGravity(Gravity.CENTER);
                TextView tvName = (TextView) findViewById(R.id.tvName);
                Button buGard = (Button) findViewById(R.id.bu_guard);
                final EditText edGmName = (EditText) findViewById(R.id.edGmName);
                ImageView imGmHead = (ImageView) findViewById(R.id.imGmHead);
                // Shows the target user's name from the chat info passed to newInstance.
                tvName.setText(playDetailsInfo.getUser().getName());
                // The header icon is chosen by the selected gift's id, while the grid chooses by
                // position, so the two images agree only when ids "1" to "4" sit at positions 0 to
                // 3.
                if ("1".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_day).into(imGmHead);
                } else if ("2".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_week).into(imGmHead);
                } else if ("3".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_year).into(imGmHead);
                } else if ("4".equals(listBean.getId())) {
                    Glide.with(mContext).load(R.mipmap.icon_gm_god).into(imGmHead);
                }
                buGard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A name that is empty after trimming only shows a toast; no request is
                        // sent.
                        if (TextUtils.isEmpty(edGmName.getText().toString().trim())){
                            ToastUtil.showToast(getActivity(),"冠名不能为空");
                        }else {
                            sendGift(edGmName.getText().toString().trim());
                        }
                    }
                });
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {


            }
        }

        @Override
        protected int getContextViewId() {
            // Layout supplying tvName, bu_guard, edGmName and imGmHead, which initView looks up.
            return R.layout.dlg_choose_gm;
        }

    }
    /**
     * Lets the host register a listener that sendGift calls once after a successful naming.
     */
    public void setDismissCallback(DismissCallback callback) {
        mDismissCallback = callback;
    }

    private DismissCallback mDismissCallback;

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Callback fired after a gift is sent and the name dialog has been closed.
     */
    public interface DismissCallback {
        void onDismiss();
    }
}
