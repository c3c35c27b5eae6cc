/*
 * Runs a screen for reporting a user, with one report tag chosen from a list loaded by the view
 * model, up to five image proofs, one optional video, a description of at most 200 characters and
 * two toggles. Picked media comes back through onActivityResult, where Matisse paths go into the
 * picture adapter's string list or become a video thumbnail. An empty string at the end of the
 * picture list is the "add" tile, and the add, replace and delete paths keep it there. On submit
 * the inputs are checked in a fixed order. Then the view model's ReportData is filled,
 * uploadReport runs with the OSS service, and its callback closes the screen.
 */
package com.kk.nb.iteration.report.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.ActivityYpreportBinding
import com.kk.nb.iteration.core.dialog.KKLoadingDialog
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.iteration.report.adapter.ReportSelectedPicAdapter
import com.kk.nb.iteration.report.adapter.ReportTypeAdapter
import com.kk.nb.iteration.report.dialog.KKReportDialog
import com.kk.nb.iteration.report.entity.ReportTagEntity
import com.kk.nb.iteration.report.viewmodel.KKReportViewModel
import com.kk.nb.iteration.report.viewmodel.ReportData
import com.kk.nb.upload.NewOssService
import com.kk.nb.view.GlideEngineNew
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * @description 用户个人举报
 */
class KKReportActivity : LazyActivity<KKReportViewModel, ActivityYpreportBinding>() {
    /**
     * Request codes route picker results in onActivityResult. Image replacement uses
     * REQUEST_CODE_CHANGE_IMAGE plus the tile position, so any code of 20 or more is read as a
     * replacement.
     */
    companion object {
        const val REQUEST_CODE_CHOOSE_IMAGE = 10
        const val REQUEST_CODE_CHANGE_VIDEO = 13
        const val REQUEST_CODE_CHOOSE_VIDEO = 12
        const val REQUEST_CODE_CHANGE_IMAGE = 20
        /**
         * Limits real pictures. The empty placeholder tile is not counted.
         */
        const val mMaxPicCount = 5
        const val mMaxWordCount = 200
    }

    /**
     * 菊花加载
     */
    private lateinit var loadingView: BasePopupView

    /**
     * 举报类型
     */
    var mReportAdapter: ReportTypeAdapter = ReportTypeAdapter()

    /**
     * 举报凭证 图片 选择
     */
    var mReportPicsAdapter: ReportSelectedPicAdapter = ReportSelectedPicAdapter()
    /**
     * Set from the frame of the last picked video. Deleting the video does not clear it.
     */
    var mBitmap: Bitmap? = null//视频 第一帧 bitmap

    /**
     * 图片 视频 oss 上传
     */
    lateinit var mOssService: NewOssService
    /**
     * The replace/delete popup now shown. It is kept so it can be destroyed before a new one is
     * built and when the activity is destroyed.
     */
    private var mSelectOrChangePop: BasePopupView? = null

    override fun addObserver() {
        // Each emission replaces the whole tag list. Selection state is stored on the
        // ReportTagEntity items themselves.
        lazyViewModel.mReportTags.observe(this) {
            mReportAdapter.setList(it)
        }
    }

