/*
 * Shows the user's companion-play skill qualifications and lets them switch each skill on or off,
 * edit it, or pick a main skill. onResume fetches the service list through getuserservices. That
 * call gives the adapter every entry and fills two parallel lists with only the enabled ones
 * (status "1"). The "set main skill" text opens a list dialog over those enabled titles, and the
 * chosen index comes back through click to setMainSkill. Each change request hides that text, and
 * it reappears once the list is reloaded or the request fails, so further taps wait for the server
 * result.
 */
package com.kk.nb.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.entity.PlayQualificationInfon;
import com.kk.nb.iteration.core.clickListener.ListSelectClickListener;
import com.kk.nb.iteration.core.dialog.KKListSelectDialog;
import com.kk.nb.iteration.god.settled.entity.PlayQualificationInonRoot;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.GlideUtil;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayQualificationActivity extends BaseActivity implements ListSelectClickListener {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    @ViewInject(R.id.liQuqlific)
    LinearLayout liQuqlific;
    @ViewInject((R.id.tvOther))
    TextView tvOther;
    /**
     * Built with no data; rows arrive only when getuserservices succeeds.
     */
    private ItemQualificationAdapter mAdapter;
    /**
     * Enabled services in server order, with the same length and order as
     * playQualificationInfonDilog, so an index chosen in the dialog picks the matching entry here.
     */
    private List<PlayQualificationInfon> playQualificationInfons = new ArrayList<>();
    /**
     * Titles of the enabled services listed by the main-skill dialog; when empty, no skill is
     * switched on and the dialog is not opened.
     */
    private List<String> playQualificationInfonDilog = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_qualification);
        // Binds the @ViewInject fields; it must run after setContentView and before initView
        // touches any of those fields.
        ViewUtils.inject(this);
        setTitle("陪玩资质");
        tvOther.setText("设置主技能");
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ItemQualificationAdapter(this, null);
        recyclerView.setAdapter(mAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the skill picker with a fixed type extra of "100"; coming back here triggers
        // onResume, which reloads the list.
        liQuqlific.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlayQualificationActivity.this, ChooseQualiSkillsActivity.class)
                        .putExtra("type", "100"));
            }
        });
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no enabled skill there is nothing to choose, so only a toast is shown.
                if (playQualificationInfonDilog.size() <= 0) {
                    ToastUtils.show("您未打开任何技能");
                } else {
                    // Drag is turned off on the popup; the activity is passed as the
                    // ListSelectClickListener, so the chosen row comes back through click(int).
                    new XPopup.Builder(PlayQualificationActivity.this)
                            .enableDrag(false)
                            .asCustom(new KKListSelectDialog(PlayQualificationActivity.this,
                                    PlayQualificationActivity.this, playQualificationInfonDilog, "设置主技能"))
                            .show();
                }

            }
        });

    }


    /**
     * Reloads the service list; called from onResume and after every main-skill or on/off request
     * so the rows and both enabled-service lists match the server.
     */
    private void getuserservices() {
        HttpRequestUtil.getHttpRequest(false, null)
                .getuserservices()
                .enqueue(new BaseCallback<PlayQualificationInonRoot>() {
                    @Override
                    public void onSuccess(PlayQualificationInonRoot data) {
                        if (null != data) {
                            // The adapter gets every service, enabled or not; only enabled ones go
                            // into the two helper lists below.
                            mAdapter.setList(data.getList());
                            // Both helper lists are cleared together before refilling, which keeps
                            // them the same length and drops entries from the previous load.
                            // Example: services A (status 1), B (0), C (1) give titles [A, C] and
                            // entries [A, C], so dialog position 1 maps to C.
                            playQualificationInfons.clear();
                            playQualificationInfonDilog.clear();
                            if (data.getList().size() > 0) {
                                for (int i = 0; i < data.getList().size(); i++) {
                                    if ("1".equals(data.getList().get(i).getStatus())) {
                                        playQualificationInfonDilog.add(data.getList().get(i).getTitle());
                                        playQualificationInfons.add(data.getList().get(i));
                                    }
                                }
                            }
                            // Shows the main-skill text again after a change request hid it; a
                            // null response leaves its visibility as it was.
                            tvOther.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        ToastUtil.showToast(PlayQualificationActivity.this, retMsg);
                        // Also reshown on failure so a failed load does not leave the text hidden.
                        tvOther.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * The position indexes playQualificationInfons, which holds the enabled entries in the same
     * order as the titles the dialog listed; the text stays hidden until the request finishes.
     */
    @Override
    public void click(int position) {
        setMainSkill(playQualificationInfons.get(position).getGod_service_id());
        tvOther.setVisibility(View.GONE);
    }


    /**
     * Binds one service row; it is an inner class so its listeners can call the activity's request
     * methods and hide tvOther.
     */
    public class ItemQualificationAdapter extends BaseQuickAdapter<PlayQualificationInfon, BaseViewHolder> {

        private Context mContext;

        public ItemQualificationAdapter(Context context, List<PlayQualificationInfon> data) {
            super(R.layout.rv_item_qualification, data);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PlayQualificationInfon dataBean) {
            ImageView imService = baseViewHolder.getView(R.id.imServie);
            TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
            TextView tvZhu = baseViewHolder.getView(R.id.tvZhu);
            TextView tvPrice = baseViewHolder.getView(R.id.tvPrice);
            ImageView imEdit = baseViewHolder.getView(R.id.imEdin);
            TextView tvCalculateId = baseViewHolder.getView(R.id.tvCalculate_id);
            CheckBox cbGetMessage = baseViewHolder.getView(R.id.cbGetMessage);
            // The main-skill badge is shown for "1" and made invisible, keeping its space, for
            // "0"; any other value leaves the view as it was.
            if ("1".equals(dataBean.getIs_main())) {
                tvZhu.setVisibility(View.VISIBLE);
            } else if ("0".equals(dataBean.getIs_main())) {
                tvZhu.setVisibility(View.INVISIBLE);
            }
            tvTitle.setText(dataBean.getTitle());
            tvPrice.setText(dataBean.getPrice());
            GlideUtil.setPictureUrl(mContext, imService, dataBean.getIcon(), 10, R.mipmap.img_default_head);
            // The checkbox mirrors the server switch state; after a tap, the reload started by
            // openOrCloseSkill rebinds it to that state.
            if ("1".equals(dataBean.getStatus())) {
                cbGetMessage.setChecked(true);
            } else {
                cbGetMessage.setChecked(false);
            }
            // Review status "1" (pending) and "3" (rejected) hide the switch; "2" (approved) shows
            // it and labels the row as taking orders only while it is switched on. Other values
            // leave the text and switch visibility unchanged.
            if ("1".equals(dataBean.getResume_status())) {
                tvStatus.setText("待审核");
                tvStatus.setTextColor(Color.parseColor("#008EFF"));
                cbGetMessage.setVisibility(View.GONE);
            } else if ("2".equals(dataBean.getResume_status())) {
                if ("1".equals(dataBean.getStatus())) {
                    tvStatus.setText("接单中");
                } else {
                    tvStatus.setText("");
                }
                tvStatus.setTextColor(Color.parseColor("#17A9FF"));
                cbGetMessage.setVisibility(View.VISIBLE);
            } else if ("3".equals(dataBean.getResume_status())) {
                tvStatus.setText("未通过");
                tvStatus.setTextColor(Color.parseColor("#FF6A6A"));
                cbGetMessage.setVisibility(View.GONE);
            }
            // Maps the billing unit code to a coins-per-unit label: 1 per half hour, 2 per hour, 3
            // per round, 4 per time, 5 per song; other codes leave the label unchanged.
            String calculate_id = dataBean.getCalculate_id();
            if ("1".equals(calculate_id)) {
                tvCalculateId.setText("金币/半小时");
            } else if ("2".equals(calculate_id)) {
                tvCalculateId.setText("金币/小时");
            } else if ("3".equals(calculate_id)) {
                tvCalculateId.setText("金币/局");
            } else if ("4".equals(calculate_id)) {
                tvCalculateId.setText("金币/次");
            } else if ("5".equals(calculate_id)) {
                tvCalculateId.setText("金币/首");
            }
            // A new listener is set on each bind, so it always refers to this row's service;
            // tvOther stays hidden until the reload that follows the request.
            cbGetMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openOrCloseSkill(dataBean.getService_id());
                    tvOther.setVisibility(View.GONE);
                }
            });
            imEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Editing is refused while the qualification is under review or switched off,
                    // judged by the checkbox's current checked state.
                    if (dataBean.getResume_status().equals("1")) {
                        ToastUtils.show("资质正在审核中，无法修改");
                    } else if (!cbGetMessage.isChecked()) {
                        ToastUtils.show("关闭的资质不可编辑");
                    } else {
                        Intent intent = new Intent(PlayQualificationActivity.this,
                                EditMyQualificationInformationActivity.class);
                        intent.putExtra("jumpType", "1");
                        intent.putExtra("url", "");
                        intent.putExtra("id", "");
                        // The whole entity travels as the data extra, which putExtra accepts only
                        // because the entity type is Serializable or Parcelable; url and id are
                        // sent empty.
                        intent.putExtra("data", dataBean);
                        intent.putExtra("title", dataBean.getTitle());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Sends the chosen god_service_id as the main skill; success reloads the list to refresh the
     * main badges, and failure only shows the text again.
     */
    private void setMainSkill(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("god_service_id", id);
        HttpRequestUtil.getHttpRequest(true, param)
                .setMainSkill(param)
                .enqueue(
                        new BaseCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                ToastUtils.show("设置成功");
                                getuserservices();
                            }

                            @Override
                            public void onFailed(String retCode, String retMsg) {
                                ToastUtil.showToast(mContext, retMsg);
                                tvOther.setVisibility(View.VISIBLE);
                            }
                        }.setContext(mContext));

    }

    /**
     * Toggles a service by service_id; both success and failure reload the list, so a failed
     * request puts the checkbox back to the server state.
     */
    private void openOrCloseSkill(String service_id) {
        Map<String, Object> param = new HashMap<>();
        param.put("service_id", service_id);
        HttpRequestUtil.getHttpRequest(true, param)
                .getserviceupdate(param)
                .enqueue(
                        new BaseCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                ToastUtils.show("设置成功");
                                getuserservices();
                            }

                            @Override
                            public void onFailed(String retCode, String retMsg) {
                                ToastUtil.showToast(mContext, retMsg);
                                getuserservices();
                            }
                        }.setContext(mContext));

    }

    /**
     * Loads on every resume, which covers the first show after onCreate and each return from the
     * edit or picker screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getuserservices();
    }
}
