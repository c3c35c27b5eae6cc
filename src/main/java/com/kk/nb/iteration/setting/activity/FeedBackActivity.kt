/*
 * Builds the feedback screen by hand in onCreate. It sets the title and back button, and the
 * submit button sends the trimmed content and contact through SettingViewModel.feedBack, whose
 * callback thanks the user and closes the screen.
 */
package com.kk.nb.iteration.setting.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.iteration.setting.viewmodel.SettingViewModel

/**
 * 意见反馈: sends what the user writes, with an optional contact, to the service. No binding: the
 * layout activity_feed_back holds the views looked up here.
 */
class FeedBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        // The view model is scoped to this activity, so it survives configuration changes with it.
        val viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        val etContent = findViewById<EditText>(R.id.etContent)
        val etContact = findViewById<EditText>(R.id.etContact)
        findViewById<TextView>(R.id.tvTitle).text = "意见反馈"
        findViewById<View>(R.id.ivBack).clickNoRepeat { finish() }
        findViewById<View>(R.id.tvSubmit).clickNoRepeat {
            // The text is trimmed before the check, so whitespace-only input counts as empty and
            // never reaches the request.
            val content = etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入反馈内容")
            } else {
                // The contact is trimmed too and may be empty. The toast and finish happen only
                // inside the callback passed to feedBack, not right after the call.
                viewModel.feedBack(mapOf("content" to content, "contact" to etContact.text.toString().trim())) {
                    ToastUtils.show("感谢您的反馈")
                    finish()
                }
            }
        }
    }
}