    override fun loadData() {
        // Created here so it exists when submit passes it to uploadReport.
        mOssService = NewOssService(this)
        //获取标签
        val to_id = intent.getStringExtra("to_id")
        // A missing "to_id" extra becomes an empty target id rather than null.
        lazyViewModel.mReportData = ReportData(to_id ?: "")
        lazyViewModel.getReportTag()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no returned Intent nothing changes. resultCode itself is not checked.
        data ?: return
        when (requestCode) {
            REQUEST_CODE_CHOOSE_IMAGE -> {
                val dataList = mReportPicsAdapter.data
                // Index of the placeholder, which stays last. Example: [a, b, ""] gives 2, so new
                // paths x and y go to 2 and 3, giving [a, b, x, y, ""].
                val lastPos = dataList.size - 1
                obtainContent(data) {
                    it.forEachIndexed { index, any ->
                        dataList.add(index + lastPos, any)
                    }
                    // At five real pictures the tile is dropped: [a, b, x, y, z, ""] has six
                    // entries, so "" is removed and no add tile shows.
                    if (dataList.contains("") && dataList.size > mMaxPicCount) {
                        dataList.remove("")
                    }
                    mReportPicsAdapter.notifyDataSetChanged()
                }
            }
            // Both codes replace the single video. The frame near 1 microsecond, snapped to the
            // closest sync frame, becomes the thumbnail.
            REQUEST_CODE_CHOOSE_VIDEO, REQUEST_CODE_CHANGE_VIDEO -> {
                obtainContent(data) {
                    val mmr = MediaMetadataRetriever()//获取视屏文件的缩略图
                    try {
                    mmr.setDataSource(it[0]) //传入视频路径
                    mBitmap = mmr.getFrameAtTime(
                        1,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    ) //获取视频的第一帧
                    // The path is stored only when a frame could be decoded, so a video without a
                    // frame leaves the earlier selection untouched.
                    if (null != mBitmap) {
                        KKReportUtil.loadPicToView(this, mBitmap!!, binding.ivVideoSelect)
                        lazyViewModel.mReportData.video = it[0]
                    }
                    } finally {
                        // Releasing in finally frees the retriever even when setDataSource throws.
                        // The exception still propagates.
                        mmr.release()
                    }
                }
            }
            else -> {
                if (requestCode >= REQUEST_CODE_CHANGE_IMAGE) {
                    val dateList = mReportPicsAdapter.data
                    obtainContent(data) {
                        // Recovers the tile position that picSelectOrChange put into the code,
                        // e.g. code 22 replaces index 2. A position past the list end is ignored.
                        val resultPos = requestCode - REQUEST_CODE_CHANGE_IMAGE
                        if (resultPos < dateList.size) {
                            dateList[resultPos] = it[0]
                        }
                        mReportPicsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Asks for camera and storage permissions, then opens Matisse limited to the given MIME set
     * and count. The result comes to onActivityResult under rstCode.
     */
    private fun chooseImageOrVideo(type: Set<MimeType>, rstCode: Int, maxSelectet: Int) {
        val permissions: Array<String> = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        PermissionsUtil.requestPermission(this, object : PermissionListener {
            // Camera capture is offered only when the set is not the video set. Captured files go
            // through the app's file provider authority.
            override fun permissionGranted(permission: Array<String>) {
                //选择视频时不使用自带拍照，否则使用自带拍照
                Matisse.from(this@KKReportActivity)
                    .choose(type, false)
                    .countable(true)
                    .capture(type != MimeType.ofVideo())
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            getString(R.string.app_fileprovider)
                        )
                    )
                    .maxSelectable(maxSelectet)
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.d120))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngineNew())
                    .setOnSelectedListener { uriList, pathList -> }
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .setOnCheckedListener { isChecked -> }
                    .forResult(rstCode)
            }

            // On refusal no picker opens and only a toast is shown.
            override fun permissionDenied(permission: Array<String>) {
                ToastUtils.show("访问相册或相机失败,请确认您已授予相关权限")
            }
        }, *permissions)
    }

    /**
     * The callback runs only for a non-empty path list, which is why callers read it[0] without a
     * check.
     */
    private fun obtainContent(data: Intent, function: (List<String>) -> Unit) {
        val list = Matisse.obtainPathResult(data)
        if (null != list && list.isNotEmpty()) {
            function.invoke(list)
        }
    }

