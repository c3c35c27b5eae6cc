/*
 * Lets the user edit a nickname and pick the nickname's display color. The incoming name fills
 * both the editable field and a preview field, and saving returns the trimmed text to the caller
 * as an activity result. At startup the view model first loads the available colors and then the
 * current default color. Once both have loaded, the grid is built with a "#ffffff" entry added at
 * the front and the current color marked as selected. Tapping the submit view sends the selected
 * color to the view model, and when that call succeeds the preview is recolored.
 */
package com.kk.nb.iteration.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityEditNameBinding
import com.kk.nb.iteration.chat.adapter.ColorPanelAdapter
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.util.ToastUtil
import com.kk.nb.view.CommonItemDecoration
import com.youth.banner.util.BannerUtils

/**
 * 编辑昵称
 */
class EditNameActivity : LazyActivity<ChatVoiceViewModel, ActivityEditNameBinding>() {
    /**
     * Replaced by the fetched list once the colors load, then gets the "#ffffff" entry at index 0.
     * The adapter and the click handler both read this same list, so positions match.
     */
    var colorPanelData: MutableList<ColorInfoEntity> = mutableListOf()
    /**
     * Assigned only inside the nested load callbacks, so nothing may use it before both requests
     * have returned.
     */
    lateinit var colorPanelAdapter: ColorPanelAdapter
    /**
     * An empty value means no custom color is set: the preview uses black and the "#ffffff" entry
     * is selected.
     */
    var defaultUserTextColor = ""

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView() {
        binding.tvTitle.text = "昵称设置"
        binding.tvOther.text = "保存"
        // The same value goes to etText, the field being edited, and to etName, the preview that
        // shows the chosen color.
        val nickName = intent.getStringExtra("name")
        binding.etText.setText(nickName)
        binding.etName.setText(nickName)
        binding.ivBack.clickNoRepeat {
            finish()
        }
        binding.ivDel.clickNoRepeat {
            binding.etText.setText("")
        }
        // Acts as a toggle for the color panel, switching the button between a grey style and a
        // blue style.
        binding.tvNickColor.clickNoRepeat {
            if (binding.llColorPanelContent.isVisible) {
                binding.tvNickColor.setTextColor(Color.parseColor("#666666"))
                binding.tvNickColor.setBackgroundResource(R.drawable.bg_666666_r12)
                binding.llColorPanelContent.visibility = View.GONE
            } else {
                binding.tvNickColor.setTextColor(Color.parseColor("#17A9FF"))
                binding.llColorPanelContent.visibility = View.VISIBLE
                binding.tvNickColor.setBackgroundResource(R.drawable.bg_25d4d0_r12)
            }
        }

        // The text is trimmed of every char up to a space, which covers spaces and control chars.
        // If nothing is left, a toast is shown and the screen stays open; otherwise the trimmed
        // name is returned under "name".
        binding.tvOther.setOnClickListener {
            if (TextUtils.isEmpty(binding.etText.text.toString().trim { it <= ' ' })) {
                ToastUtil.showToast(this@EditNameActivity, "昵称为空")
            } else {
                val intent = Intent()
                intent.putExtra("name", binding.etText.text.toString().trim { it <= ' ' })
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Returns true only for an Enter key event, which consumes it. IME actions that arrive
        // with a null event return false.
        binding.etText.setOnEditorActionListener { _, _, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Shows the trimmed length over 12, so "  ab " shows (2/12). Nothing here stops the
            // text from growing past 12.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (binding.etText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    binding.tvTextNum.text = "(${binding.etText.text.toString().trim { it <= ' ' }.length}/12)"
                } else {
                    binding.tvTextNum.text = "(0/12)"
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Sends a request for each entry marked as selected. The "#ffffff" entry is sent as an
        // empty value and restores a black preview; any other color is sent as is and applied to
        // the preview.
        binding.tvSubmit.clickNoRepeat {
            colorPanelData.forEach { entity ->
                if (entity.`is_Select`) {
                    if (entity.color_value == "#ffffff") {
                        lazyViewModel.setDefaultUserTextColor(mapOf("color_type" to "nickname", "color_value" to ""), {
                            binding.etName.setTextColor(Color.parseColor("#000000"))
                        })
                    } else {
                        lazyViewModel.setDefaultUserTextColor(mapOf("color_type" to "nickname", "color_value" to entity.color_value), {
                            binding.etName.setTextColor(Color.parseColor(entity.color_value))
                        })
                    }

                }
            }

        }

        // The calls are nested so that the default color is known before the list is changed and
        // the selection is worked out.
        lazyViewModel.getUserTextColor(mapOf("color_type" to "nickname"), {
            colorPanelData = it.toMutableList()

            lazyViewModel.getDefaultUserTextColor(mapOf("color_type" to "nickname"), {
                defaultUserTextColor = it.color_value

                if (defaultUserTextColor == "") {
                    binding.etName.setTextColor(Color.parseColor("#000000"))
                } else {
                    binding.etName.setTextColor(Color.parseColor(defaultUserTextColor))
                }

                colorPanelAdapter = ColorPanelAdapter()
                // A grid of six columns.
                binding.rvColor.layoutManager = GridLayoutManager(binding.rvColor.context, 6)
                binding.rvColor.adapter = colorPanelAdapter
                binding.rvColor.addItemDecoration(
                    CommonItemDecoration(
                        BannerUtils.dp2px(10f),
                        BannerUtils.dp2px(10f),
                        BannerUtils.dp2px(10f)
                    )
                )

                // "#ffffff" stands for the default (no custom) nickname color
                if (defaultUserTextColor == "") {
                    colorPanelData.add(0, ColorInfoEntity("#ffffff", 0, true))
                } else {
                    colorPanelData.add(0, ColorInfoEntity("#ffffff", 0, false))
                }

                // Selection is matched by exact string. For example, a default of "#FF0000"
                // selects only an entry whose value is exactly "#FF0000"; an empty default selects
                // only the "#ffffff" entry.
                colorPanelData.forEach {
                    if (it.color_value == "#ffffff" && defaultUserTextColor == "") {
                        it.`is_Select` = true
                    } else {
                        it.`is_Select` = it.color_value == defaultUserTextColor
                    }

                }
                colorPanelAdapter.setList(colorPanelData)
                // The position indexes colorPanelData, the same list given to setList.
                colorPanelAdapter.setOnItemClickListener { _, _, position ->
                    when (colorPanelData[position].`is_locked`) {
                        0 -> {
                            // Tapping an entry that is already selected does nothing. Otherwise
                            // the tapped entry is selected, every other entry is cleared, and the
                            // whole grid is redrawn.
                            if (!colorPanelData[position].`is_Select`) {
                                colorPanelData[position].`is_Select` = true
                                for ((index, entity) in colorPanelData.withIndex()) {
                                    if (index != position) {
                                        entity.`is_Select` = false
                                    }
                                }
                                colorPanelAdapter.notifyDataSetChanged()
                            }
                        }
                        // Locked colors only show a toast; values of is_locked other than 0 and 1
                        // are ignored.
                        1 -> {
                            ToastUtils.show("帝皇5特权才能选择其他颜色哟~")
                        }
                    }
                }
            })
        })


    }

    /**
     * Empty; all setup and loading happen in initView.
     */
    override fun addObserver() {

    }

    override fun loadData() {

    }
}
