/*
 * Shows a form for adding or editing one game card, whose nickname, area, platform and account
 * level are picked here and then sent through GameCardActivityViewModel. loadData reads the intent
 * extras and sets operationType. initView and the save handler branch on that value, so they rely
 * on loadData having run first. In add mode the option lists come from the GameCard passed in the
 * intent; in edit mode they arrive through the editGameCardData observer after getGameCardInfo
 * requests them. Each option row opens a GameCardContextDialog bound to a TextView, and saving
 * reads the picks back from those TextViews. Add, update and delete each finish the screen when
 * the response code is 0 and otherwise toast the response message.
 */
package com.kk.nb.iteration.message.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputType
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.GameCardInfoActivityBinding
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.core.dialog.KKSureCelDialog
import com.kk.nb.iteration.core.net.CustomHttpResponse
import com.kk.nb.iteration.message.dialog.GameCardContextDialog
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity
import com.kk.nb.iteration.message.entity.YPGameCardContextEntity
import com.kk.nb.iteration.message.viewmodel.GameCardActivityViewModel
import com.lxj.xpopup.XPopup

class KKGameCardInfoActivity :
    LazyActivity<GameCardActivityViewModel, GameCardInfoActivityBinding>() {

    /**
     * Set only in the add branch of loadData, when the intent carries a GameCard;
     * loadAddGameCardInfo checks isInitialized before reading it.
     */
    private lateinit var dateInfo: KKMessageGameCardEntity.GameCard

    /**
     * Sent as service_id when a new card is added; stays empty in edit mode.
     */
    private var gameServiceId: String = ""
    /**
     * Identifies the card being edited; it is sent as service_card_id for fetch, update and
     * delete, and it also gates the delete button.
     */
    var serviceCardId: String = ""

    /**
     * Holds the optType extra: "ADD" selects add mode, "UPDATE" enables delete and update, and any
     * other value takes the edit branch in loadData but saves nothing.
     */
    private var operationType: String = "ADD"
    /**
     * These four hold the edit-mode values read from the intent and are shown once the observer
     * fires.
     */
    private var serviceTitleName = ""
    private var serviceNickName = ""
    private var selectArea = ""
    private var selectPlatform = ""
    private var selectAccountLevel = ""

    override fun addObserver() {
        // Fires after getEditGameCard delivers data; the visible fields come from the intent
        // extras, while the entity only supplies the option lists for the three pickers.
        lazyViewModel.editGameCardData.observe(this, Observer { entity ->
            binding.titleName.setText(serviceTitleName)
            binding.etGameEditText
                .setText(Editable.Factory.getInstance().newEditable(serviceNickName))
            binding.etGameEditText.gravity = Gravity.RIGHT
            // TYPE_NULL with right gravity makes the nickname display-only in edit mode, so the
            // saved nickname is the one from the intent.
            binding.etGameEditText.inputType = InputType.TYPE_NULL
            binding.tvPlatForm.setText(selectPlatform)
            binding.tvArea.setText(selectArea)
            binding.tvAccountLevel.setText(selectAccountLevel)

            // Re-binds the picker rows to the fetched lists, so each new emission replaces the
            // click handlers.
            binding.clGamePlatForm.clickNoRepeat {
                platformClick(entity.platform)
            }
            binding.clGameArea.clickNoRepeat {
                areaClick(entity.area)
            }
            binding.clAccountLevel.clickNoRepeat {
                accountLevelClick(entity.account_level)
            }
        })
    }

    /**
     * Wraps each platform string in a YPGameCardContextEntity with 0 as its second value and opens
     * a single-choice dialog bound to tvPlatForm; for example ["PC", "iOS"] yields two entries.
     */
    fun platformClick(data: ArrayList<String>) {
        val list: ArrayList<YPGameCardContextEntity> = ArrayList<YPGameCardContextEntity>()
        for (platform in data) {
            val channel = YPGameCardContextEntity(platform, 0)
            list.add(channel)
        }
        // The popup is destroyed on dismiss and can't be closed by an outside touch or by
        // dragging, so the user leaves it through its own controls.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(
                GameCardContextDialog(
                    this, "single", binding.tvPlatForm,
                    list, "设备平台"
                )
            )
            .show()
    }

    /**
     * Same as platformClick, but the dialog runs in "multiple" mode and targets tvAccountLevel.
     */
    fun accountLevelClick(data: ArrayList<String>) {
        val list: ArrayList<YPGameCardContextEntity> = ArrayList<YPGameCardContextEntity>()
        for (item in data) {
            val channel = YPGameCardContextEntity(item, 0)
            list.add(channel)
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(
                GameCardContextDialog(
                    this, "multiple", binding.tvAccountLevel,
                    list, "账号等级"
                )
            )
            .show()
    }

    /**
     * Same as platformClick, with a single-choice dialog targeting tvArea.
     */
    fun areaClick(data: ArrayList<String>) {
        val list: ArrayList<YPGameCardContextEntity> = ArrayList<YPGameCardContextEntity>()
        for (item in data) {
            val channel = YPGameCardContextEntity(item, 0)
            list.add(channel)
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(
                GameCardContextDialog(
                    this, "single", binding.tvArea,
                    list, "有号区服"
                )
            )
            .show()
    }

    override fun loadData() {
        // getStringExtra returns null when optType is missing, and toString turns that into
        // "null", so a missing extra takes the edit branch.
        operationType = this.intent.getStringExtra("optType").toString()
        if (operationType == "ADD") {
            gameServiceId = this.intent.getStringExtra("service_id") ?: ""
            val info = this.intent.getSerializableExtra("serviceInfo") as? KKMessageGameCardEntity.GameCard
            if (info != null) dateInfo = info
            // Both the service id and the GameCard are required; without either one the screen
            // toasts and finishes.
            if (gameServiceId.isEmpty() || info == null) {
                ToastUtils.show("参数错误")
                finish()
            }
        } else {
            serviceCardId = this.intent.getStringExtra("serviceCardId") ?: ""

            serviceTitleName = this.intent.getStringExtra("serviceTile") ?: ""
            serviceNickName = this.intent.getStringExtra("serviceNickName") ?: ""
            selectArea = this.intent.getStringExtra("selectArea") ?: ""
            selectPlatform = this.intent.getStringExtra("selectPlatform") ?: ""
            selectAccountLevel = this.intent.getStringExtra("selectAccountLevel") ?: ""

            // Fails only when all three of card id, nickname and title are empty; for example, an
            // empty card id with a nickname present still calls getGameCardInfo with an empty
            // service_card_id.
            if (serviceCardId.isEmpty() && serviceNickName.isEmpty() && serviceTitleName.isEmpty()) {
                ToastUtils.show("参数错误")
                finish()
            } else {
                getGameCardInfo()
            }
        }

        // Delete is shown only for "UPDATE" with a card id; for an optType of "EDIT" it stays
        // hidden.
        if (operationType == "UPDATE" && serviceCardId.isNotEmpty()) binding.btnDel.visibility =
            View.VISIBLE
        else binding.btnDel.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "InflateParams")
    override fun initView() {
        binding.ivClose.clickNoRepeat {
            finish()
        }
        // Add mode binds the pickers to dateInfo right away; otherwise only the delete handler is
        // bound here, and the pickers wait for the observer.
        if (operationType == "ADD") {
            loadAddGameCardInfo()
        }else {
            delGameCardClick()
        }
        binding.btnSave.clickNoRepeat {
            // The area, level and platform values are whatever text the picker dialogs left in
            // these TextViews.
            val serviceNick = binding.etGameEditText.text.toString()
            val area = binding.tvArea.text.toString()
            val accountLevel = binding.tvAccountLevel.text.toString()
            val serviceTitle = binding.tvPlatForm.text.toString()
            // isBlank already covers the empty case, so both "  " and "" fail; platform is not
            // checked and may be sent empty.
            if (serviceNick.isEmpty() || serviceNick.isBlank()) ToastUtils.show("游戏昵称不能为空")
            else if (area.isEmpty() || area.isBlank()) ToastUtils.show("请选择有号的区服")
            else if (accountLevel.isEmpty() || accountLevel.isBlank()) ToastUtils.show("请选择账号等级")
            else {
                // When operationType is neither "ADD" nor "UPDATE", valid input is dropped without
                // a request.
                if (operationType == "ADD") addGameCardInfo(
                    serviceNick, serviceTitle,
                    area, accountLevel
                )
                else if (operationType == "UPDATE") updateGameCard(
                    serviceNick, serviceTitle,
                    area, accountLevel
                )
            }
        }
    }
    /**
     * 删除游戏卡片
     * **/
    private fun delGameCardClick(){
        binding.btnDel.clickNoRepeat {
            XPopup.Builder(this@KKGameCardInfoActivity)
                .asCustom(
                    KKSureCelDialog(this, "您确认删除该游戏卡片吗？",
                        object : KKPopClickListener4 {
                            // Only the "ok" type triggers deletion; any other type just lets the
                            // dialog close.
                            override fun popClick(view: View, type: String) {
                                if (type == "ok"){
                                    val params: MutableMap<String, String> = HashMap()
                                    params["service_card_id"] = serviceCardId
                                    lazyViewModel.delGameCard(params) {
                                        // The callback value must be a CustomHttpResponse, or the
                                        // cast throws; code 0 means success.
                                        val response = it as CustomHttpResponse<*>
                                        if (response.code == 0) {
                                            finish()
                                        } else {
                                            ToastUtils.show(response.msg)
                                        }
                                    }
                                }
                            }
                        })
                ).show()
        }
    }

    private fun initDialogView() {

    }

    /**
     * 添加游戏卡片信息
     * **/
    @SuppressLint("SetTextI18n")
    private fun loadAddGameCardInfo() {
        // Reading an uninitialized lateinit throws, so a missing GameCard ends the screen here
        // with a toast instead.
        if (!::dateInfo.isInitialized) {
            ToastUtils.show("未读取到游戏卡片数据或不存在")
            finish()
        } else {
            // In add mode only the title is prefilled from the GameCard.
            binding.titleName.setText(dateInfo.service_title)
            binding.clGamePlatForm.clickNoRepeat {
                // 游戏数据
                platformClick(dateInfo.platform)
            }
            binding.clGameArea.clickNoRepeat {
                // 游戏数据
                areaClick(dateInfo.area)
            }
            binding.clAccountLevel.clickNoRepeat {
                // 游戏数据
                accountLevelClick(dateInfo.account_level)
            }
        }
    }

    /**
     * 获取需要编辑的游戏卡片信息
     * **/
    private fun getGameCardInfo() {
        val param: MutableMap<String, String> = mutableMapOf()
        param["service_card_id"] = serviceCardId
        // Only starts the request; the result reaches the screen through the editGameCardData
        // observer in addObserver.
        lazyViewModel.getEditGameCard(param)
    }

    /**
     * 添加新的游戏卡片信息
     * **/
    private fun addGameCardInfo(
        gameNick: String, tvPlatform: String,
        area: String, accountLevel: String
    ) {
        val params: MutableMap<String, String> =
            HashMap()
        // New cards are keyed by service_id, while update and delete use service_card_id.
        params["service_id"] = gameServiceId
        params["game_nickname"] = gameNick
        params["platform"] = tvPlatform
        params["area"] = area
        params["account_level"] = accountLevel
        // Finishes on code 0; otherwise shows the server message and keeps the form open for
        // another try.
        lazyViewModel.addGameCard(params) {
            val response = it as CustomHttpResponse<*>
            if (response.code == 0) {
                finish()
            } else {
                ToastUtils.show(response.msg)
            }
        }
    }

    /**
     * 更新游戏卡片信息
     * **/
    private fun updateGameCard(
        gameNick: String, tvPlatform: String,
        area: String, accountLevel: String
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["service_card_id"] = serviceCardId
        params["game_nickname"] = gameNick
        params["platform"] = tvPlatform
        params["area"] = area
        params["account_level"] = accountLevel
        lazyViewModel.updateGameCard(params) {
            val response = it as CustomHttpResponse<*>
            if (response.code == 0) {
                // Unlike add and delete, a successful update also shows a toast before finishing.
                ToastUtils.show("更新成功~")
                finish()
            } else {
                ToastUtils.show(response.msg)
            }
        }
    }
}
