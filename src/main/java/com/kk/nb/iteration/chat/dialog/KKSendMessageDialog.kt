/*
 * Bottom sheet for writing a chat message. The submit button trims the input and passes it to the
 * callback. A toggle flips the app-wide danmaku flag. A color panel lets the user pick the message
 * text color. The panel is built only after two nested view-model calls return: first the list of
 * colors, then the user's current default. A leading "#ffffff" entry is added to stand for the
 * default black color, and picking an unlocked color saves it through the view model, then
 * recolors the input and reports the choice through onSelectColor.
 */
package com.kk.nb.iteration.chat.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.EditSpRoomBinding
import com.kk.nb.iteration.chat.adapter.ColorPanelAdapter
import com.kk.nb.iteration.chat.entity.ColorInfoEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.view.CommonItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.youth.banner.util.BannerUtils

/**
 * defaultContent fills the input when it is non-empty; viewModel loads and saves the text color,
 * always with color_type "msg".
 */
class KKSendMessageDialog(
    context: Context,
    var callback: MessagePanelCallBack,
    var defaultContent: String,
    var viewModel: ChatVoiceViewModel
) : BottomPopupView(context) {

    /**
     * Tracks whether llColorPanel is visible; only the clShowColorPanel click changes it, and that
     * click is wired only after the default color has loaded.
     */
    private var isShowPanel = false

    //Colors shown in the color panel
    private var colorPanelData = mutableListOf<ColorInfoEntity>()

    private lateinit var binding: EditSpRoomBinding
    private lateinit var colorPanelAdapter: ColorPanelAdapter
    /**
     * An empty string means no custom color: the text is black and the "#ffffff" entry is the
     * selected one.
     */
    private var defaultUserTextColor = ""     //User's default text color

    override fun onCreate() {
        super.onCreate()
        // Binds to the content view inflated from the layout returned by getImplLayoutId.
        binding = EditSpRoomBinding.bind(popupImplView)
        // The flag lives on the application's globalEvent, so the icon shows whatever state was
        // last left by any earlier dialog.
        if (KKApplication.getApp().globalEvent.isDanmakuMessage) {
            binding.ivDanmakuMessage.setBackgroundResource(R.mipmap.icon_danmaku_select)
        } else {
            binding.ivDanmakuMessage.setBackgroundResource(R.mipmap.icon_danmaku_unselect)
        }
        //Input setup
        binding.apply {
            etContent.setFocusable(true);
            etContent.setFocusableInTouchMode(true);
            etContent.requestFocus();
            if (defaultContent.isNotEmpty()) {
                etContent.setText(defaultContent)
            }
            // Moves the cursor to the end, so typing continues after any prefilled text.
            etContent.setSelection(etContent.getText().length)
            tvSubmit.clickNoRepeat {
                val value = etContent.text
                // Input that is only whitespace counts as empty and shows a toast instead of
                // sending; the dialog stays open either way.
                if (value.trim().isNotEmpty()) {
                    callback.onSubmit(value.trim().toString());
                } else {
                    ToastUtils.show("\u4e0d\u80fd\u53d1\u9001\u7a7a\u6d88\u606f\u54df~");
                }
            }
            clDanmakuMessage.clickNoRepeat {
                //Toggle danmaku message mode
                KKApplication.getApp().globalEvent.isDanmakuMessage =
                    !KKApplication.getApp().globalEvent.isDanmakuMessage
                if (KKApplication.getApp().globalEvent.isDanmakuMessage) {
                    binding.ivDanmakuMessage.setBackgroundResource(R.mipmap.icon_danmaku_select)
                } else {
                    binding.ivDanmakuMessage.setBackgroundResource(R.mipmap.icon_danmaku_unselect)
                }
            }

        }
        //Load all available text colors
        viewModel.getUserTextColor(mapOf("color_type" to "msg")) {
            colorPanelData = it.toMutableList()
            //Load the user's default text color
            viewModel.getDefaultUserTextColor(mapOf("color_type" to "msg")) {
                defaultUserTextColor = it.color_value
                if (defaultUserTextColor == "") {
                    binding.etContent.setTextColor(Color.parseColor("#000000"))
                } else {
                    // A non-empty server value goes straight to Color.parseColor, which throws if
                    // the string cannot be parsed.
                    binding.etContent.setTextColor(Color.parseColor(defaultUserTextColor))
                }
                binding.clShowColorPanel.clickNoRepeat {
                    if (isShowPanel) {
                        isShowPanel = false
                        binding.llColorPanel.visibility = View.GONE
                    } else {
                        isShowPanel = true
                        binding.llColorPanel.visibility = View.VISIBLE
                    }
                }

                colorPanelAdapter = ColorPanelAdapter()
                binding.rvColor.apply {
                    // Six swatches per row, each spaced 10dp apart.
                    layoutManager = GridLayoutManager(context, 6)
                    adapter = colorPanelAdapter
                    addItemDecoration(
                        CommonItemDecoration(
                            BannerUtils.dp2px(10f),
                            BannerUtils.dp2px(10f),
                            BannerUtils.dp2px(10f)
                        )
                    )
                }
                //"#ffffff" entry stands for the default (black) text color
                if (defaultUserTextColor == "") {
                    colorPanelData.add(0, ColorInfoEntity("#ffffff", 0, true))
                } else {
                    colorPanelData.add(0, ColorInfoEntity("#ffffff", 0, false))
                }

                // The comparison is exact string equality, so a default of "#FF0000" does not mark
                // an entry stored as "#ff0000"; for example, a default of "" marks the "#ffffff"
                // entry.
                colorPanelData.forEach {
                    if (it.color_value == "#ffffff" && defaultUserTextColor == "") {
                        it.is_Select = true
                    } else {
                        it.is_Select = it.color_value == defaultUserTextColor
                    }
                }

                colorPanelAdapter.setList(colorPanelData)
                colorPanelAdapter.setOnItemClickListener { adapter, view, position ->
                    when (colorPanelData[position].is_locked) {
                        0 -> {
                            // Tapping the swatch that is already selected is ignored, so no save
                            // request is sent.
                            if (!colorPanelData[position].is_Select) {
                                colorPanelData[position].is_Select = true
                                if (colorPanelData[position].color_value == "#ffffff") {
                                    // Choosing "#ffffff" saves an empty color_value, which the
                                    // loading path above reads back as black.
                                    viewModel.setDefaultUserTextColor(
                                        mapOf(
                                            "color_type" to "msg",
                                            "color_value" to ""
                                        )
                                    ) {
                                        binding.etContent.setTextColor(Color.parseColor("#000000"))
                                        //Notify the caller of the new text color
                                        callback.onSelectColor("", "msg")
                                    }
                                } else {
                                    viewModel.setDefaultUserTextColor(
                                        mapOf(
                                            "color_type" to "msg",
                                            "color_value" to colorPanelData[position].color_value
                                        )
                                    ) {
                                        // The lookup by position runs when the save callback
                                        // fires, not when the item was tapped.
                                        binding.etContent.setTextColor(Color.parseColor(colorPanelData[position].color_value))
                                        //Notify the caller of the new text color
                                        callback.onSelectColor(
                                            colorPanelData[position].color_value,
                                            "msg"
                                        )
                                    }
                                }
                                // The local selection changes at once, without waiting for the
                                // save callback, leaving exactly the tapped entry selected.
                                colorPanelData.forEachIndexed { index, colorInfoEntity ->
                                    if (index != position) {
                                        colorInfoEntity.is_Select = false
                                    }
                                }
                                colorPanelAdapter.notifyDataSetChanged()
                            }
                        }
                        1 -> {
                            ToastUtils.show("\u5e1d\u76875\u7279\u6743\u624d\u80fd\u9009\u62e9\u5176\u4ed6\u989c\u8272\u54df~")
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout that BottomPopupView inflates as the popup content, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.edit_sp_room
    }
}
