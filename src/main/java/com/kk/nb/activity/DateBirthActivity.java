/*
 * Collects a birth date on a wheel picker and submits it with the stored name, avatar and sex. The
 * picker is built and shown as soon as the screen opens. Each confirmed date updates the label,
 * the next button's enabled state, the greeting text and the birthday string. Pressing next sends
 * birthday together with three values read from PreferenceManager. A successful non-null reply
 * sets is_login to true before opening OldMainActivity. The "type" extra only picks the gender
 * word in the greeting.
 */
package com.kk.nb.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.kk.nb.R;
import com.kk.nb.entity.LoginBean;
import com.kk.nb.iteration.home.activity.OldMainActivity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.DateUtils;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateBirthActivity extends BaseActivity {

    private TextView tvDate;
    private ImageView ivImg;
    private Button btNext;
    private TextView tvText;
    private boolean isChooseDate = false;
    private TimePickerView pvCustomTime;
    /**
     * Formatted by DateUtils.getTime_ in onTimeSelect, and stays null until a date has been
     * confirmed at least once.
     */
    private String birthday;
    /**
     * Read from the "type" extra; "1" gives 男 in the greeting, and any other value, including
     * null, gives 女.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_birth);
        initView();
    }

    private void initView() {
        tvDate = (TextView) findView(R.id.tvDate);
        tvDate.setOnClickListener(this);
        ivImg = (ImageView) findView(R.id.ivImg);
        btNext = (Button) findView(R.id.btNext);
        btNext.setOnClickListener(this);
        tvText = (TextView) findView(R.id.tvText);
        findView(R.id.ivBack).setOnClickListener(this);
        mType = getIntent().getStringExtra("type");
        Log.e("test", "-----mType--->" + mType);
        // The picker must be built before show() here and before the tvDate click handler can run,
        // because pvCustomTime stays null until initCustomTimePicker assigns it.
        initCustomTimePicker();
        pvCustomTime.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDate:
                pvCustomTime.show();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                getSubmitinfo();
                break;
        }
    }

    /**
     * Sends whatever birthday currently holds. The name, avatar and sex come from preferences
     * written elsewhere, not from anything chosen on this screen.
     */
    private void getSubmitinfo() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> maps = new HashMap<>();
        maps.put("birthday", birthday);
        maps.put("name", PreferenceManager.getInstance().getString("name"));
        maps.put("avatar", PreferenceManager.getInstance().getString("avatar"));
        maps.put("sex", PreferenceManager.getInstance().getString("sex"));
        HttpRequestUtil.getHttpRequest(true, maps)
                .getSubmitinfo(maps)
                .enqueue(new BaseCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        mDialogHelper.stopProgressDialog();
                        // A null body counts as neither success nor failure: the dialog closes,
                        // but the login flag and the navigation are skipped.
                        if (data != null) {
                            MyLogger.e("提交", "提交成功");
                            mPreferenceManager.putBoolean("is_login", true);
                            ActivityUtils.startActivity(OldMainActivity.class);
                        }
                    }

                    @Override
                    public void onFailed(String retCode, String retMsg) {
                        mDialogHelper.stopProgressDialog();
                        ToastUtil.showToast(DateBirthActivity.this, retMsg);
                    }
                }.setContext(this));
    }

    /**
     * The button is enabled exactly when the date label holds text, so its state follows the label
     * and not the birthday field.
     */
    public void setEnable() {
        if (!TextUtils.isEmpty(tvDate.getText().toString())) {
            btNext.setEnabled(true);
        } else {
            btNext.setEnabled(false);
        }
    }

    /**
     * Builds the greeting from the chosen date: the age comes from DateUtils, the star sign from
     * month and day, and the gender word from mType. An empty label falls back to the no-date icon
     * and the prompt text.
     */
    private void chooseText(Date date) {
        if (!TextUtils.isEmpty(tvDate.getText().toString())) {
            int age = DateUtils.getAgeFromBirthTime(date);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Calendar.MONTH is zero-based, so the + 1 gives the usual 1 to 12 before the sign
            // lookup; a March date reads 2 and becomes 3.
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DAY_OF_MONTH);
            String xingzuo = DateUtils.XingZuo(month, day);
            Log.e("test", "--month---->" + month + "----day--->" + day);
            ivImg.setImageResource(R.mipmap.icon_date_choose);
            // A null star sign is replaced by an empty string, so the sentence never contains the
            // text null.
            tvText.setText(" Hi," + age + "岁的" + (xingzuo == null ? "" : xingzuo) + ("1".equals(mType) ? "男" : "女") + "，希望你在这里玩的开心");
        } else {
            ivImg.setImageResource(R.mipmap.icon_no_date_choose);
            tvText.setText("听说选择了生日的人更容易遇到合拍的小伙伴哦");
        }
    }

    /**
     * Only the year, month and day wheels are shown by setType. The hour, minute and second labels
     * and the x offsets given later apply to wheels that stay hidden.
     */
    private void initCustomTimePicker() {
        // 可选范围：50 年前到 18 年前的今天
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The current year minus 50, keeping today's month and day, gives the earliest selectable
        // birthday.
        startDate.set(startDate.get(Calendar.YEAR) - 50, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // The current year minus 18 gives the latest selectable birthday. setDate also uses it as
        // the wheels' starting position, since today lies outside the range.
        endDate.set(endDate.get(Calendar.YEAR) - 18, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label must be set before setEnable and chooseText, which both read it. birthday
                // takes a separate format from getTime_ for submission.
                tvDate.setText(DateUtils.getTime(date));
                setEnable();
                chooseText(date);
                birthday = DateUtils.getTime_(date);
            }
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's date before
                                // closing. Cancel skips it, so the label and birthday keep their
                                // previous values.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.line_start))
                .build();
    }
}
