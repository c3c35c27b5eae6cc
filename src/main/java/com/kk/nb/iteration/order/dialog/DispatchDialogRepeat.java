/*
 * Shows a centred dialog for re-sending an existing dispatch order. On open it loads the current
 * order, named by the application-wide dispatchOrderEntity, and prefills the boss id, service,
 * level, description and sex. Tapping the service or level row shows ll_list and fills the one
 * shared WheelView rvView with that list from the server. The type field records which list is
 * showing, so the confirm button copies the right pick into service_id or level_id. The sex
 * buttons, the description watcher and these picks set fields that sendOrderRepeatToGods checks
 * and posts; on a reply it updates the global order and success event and closes the dialog.
 */
package com.kk.nb.iteration.order.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.kk.nb.R;
import com.kk.nb.adapter.DispatchWheelAdapter;
import com.kk.nb.iteration.chat.entity.KKDispatchServiceEntity;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.order.entity.DesignateInfoRootEntity;
import com.kk.nb.iteration.order.entity.KKDispatchOrderEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.pop.BaseDialog;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.wheel.WheelView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 重复派单弹窗
 */
public class DispatchDialogRepeat extends BaseDialog {

    private RelativeLayout rl_pinglei;
    private TextView tv_pinglei, tv_dengji;
    private RelativeLayout rl_dengji;
    private LinearLayout ll_list;
    private TextView tvCancel, tvSure;

    /**
     * Set by getOrderInfo from the loaded order, or by confirming a wheel pick while type is 1. An
     * empty string blocks sending.
     */
    private String service_id = "";
    /**
     * Cleared whenever a new service is confirmed, so after changing the service a level must be
     * picked again before sending is allowed.
     */
    private String level_id = "";

    private RelativeLayout rl_paidan;

    /**
     * One wheel shows both the service list and the level list; each loader swaps in its own
     * adapter and selection listener.
     */
    private WheelView rvView;
    private DispatchWheelAdapter dispatchWheelAdapter;

    /**
     * Index into dispatchServicesModelList, read only by the confirm button when type is 1.
     */
    private int servicePos = 0;
    private int levelPos = 0;
    /**
     * 1 while the service list is on the wheel, 2 while the level list is; it decides which list
     * and index tvSure reads.
     */
    private int type = 1;

    private RelativeLayout rl_sex_all, rl_sex_man, rl_sex_women;
    /**
     * Replaced on every level load with the raw server list, which may be null or empty; tvSure
     * guards for both.
     */
    private List<KKDispatchServiceEntity> dispatchServicesLevelModelList;
    private List<KKDispatchServiceEntity> dispatchServicesModelList;

    /**
     * Trimmed text of edit_miaoshu, kept current by the watcher so the send check needs no view
     * lookup.
     */
    private String describe_content = "";

    private TextView tv_zishu;

    private EditText edit_miaoshu;

    private RelativeLayout rl_type1, rl_type2;

    /**
     * Holds "0" and is sent as union_id; the type buttons change only colours, not this value.
     */
    private String platform_type = "0";
    private TextView tv_type1, tv_type2;
    private String room_id = "";

    /**
     * 0, 1 or 2, matching rl_sex_all, rl_sex_man and rl_sex_women in that order; sent as sex.
     */
    private Integer sex = 0;

    private AppCompatEditText edit_boss_id;


    /**
     * room_id is posted with the order, and an empty room_id makes every send attempt fail the
     * check.
     */
    public DispatchDialogRepeat(Context context, String room_id) {
        super(context);
        this.room_id = room_id;
    }

