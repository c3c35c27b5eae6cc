/*
 * Shows a phone-number entry screen that asks the server for a verification code and, on success,
 * opens KKAuthCodeActivity with the number. A text watcher keeps the send button disabled until
 * the field holds exactly 11 characters and shows the clear icon while the field is non-empty. The
 * full number format is only checked on click, before getVerify enqueues the request. The progress
 * dialog started in onClick is closed by whichever callback the request reaches.
 */
package com.kk.nb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.kk.nb.R;
import com.kk.nb.iteration.login.activity.KKAuthCodeActivity;
import com.kk.nb.manager.HttpManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.CacheActivity;
import com.kk.nb.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class TheologianActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(R.id.bu_one_login)
	private Button bu_one_login;
	@ViewInject(R.id.iv_back)
	private ImageView iv_back;
	@ViewInject(R.id.et_username)
	private EditText et_username;
	@ViewInject(R.id.im_xx)
	private ImageView im_xx;
	public HttpManager mHttpManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thirdlogin_activity);
		ViewUtils.inject(this);
		// Adds this screen to CacheActivity's shared activity list only once; the contains check
		// keeps the same instance from being listed twice.
		if (!CacheActivity.activityList.contains(this)) {
			CacheActivity.addActivity(this);
		}
		bu_one_login.setOnClickListener(this);
		iv_back.setOnClickListener(this);
		im_xx.setOnClickListener(this);
		mHttpManager = HttpManager.getInstance();
		// Starts in the same disabled state the watcher uses for fewer than 11 characters, since
		// the field is empty at this point.
		bu_one_login.setEnabled(false);
		bu_one_login.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
		addTextListener();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bu_one_login:
			String phone = et_username.getText().toString().trim();
			if (!TextUtils.isEmpty(phone)) {
				// The pattern needs exactly 11 digits: a 1, then a digit from 3 to 9, then nine
				// more digits; for example 13912345678 passes, while 12912345678 fails on its
				// second digit.
				if (phone.matches("[1][3456789]\\d{9}")) {
					// The country code is always sent as "86". The dialog is opened right after
					// the request is queued and is closed in onSuccess or onFailed.
					getVerify(phone,"86");
					mDialogHelper.startProgressDialog();
				} else {
					ToastUtil.showToast(this, "请输入正确的手机号码");
				}
			} else {
				ToastUtil.showToast(this, "手机号码不能为空");
			}

			break;

		case R.id.iv_back:
			finish();
			break;

		// The clear icon empties the field, hides itself and disables the send button, matching
		// the state set in onCreate.
		case R.id.im_xx:
			et_username.setText("");
			im_xx.setVisibility(View.INVISIBLE);
			bu_one_login.setEnabled(false);
			bu_one_login.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
			break;

		default:
			break;
		}
	}

	private void getVerify(final String phone,String phone_country) {
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("phone", phone);
		params.put("phone_country", phone_country);
		// Any success opens the code-entry screen with the trimmed number as the "phone" extra,
		// without reading the returned Boolean. A failure shows the server's message and leaves
		// the user on this screen.
		HttpRequestUtil.getHttpRequest(false,params).getVerify(params).enqueue(new BaseCallback<Boolean>() {

			@Override
			public void onSuccess(Boolean data) {
				mDialogHelper.stopProgressDialog();
				Intent intent = new Intent(TheologianActivity.this, KKAuthCodeActivity.class);
				intent.putExtra("phone", phone);
				startActivity(intent);
			}

			@Override
			public void onFailed(String retCode, String retMsg) {
				mDialogHelper.stopProgressDialog();
				ToastUtil.showToast(TheologianActivity.this, retMsg);
			}
		}.setContext(this));

	}

	private void addTextListener() {
		et_username.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Keeps the CharSequence passed before the edit; afterTextChanged reads only its
				// length.
				this.temp = s;
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The clear icon is visible whenever the field holds at least one character.
				if (temp.length() <= 0) {
					im_xx.setVisibility(View.INVISIBLE);
				} else {
					im_xx.setVisibility(View.VISIBLE);
				}

				if (temp.length() < 11) {
					bu_one_login.setEnabled(false);
					bu_one_login.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
				}

				// The button is enabled only at exactly 11 characters; 10 or 12 characters both
				// disable it with the pressed background.
				if (temp.length() == 11) {
					bu_one_login.setEnabled(true);
					bu_one_login.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
				} else {
					bu_one_login.setEnabled(false);
					bu_one_login.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
				}
			}
		});
	}
}