    /**
     * 弹窗 替换 删除
     */
    private fun showSelectOrChangeDialog(
        change: () -> Unit,
        delete: () -> Unit,
        content: String = "更换照片"
    ) {
        // Destroying the earlier popup first means at most one instance is held at a time.
        mSelectOrChangePop?.destroy()
        mSelectOrChangePop = XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                KKReportDialog(
                    this, content,
                    change = change,
                    delete = delete
                )
            )
        mSelectOrChangePop?.show()
    }

    /**
     * Change reopens the video picker. Delete restores the placeholder icon and clears the stored
     * path, so the next tap picks instead of showing this dialog.
     */
    private fun videoSelectOrChange() {
        showSelectOrChangeDialog({
            chooseImageOrVideo(
                MimeType.ofVideo(),
                REQUEST_CODE_CHOOSE_VIDEO,
                1
            )
        }, {
            KKReportUtil.loadPicToView(
                this,
                R.mipmap.photo_select,
                binding.ivVideoSelect
            )
            lazyViewModel.mReportData.video = ""
        }, "更换视频")
    }

    private fun picSelectOrChange(position: Int) {
        showSelectOrChangeDialog({
            // The position is folded into the request code (20 + position), so onActivityResult
            // knows which tile to overwrite.
            chooseImageOrVideo(
                MimeType.ofImage(),
                REQUEST_CODE_CHANGE_IMAGE + position, 1//位置从20后延
            )
        }, {
            val dataList = mReportPicsAdapter.data
            dataList.removeAt(position)
            // After a delete there is always room for one more picture. So the add tile is put
            // back at the end if it was dropped at the five-picture limit.
            if (dataList.contains("").not()) {//添加默认图片
                dataList.add("")
            }
            mReportPicsAdapter.notifyDataSetChanged()
        })
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // loadingView is built in initView, so these calls rely on initView having run.
        loadingView.dismiss()
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This guard is needed because the popup exists only once initView has run.
        if (::loadingView.isInitialized && loadingView.isShow) {
            loadingView.dismiss()
        }
        mSelectOrChangePop?.destroy()
    }

    override fun initView() {
        loadingView = XPopup.Builder(this)
            .asCustom(KKLoadingDialog(this))

        binding.apply {
            //举报类型
            mRecyclerview.apply {
                adapter = mReportAdapter
                layoutManager = FlexboxLayoutManager(context)
                isNestedScrollingEnabled = false
                // Single selection: only the tapped tag is marked, and its id becomes
                // ReportData.tagId.
                mReportAdapter.setOnItemClickListener { _, _, position ->
                    mReportAdapter.data.forEachIndexed { i, any ->
                        val item = any
                        item.isSelected = i == position
                        if (item.isSelected) {//更新选中的 tag id
                            lazyViewModel.mReportData.tagId = item.id
                        }
                    }
                    mReportAdapter.notifyDataSetChanged()
                }
            }
            //添加图片
            mReportPicsAdapter.setNewInstance(mutableListOf(""))
            mRecyclerviewPic.apply {
                adapter = mReportPicsAdapter
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(context, 3)
                mReportPicsAdapter.setOnItemClickListener { _, _, position ->
                    val dataList = mReportPicsAdapter.data
                    // Remaining slots, with the tile counted as one entry: [a, b, ""] gives 5 - 3
                    // + 1 = 3.
                    val imageCount = mMaxPicCount - dataList.size + 1
                    if (dataList[position] == "" && imageCount > 0)  //最后一个是图标,可以选图
                        chooseImageOrVideo(
                            MimeType.ofImage(),
                            REQUEST_CODE_CHOOSE_IMAGE,
                            imageCount
                        )
                    // Tapping a real picture opens the replace/delete dialog. The tile itself
                    // never does.
                    if (dataList[position] != "") {//替换弹窗
                        picSelectOrChange(position)
                    }
                }
            }
            //返回
            ivBack.clickNoRepeat { this@KKReportActivity.finish() }
            //同时拉黑用户
            ivBlockUser.isSelected = true
            // Blocking starts on. Its selected state later becomes isBlack 1 or 0.
            ivBlockUser.clickNoRepeat { view -> checkSwitch(view) }
            //我已确认属实
            ivConfirm.isSelected = false
            // Confirmation starts off and must be switched on before submit can pass.
            ivConfirm.clickNoRepeat { view -> checkSwitch(view) }
            //选择视频
            ivVideoSelect.clickNoRepeat {
                // An empty video path means nothing is chosen yet, so the tap opens the picker
                // directly instead of the dialog.
                if (lazyViewModel.mReportData.video == "") {
                    chooseImageOrVideo(
                        MimeType.ofVideo(),
                        REQUEST_CODE_CHOOSE_VIDEO,
                        1
                    )
                } else {//切换视频
                    videoSelectOrChange()
                }
            }
            //描述输入框
            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    // Counts the trimmed text, the same measure submit uses. Input past 200 is not
                    // cut, only warned about.
                    val current = s.trim().length
                    if (current >= 0)
                        tvDescWordCount.text = "$current/$mMaxWordCount"
                    if (current > mMaxWordCount)
                        ToastUtils.show("最多只能输入${mMaxWordCount}个字哟~")
                }
            })
            //提交
            btnSubmit.clickNoRepeat {
                // The checks run in this order and stop at the first failure, showing a single
                // toast.
                val sequence = etDesc.text ?: return@clickNoRepeat
                if (ivConfirm.isSelected.not())
                    ToastUtils.show("请确认举报内容属实哟~")
                else if (sequence.trim().length > mMaxWordCount) {
                    ToastUtils.show("最多只能输入${mMaxWordCount}个字哟~")
                } else if (sequence.trim().isEmpty()) {
                    ToastUtils.show("请输入举报描述哟~")
                } else if (mReportPicsAdapter.data.size < 2) {
                    ToastUtils.show("请选择图片凭证哟~")
                } else if (lazyViewModel.mReportData.tagId < 0) {
                    ToastUtils.show("请选择举报原因哟~")
                } else {
                    //提交
                    lazyViewModel.mReportData.describe = sequence.trim().toString()
                    // The toggle's selected state is the on/off value: 1 requests blocking, 0 does
                    // not.
                    lazyViewModel.mReportData.isBlack = if (ivBlockUser.isSelected) 1 else 0
                    // The full adapter list is passed to the upload, with the placeholder included
                    // when present. finish runs from the upload's callback.
                    lazyViewModel.uploadReport(mOssService, mReportPicsAdapter.data) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 开关开启关闭
     */
    private fun checkSwitch(it: View) {
        // Flips the selected state, which serves as the switch's on/off value read on submit.
        it.isSelected = !it.isSelected
    }
}