    /**
     * Loads the service list into the wheel. Empty or null replies leave the wheel and the old
     * list unchanged, so a confirm then reuses the previous list.
     */
    private void getDispatchServicesData() {
        HttpRequestUtil.getHttpRequest(false, null).getDispatchServices().enqueue(new BaseCallback<List<KKDispatchServiceEntity>>() {
            @Override
            public void onSuccess(List<KKDispatchServiceEntity> data) {
                if (data != null && data.size() > 0) {
                    dispatchServicesModelList = data;
                    // Reset because the new adapter starts at its first item; a stale index could
                    // point past the end of a shorter list.
                    servicePos = 0;
                    dispatchWheelAdapter = new DispatchWheelAdapter(getContext(), dispatchServicesModelList);
                    rvView.setAdapter(dispatchWheelAdapter);
                    rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            servicePos = index;
                        }
                    });
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
            }
        });
    }

    /**
     * Loads the levels for the current service_id, so it depends on a service having been set by
     * getOrderInfo or a confirm.
     */
    private void getDispatchServiceLevel() {
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        HttpRequestUtil.getHttpRequest(true, map).getDispatchServiceLevel(map).enqueue(new BaseCallback<List<KKDispatchServiceEntity>>() {
            @Override
            public void onSuccess(List<KKDispatchServiceEntity> data) {
                // Unlike the service loader, this stores the reply without a size check; an empty
                // list makes the wheel blank and confirm does nothing.
                dispatchServicesLevelModelList = data;
                levelPos = 0;
                dispatchWheelAdapter = new DispatchWheelAdapter(getContext(), dispatchServicesLevelModelList);
                rvView.setAdapter(dispatchWheelAdapter);
                rvView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        levelPos = index;
                    }
                });
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
                // Hides the picker on failure, since the wheel would still show the previous list,
                // which confirm would read as levels.
                ll_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs once from initView. It reads the order id from the global entity, so that entity must
     * be set before the dialog is shown.
     */
    private void getOrderInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("designate_order_id", KKApplication.getApp().dispatchOrderEntity.getDesignate_order_id());
        HttpRequestUtil.getHttpRequest(true, map).getDesignateOrderInfo(map).enqueue(new BaseCallback<DesignateInfoRootEntity>() {
            @Override
            public void onSuccess(DesignateInfoRootEntity data) {
                edit_boss_id.setText(String.valueOf(data.getInfo().getBoss_pretty_uid()));
                tv_pinglei.setText(data.getInfo().getService_title());
                tv_dengji.setText(data.getInfo().getLevel_title());
                edit_miaoshu.setText(data.getInfo().getDescribe());
                // Stores ids as strings so the send check compares them with "". A level of 0
                // becomes "0", which is valid here but omitted from the request.
                service_id = String.valueOf(data.getInfo().getService_id());
                level_id = String.valueOf(data.getInfo().getLevel_id());

                // Mirrors the sex click handlers; a value outside 0 to 2 leaves sex at its default
                // 0 and the backgrounds as they were.
                switch (data.getInfo().getSex()) {
                    case 0:
                        sex = 0;
                        rl_sex_all.setBackgroundResource(R.drawable.round_green_button);
                        rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                        rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                        break;
                    case 1:
                        sex = 1;
                        rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                        rl_sex_man.setBackgroundResource(R.drawable.round_green_button);
                        rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                        break;
                    case 2:
                        sex = 2;
                        rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                        rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                        rl_sex_women.setBackgroundResource(R.drawable.round_green_button);
                        break;
                }

                // Always marks the first type as chosen, matching platform_type "0".
                tv_type1.setTextColor(Color.WHITE);
                rl_type1.setBackgroundResource(R.drawable.round_green_button);
                tv_type2.setTextColor(0xffa6a6a6);
                rl_type2.setBackgroundResource(R.drawable.round_paidan_button);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
            }
        });
    }

    /**
     * Posts the order again with the dialog's current choices.
     */
    private void sendOrderRepeatToGods() {
        // Each field must be non-empty and the boss id non-blank; for example a description of
        // only spaces trims to "" and shows the prompt toast instead.
        if (!"".equals(service_id) && !"".equals(level_id) && !"".equals(describe_content) && !"".equals(room_id) && describe_content.length() > 0 && edit_boss_id.getText().toString().trim().length() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("service_id", service_id);
            // A level id of "0" is left out entirely, so the server gets no level_id key.
            if (!level_id.equals("0")) {
                map.put("level_id", level_id);
            }
            map.put("describe", describe_content);
            map.put("union_id", platform_type);
            map.put("boss_pretty_uid", edit_boss_id.getText().toString().trim());
            map.put("room_id", room_id);
            map.put("sex", sex);
            map.put("designate_order_id", KKApplication.getApp().dispatchOrderEntity.getDesignate_order_id());
            HttpRequestUtil.getHttpRequest(true, map).designateOrderRepeat(map).enqueue(new BaseCallback<KKDispatchOrderEntity>() {
                @Override
                public void onSuccess(KKDispatchOrderEntity data) {
                    // Replaces the global order with the reply, so a later getOrderInfo loads the
                    // new order id.
                    KKApplication.getApp().dispatchOrderEntity = data;
                    ToastUtil.showCenter(getContext(), "派单成功！");
                    KKApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                    dismiss();
                }

                @Override
                public void onFailed(String retCode, String retMsg) {
                    // An empty failure message is treated like success: it shows the success toast
                    // and posts true; any other message is shown and false is posted.
                    if (retMsg.isEmpty()) {
                        ToastUtil.showCenter(getContext(), "派单成功！");
                        KKApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                    } else {
                        ToastUtil.showCenter(getContext(), retMsg);
                        KKApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(false);
                    }
                    // Both failure branches close the dialog, so the user must reopen it to retry.
                    dismiss();
                }
            });
        } else {
            ToastUtil.showCenter(getContext(), "请先选择类型和输入内容");
        }
    }


    @Override
    protected void initView() {

        // All view binding and listeners sit inside this check; if there is no window nothing is
        // bound and getOrderInfo is not called.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            rvView = findViewById(R.id.rvView);
            edit_miaoshu = findViewById(R.id.edit_miaoshu);
            tv_zishu = findViewById(R.id.tv_zishu);
            tv_pinglei = findViewById(R.id.tv_pinglei);
            ll_list = findViewById(R.id.ll_list);
            tvSure = findViewById(R.id.tvSure);
            tvCancel = findViewById(R.id.tvCancel);
            tv_dengji = findViewById(R.id.tv_dengji);
            rl_pinglei = findViewById(R.id.rl_pinglei);
            rl_dengji = findViewById(R.id.rl_dengji);
            rl_paidan = findViewById(R.id.rl_paidan);
            rl_sex_all = findViewById(R.id.rl_sex_all);
            rl_sex_man = findViewById(R.id.rl_sex_man);
            rl_sex_women = findViewById(R.id.rl_sex_women);
            edit_boss_id = findViewById(R.id.edit_boss_id);

            rl_sex_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 0;
                    rl_sex_all.setBackgroundResource(R.drawable.round_green_button);
                    rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });

            rl_sex_man.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 1;
                    rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_man.setBackgroundResource(R.drawable.round_green_button);
                    rl_sex_women.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });

            rl_sex_women.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 2;
                    rl_sex_all.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_man.setBackgroundResource(R.drawable.round_paidan_button);
                    rl_sex_women.setBackgroundResource(R.drawable.round_green_button);
                }
            });

            edit_miaoshu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter shows the raw length while the stored text is trimmed; typing
                    // "ab " shows 3/50 but stores "ab".
                    tv_zishu.setText(edit_miaoshu.getText().length() + "/50");
                    describe_content = edit_miaoshu.getText().toString().trim();
                }
            });

            tv_type1 = findViewById(R.id.tv_type1);
            tv_type2 = findViewById(R.id.tv_type2);
            rl_type1 = findViewById(R.id.rl_type1);
            rl_type2 = findViewById(R.id.rl_type2);

            // Only restyles the two type buttons.
            tv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_type1.setTextColor(Color.WHITE);
                    rl_type1.setBackgroundResource(R.drawable.round_green_button);
                    tv_type2.setTextColor(0xffa6a6a6);
                    rl_type2.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });

            // The second type only shows a toast and never becomes selected.
            tv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showCenter(getContext(), "暂未开放!");
                }
            });

