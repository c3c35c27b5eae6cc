/*
 * Builds and sends a dispatch order for the room given at construction. The user taps rl_pinglei
 * to fetch a service list from the server and pick one in a popup, then taps rl_dengji to fetch
 * and pick a level for that service. Three sex buttons set the sex field, and edit_miaoshu and
 * edit_boss_id take free text. Tapping rl_paidan validates the fields and posts them. Choices are
 * held in fields: pos and levelPos index the last fetched lists, and type records which list the
 * latest pick came from. updateSelectUi turns these into service_id, level_id and the labels. A
 * successful send stores the returned order on the application object, posts true on the global
 * dispatch-success event and dismisses the dialog.
 */
package com.kk.nb.pop;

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
import com.kk.nb.iteration.core.dialog.KKListSelectDialog;
import com.kk.nb.iteration.order.entity.KKDispatchOrderEntity;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.view.wheel.WheelView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchDialog extends BaseDialog {

    private RelativeLayout rl_pinglei, rl_dengji, rl_paidan;
    private TextView tv_pinglei,tv_dengji;
    private List<KKDispatchServiceEntity> dispatchServicesModelList;
    private List<KKDispatchServiceEntity> dispatchServicesLevelModelList;
    private TextView tvCancel, tvSure;
    private DispatchWheelAdapter dispatchWheelAdapter;
    private EditText edit_miaoshu;
    private TextView tv_zishu;
    private LinearLayout ll_list;
    private WheelView rvView;
    private String service_id = "";  // 品类id
    private String level_id = "";  // 等级id
    /**
     * pos indexes dispatchServicesModelList and levelPos indexes dispatchServicesLevelModelList, both
     * as last fetched.
     */
    private int pos = 0;
    private int levelPos = 0;
    /**
     * Set to 1 by an rl_pinglei tap and to 2 by an accepted rl_dengji tap, before the matching
     * fetch starts. updateSelectUi and tvSure read it when a pick is applied: 1 means apply pos as
     * a service, and any other value means apply levelPos as a level.
     */
    private int type = 1;
    /**
     * Trimmed text of edit_miaoshu, refreshed after every edit. The send check treats an empty or
     * whitespace-only description as missing.
     */
    private String describe_content = "";
    private TextView tv_type1, tv_type2;
    private RelativeLayout rl_type1, rl_type2;
    /**
     * Sent as union_id. Nothing in this class reassigns it, so requests from here carry "0".
     */
    private String platform_type = "0";
    /**
     * Comes from the constructor; while it is empty, sendOrderToGods refuses to send.
     */
    private String room_id = "";
    /**
     * Set to 0, 1 or 2 by rl_sex_all, rl_sex_man and rl_sex_women. The default 0 matches
     * rl_sex_all.
     */
    private Integer sex =0;
    private RelativeLayout rl_sex_all, rl_sex_man, rl_sex_women;
    private  AppCompatEditText edit_boss_id;

    public DispatchDialog(Context context, String room_id) {
        super(context);
       this.room_id = room_id;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Applies the latest popup pick. For a service (type 1) it clears the level label and
     * level_id, because a level belongs to the previous service. It then sets service_id and the
     * service label from dispatchServicesModelList at pos. For example, picking index 2 whose id
     * is 15 gives service_id "15" and level_id "". For a level it sets only level_id and the level
     * label. The index comes from a popup built from the same list, so it is in range for that
     * list.
     */
    private void updateSelectUi() {
        if (type == 1) {
            tv_dengji.setText("");
            service_id = "";
            level_id = "";
            // The id is turned into a string by concatenation, whatever its declared type.
            service_id = dispatchServicesModelList.get(pos).getId() + "";
            tv_pinglei.setText(dispatchServicesModelList.get(pos).getTitle());
        } else {
            level_id = dispatchServicesLevelModelList.get(levelPos).getId() + "";
            tv_dengji.setText(dispatchServicesLevelModelList.get(levelPos).getTitle());
        }
    }
    /**
     * Fetches services without parameters. A null or empty result leaves the old list untouched
     * and shows no popup. Otherwise the list is replaced and its titles are shown in order, so a
     * popup index is also a list index. A failure shows the server message.
     */
    private void getDispatchServicesData() {
        HttpRequestUtil.getHttpRequest(false, null).getDispatchServices().enqueue(new BaseCallback<List<KKDispatchServiceEntity>>() {
            @Override
            public void onSuccess(List<KKDispatchServiceEntity> data) {
                if (null != data && data.size() > 0) {
                    dispatchServicesModelList = data;
                    List<String> result = new ArrayList<>();
                    for (KKDispatchServiceEntity item : data) {
                        result.add(item.getTitle());
                    }
                    new XPopup.Builder(getContext()).
                            enableDrag(false)
                            .asCustom(new KKListSelectDialog(getContext(), index -> {
                                // type was set to 1 by the rl_pinglei tap that started this fetch,
                                // so updateSelectUi applies this index as a service.
                                pos = index;
                                updateSelectUi();
                            }, result, "选择品类"))
                            .show();
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
            }
        });
    }

    /**
     * Fetches levels for the current service_id. An empty result shows nothing. A failure shows
     * the server message.
     */
    private void getDispatchServiceLevel() {
        Map<String, Object> map = new HashMap<>();
        // service_id is the one set by the last applied service pick. rl_dengji only starts this
        // call after tv_pinglei shows a title.
        map.put("service_id", service_id);
        HttpRequestUtil.getHttpRequest(true, map).getDispatchServiceLevel(map).enqueue(new BaseCallback<List<KKDispatchServiceEntity>>() {
            @Override
            public void onSuccess(List<KKDispatchServiceEntity> data) {
                if (null != data && data.size() > 0) {
                    dispatchServicesLevelModelList = data;
                    List<String> result = new ArrayList<>();
                    for (KKDispatchServiceEntity item : data) {
                        result.add(item.getTitle());
                    }
                    new XPopup.Builder(getContext()).enableDrag(false)
                            .asCustom(new KKListSelectDialog(getContext(), index -> {
                                // The rl_dengji tap set type to 2, so updateSelectUi writes
                                // level_id from this index into the newly fetched level list.
                                levelPos = index;
                                updateSelectUi();
                            }, result, "选择等级"))
                            .show();
                }
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ToastUtil.showCenter(getContext(), retMsg);
            }
        });
    }

    /**
     * Sends the order only when service, level, description, room and boss id are all non-empty.
     * The boss id is trimmed first, so spaces alone count as empty. If any is missing, a toast is
     * shown and no request is made.
     */
    private void sendOrderToGods() {
        if(service_id.equals("") || level_id.equals("")|| describe_content.equals("") ||  room_id.equals("")||describe_content.length()<=0 ||  edit_boss_id.getText().toString().trim().length()<=0)
        {
           ToastUtil.showCenter(getContext(),"请先选择类型和输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);
        // A level id of "0" is left out of the request. For example, level id 7 sends level_id
        // "7", while level id 0 sends no level_id key.
        if(!level_id.equals("0"))
        {
            map.put("level_id", level_id);
        }
        map.put("describe", describe_content);
        map.put("union_id", platform_type);
        // The boss id is read directly from the field at send time, not from a stored copy.
        map.put("boss_pretty_uid", edit_boss_id.getText().toString().trim());
        map.put("room_id", room_id);
        map.put("sex", sex);
        HttpRequestUtil.getHttpRequest(true, map)
                .sendOrderToGods(map)
                .enqueue(new BaseCallback<KKDispatchOrderEntity>() {
                    @Override
                    public void onSuccess(KKDispatchOrderEntity data) {
                        // The order returned by the server is kept on the application object,
                        // where other code can read it.
                        KKApplication.getApp().dispatchOrderEntity = data;
                        ToastUtil.showCenter(getContext(),"派单成功！");
                        KKApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                        dismiss();
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        // An empty failure message is handled like a success: the success toast is
                        // shown and true is posted. Any other message is shown and false is
                        // posted. The dialog is dismissed in both cases.
                        if (retMsg.isEmpty()) {
                            ToastUtil.showCenter(getContext(), "派单成功！");
                            KKApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(true);
                        } else {
                            ToastUtil.showCenter(getContext(), retMsg);
                            KKApplication.getApp().getGlobalEvent().isDispatchSuccess().postValue(false);
                        }
                        dismiss();
                    }
                });
    }
    @Override
    protected void initView() {
        // Every view lookup and listener is set inside this check. If no window exists, the dialog
        // gets no handlers.
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.CENTER);
            rvView = findViewById(R.id.rvView);
            edit_miaoshu = (EditText) findViewById(R.id.edit_miaoshu);
            tv_zishu = (TextView) findViewById(R.id.tv_zishu);
            tv_pinglei = findViewById(R.id.tv_pinglei);
            ll_list = (LinearLayout) findViewById(R.id.ll_list);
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

            // The three sex buttons act as one choice group. Each one sets sex, paints its own
            // background round_green_button and paints the other two round_paidan_button.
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
            edit_boss_id.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            edit_miaoshu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The counter shows the raw length, including spaces, while describe_content
                    // is trimmed. For example, "  hi " shows 5/50 but sends "hi".
                    tv_zishu.setText(edit_miaoshu.getText().length() + "/50");
                    describe_content=edit_miaoshu.getText().toString().trim();
                }
            });

            tv_type1 = findViewById(R.id.tv_type1);
            tv_type2 = findViewById(R.id.tv_type2);
            rl_type1 = findViewById(R.id.rl_type1);
            rl_type2 = findViewById(R.id.rl_type2);
            // Only changes the colours of the two type tabs; no field changes, so platform_type
            // stays "0".
            tv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_type1.setTextColor(Color.parseColor("#FFFFFF"));
                    rl_type1.setBackgroundResource(R.drawable.round_green_button);
                    tv_type2.setTextColor(Color.parseColor("#A6A6A6"));
                    rl_type2.setBackgroundResource(R.drawable.round_paidan_button);
                }
            });
            // The second type only shows a toast and changes no state.
            tv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showCenter(getContext(), "暂未开放!");
                }
            });

            rl_pinglei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type is set before the fetch so that the popup's pick is applied as a
                    // service.
                    type = 1;
                    getDispatchServicesData();
                }
            });

            rl_dengji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A level can only be chosen once the service label has text. That text is set
                    // only by applying a service pick.
                    if (tv_pinglei.getText().toString().length()<1) {
                        ToastUtil.showCenter(getContext(), "请先选择品类");
                    } else {
                        type = 2;
                        getDispatchServiceLevel();
                    }
                    }
            });

            // Repeats updateSelectUi for the current type and indexes, then hides ll_list. It
            // reads the list for the current type, so that list must already have been fetched.
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1) {
                        tv_dengji.setText("");
                        service_id = "";
                        level_id = "";
                        service_id = dispatchServicesModelList.get(pos).getId() + "";
                        tv_pinglei.setText(dispatchServicesModelList.get(pos).getTitle());
                    } else {
                        level_id = dispatchServicesLevelModelList.get(levelPos).getId() + "";
                        tv_dengji.setText(dispatchServicesLevelModelList.get(levelPos).getTitle());
                    }
                    ll_list.setVisibility(View.GONE);
                }
            });

            // 隐藏
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_list.setVisibility(View.GONE);
                }
            });

            // 确认派单
            rl_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendOrderToGods();
                }
            });
        }
    }


    @Override
    protected int getContextViewId() {
        return R.layout.dialog_dispatch;
    }

}