// 品类
            rl_pinglei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_list.setVisibility(View.VISIBLE);
                    type = 1;
                    getDispatchServicesData();
                }
            });
//段位
            rl_dengji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the shown service title, not service_id, so a title from getOrderInfo
                    // is enough to open the levels.
                    if (tv_pinglei.getText().toString().length() < 1) {
                        ToastUtil.showCenter(getContext(), "请先选择品类");
                    } else {
                        type = 2;
                        ll_list.setVisibility(View.VISIBLE);
                        getDispatchServiceLevel();
                    }
                }
            });

            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For type 1, service_id comes from the wheel's item at servicePos; e.g. index
                    // 2 gives that item's id and clears the level text and level_id.
                    if (type == 1) {
                        // Confirming before any service list has loaded just closes the picker.
                        if (dispatchServicesModelList == null) {
                            ll_list.setVisibility(View.GONE);
                            return;
                        }
                        tv_dengji.setText("");
                        service_id = "";
                        level_id = "";
                        service_id = dispatchServicesModelList.get(servicePos).getId() + "";
                        tv_pinglei.setText(dispatchServicesModelList.get(servicePos).getTitle());
                    } else {
                        // servicePos and levelPos change when the wheel reports a selection. Each is reset
                        // to 0 when its list is reloaded, as the wheel then shows the first item.
                        if (dispatchServicesLevelModelList != null && levelPos < dispatchServicesLevelModelList.size()) {
                            level_id = dispatchServicesLevelModelList.get(levelPos).getId() + "";
                            tv_dengji.setText(dispatchServicesLevelModelList.get(levelPos).getTitle());
                        }
                    }
                    // Closes the picker in all branches, including when the level index is out of
                    // range.
                    ll_list.setVisibility(View.GONE);
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_list.setVisibility(View.GONE);
                }
            });

            rl_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendOrderRepeatToGods();
                }
            });

            // Loaded last so every view it fills is already bound.
            getOrderInfo();
            // The boss id stays as loaded from the order and cannot be edited.
            edit_boss_id.setEnabled(false);
        }
    }

    /**
     * Supplies the dialog layout whose ids initView looks up.
     */
    @Override
    protected int getContextViewId() {
        return R.layout.dialog_dispatch;
    }
}
