/*
 * Shows a bottom popup for opening boxes with diamonds. A tab row built from the supplied list
 * picks the box, and the one-, ten- and hundred-draw buttons hand the chosen id, count, open mode
 * and unit price to the draw listener before closing the popup. Tab clicks keep three pieces of
 * state in step: selectBoxId, openType and diamond, which every draw, record and reward button
 * reads at click time. Each tab also swaps an animated WebP background whose controller listener
 * plays it once and then starts a matching star animation above it. While the popup is shown, a
 * runnable asks the view model for carnival progress every second for the current box id, and the
 * observed result drives the progress bar until onDismiss removes the runnable.
 */
package com.kk.nb.iteration.chat.gambling.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopCandyMachineBinding
import com.kk.nb.iteration.chat.dialog.KKCarnivalTrophyDialog
import com.kk.nb.iteration.chat.entity.CandyInfoEntity
import com.kk.nb.iteration.chat.entity.CandyListEntity
import com.kk.nb.iteration.chat.gambling.adapter.CandyTabTopBoxAdapter
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity
import com.kk.nb.iteration.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV

/**
 * The listeners receive every user action. data must hold at least one entry, because onCreate
 * reads data[0] and uses data.size as the grid span count. Entries with machine_id above zero are
 * treated as wish boxes, and the rest as normal boxes keyed by box_id.
 */
class CandyMachine(
    context: Context,
    // 抽奖点击
    var candyClickListener: CandyClickListener,
    // tab 选择
    var candyTabClickListener: CandyTabClickListener,
    // 点击查看奖励、查询记录
    var candyMoreClickListener: CandyMoreClickListener,
    // 数据
    var data: List<CandyListEntity>,
    var candyInfo: CandyInfoEntity,
    // viewModel
    var lazyViewModel: ChatVoiceViewModel,

    ) : BottomPopupView(context) {
    /**
     * Created in onCreate; setList gets the same data list whose isSelect flags the tab click
     * handler rewrites.
     */
    private lateinit var candyTopTabBoxAdapter: CandyTabTopBoxAdapter
    /**
     * Bound in onCreate, so setPrice and setAdvertisementData must not be called before the popup
     * is created, or the lateinit access throws.
     */
    lateinit var binding: PopCandyMachineBinding

    // 展示更多数据
    private var isShowMoreButton = false

    // 宝箱ID
    private var selectBoxId = 1

    // 打开类型，"old"=普通开启、 "new"=许愿开启
    private var openType = "new"

    // 公告
    private var luckRankData: MutableList<CandyMachineBulletEntity>? = null
    /**
     * Text views for the announcement roller. setAdvertisementData only appends, so a second call
     * hands the roller both old and new entries.
     */
    private val viewList: MutableList<AppCompatTextView> = ArrayList()

    /**
     * Asset URIs are assigned in onCreate before the first playWebP call. The star URIs are read
     * later inside the listeners' stop callbacks.
     */
    private lateinit var uriWish: Uri
    private lateinit var uriNormal: Uri
    private lateinit var uriMiddle: Uri
    private lateinit var uriSenior: Uri
    lateinit var uriNormalStar: Uri
    lateinit var uriMiddleStar: Uri
    lateinit var uriSeniorStar: Uri
    private lateinit var uriProgress: Uri

    // 钻石
    private var diamond = 0

    // 嘉年华进度条轮询
    private lateinit var runnable: Runnable

    override fun onCreate() {
        super.onCreate()

        // popupImplView is the inflated pop_candy_machine layout returned by getImplLayoutId.
        binding = PopCandyMachineBinding.bind(popupImplView)

        // The animation preference defaults to true when it was never stored. True shows the
        // unselected round background, and false shows the selected one.
        val isPlayCandyAnim = MMKV.defaultMMKV().getBoolean("is_play_candy_anim", true)
        if (isPlayCandyAnim) {
            binding.ivIsPlayCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_unselect)
        } else {
            binding.ivIsPlayCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_select)
        }
        binding.clIsPlayCandyAnim.clickNoRepeat {
            // Re-reads the stored value on each click instead of caching it, then writes its
            // opposite and swaps the background to match, so the check always reflects what is
            // stored.
            val isPlayCandyAnim = MMKV.defaultMMKV().getBoolean("is_play_candy_anim", true)
            if (isPlayCandyAnim) {
                binding.ivIsPlayCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_select)
                MMKV.defaultMMKV().putBoolean("is_play_candy_anim", false)
            } else {
                binding.ivIsPlayCandyAnim.setBackgroundResource(R.mipmap.bg_white_round_unselect)
                MMKV.defaultMMKV().putBoolean("is_play_candy_anim", true)
            }
        }


        // Toggles the more panel. isShowMoreButton must stay equal to clMore's visibility, because
        // the play explanation button reads it to collapse the panel.
        binding.ivMore.clickNoRepeat {
            if (isShowMoreButton) {
                isShowMoreButton = false
                binding.clMore.visibility = View.GONE
            } else {
                isShowMoreButton = true
                binding.clMore.visibility = View.VISIBLE
            }

        }

        binding.clJnh.clickNoRepeat {
            // Passes selectBoxId as it is at click time, so the trophy dialog follows the last
            // chosen tab.
            XPopup.Builder(context).enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(KKCarnivalTrophyDialog(context, lazyViewModel, selectBoxId)).show()
        }


        // 查看记录
        binding.tvRecode.clickNoRepeat {
            // Code 2 asks for records and code 1 (below) for rewards, both with the current
            // openType and selectBoxId; the popup closes right after.
            candyMoreClickListener.candyMoreClick(2, openType, selectBoxId)
            dismiss()
        }

        // 玩法说明
        binding.tvPlayExplain.clickNoRepeat {
            // Collapses the more panel first so it is not left open behind the explanation popup.
            if (isShowMoreButton) {
                isShowMoreButton = false
                binding.clMore.visibility = View.GONE
            }
            XPopup.Builder(context).enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(CandyPlayExplain(context, "https://img.candy-host.example/html/score_area/box_play_desc.html"))
                .show()
        }

        // 查看奖励
        binding.tvJl.clickNoRepeat {
            candyMoreClickListener.candyMoreClick(1, openType, selectBoxId)
            dismiss()
        }

        // 排行榜
        binding.tvRank.clickNoRepeat {
            // Only closes the popup.
            dismiss()
        }

        // 初始化WebP
        uriWish = Uri.parse("asset:///mh_wish_down.webp")
        uriNormal = Uri.parse("asset:///mh_normal_down.webp")
        uriMiddle = Uri.parse("asset:///mh_middle_down.webp")
        uriSenior = Uri.parse("asset:///mh_senior_down.webp")

        uriNormalStar = Uri.parse("asset:///mh_normal_star.webp")
        uriMiddleStar = Uri.parse("asset:///mh_middle_star.webp")
        uriSeniorStar = Uri.parse("asset:///mh_senior_star.webp")

        uriProgress = Uri.parse("asset:///boxProcess.webp")

        // Index 0 plays the wish background, matching the first tab being selected below.
        playWebP(0)


        candyTopTabBoxAdapter = CandyTabTopBoxAdapter()
        // The span count equals the number of entries, so all tabs fit on one row; an empty list
        // fails here.
        binding.rvCandyTabLayout.layoutManager = GridLayoutManager(context, data.size)
        binding.rvCandyTabLayout.adapter = candyTopTabBoxAdapter

        // The first tab starts selected, and its price and machine_id seed diamond and
        // selectBoxId, while openType keeps its default "new". The first entry is thus handled as
        // a wish box.
        data[0].isSelect = true
        candyTopTabBoxAdapter.setList(data)

        //每个盒子的价格
        diamond = data[0].diamond
        selectBoxId = data[0].machine_id

        // Clears every isSelect flag except the clicked one and redraws the whole list, so exactly
        // one tab shows as selected.
        candyTopTabBoxAdapter.setOnItemClickListener { _, _, position ->
            data.forEachIndexed { index, _ ->
                data[index].isSelect = index == position
            }

            // diamond is the unit price later passed to candyClick, whatever the draw count.
            diamond = data[position].diamond

            candyTopTabBoxAdapter.notifyDataSetChanged()

            // The carnival entry is shown only when open_carnival is 1. INVISIBLE keeps its layout
            // space.
            if (data[position].open_carnival == 1) {
                binding.clJnh.visibility = View.VISIBLE
            } else {
                binding.clJnh.visibility = View.INVISIBLE
            }

            // A positive machine_id selects wish mode: the wish button row replaces the one and
            // ten buttons, selectBoxId becomes the machine_id, and openType becomes "new".
            // Otherwise box_id and "old" are used. In both branches the listener is told about the
            // new id before openType is updated.
            if (data[position].machine_id > 0) {
                binding.llWishOpenBox.visibility = View.VISIBLE
                binding.clOne.visibility = View.GONE
                binding.clTen.visibility = View.GONE

                // Each price is the unit price times the draw count; for example, 20 diamonds
                // gives 20, 200 and 2000.
                binding.tvWishOnePrice.text = data[position].diamond.toString() + "钻石"
                binding.tvWishTenPrice.text = (data[position].diamond * 10).toString() + "钻石"
                binding.tvWishHundredPrice.text = (data[position].diamond * 100).toString() + "钻石"

                selectBoxId = data[position].machine_id
                candyTabClickListener.candyTabClick(selectBoxId, "new")
                openType = "new"

            } else {
                binding.llWishOpenBox.visibility = View.GONE
                binding.clOne.visibility = View.VISIBLE
                binding.clTen.visibility = View.VISIBLE
                binding.tvCandyPrice.text = data[position].diamond.toString() + "钻石"
                binding.tvCandyTenPrice.text = (data[position].diamond * 10).toString() + "钻石"

                selectBoxId = data[position].box_id
                candyTabClickListener.candyTabClick(selectBoxId, "old")
                openType = "old"
            }

            //修改背景
            playWebP(position)
        }

        // Fills the wish price labels from every wish entry in order, so with several wish entries
        // the last one's price is shown.
        data.forEachIndexed { _, item ->
            if (item.machine_id > 0) {
                binding.tvWishOnePrice.text = item.diamond.toString() + "钻石"
                binding.tvWishTenPrice.text = (item.diamond * 10).toString() + "钻石"
                binding.tvWishHundredPrice.text = (item.diamond * 100).toString() + "钻石"
            }
        }

        //点击抽奖
        binding.clOne.clickNoRepeat {
            // Normal buttons always send "old" and wish buttons "new", each with its draw count
            // and the unit price in diamond, then close the popup.
            candyClickListener.candyClick(selectBoxId, 1, "old", diamond)
            dismiss()
        }

        binding.clTen.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 10, "old", diamond)
            dismiss()
        }

        binding.clWishOne.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 1, "new", diamond)
            dismiss()
        }

        binding.clWishTen.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 10, "new", diamond)
            dismiss()
        }

        binding.clWishHundred.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 100, "new", diamond)
            dismiss()
        }

        // Polls with the box id current at each tick and reposts itself every 1000 ms until
        // onDismiss removes it. The first request goes out one second after creation.
        runnable = Runnable {
            lazyViewModel.getCarnivalProgress(mapOf("box_id" to selectBoxId))
            handler.postDelayed(runnable, 1000)
        }
        handler.postDelayed(runnable, 1000)

        // The observer is bound to the popup's own lifecycle. When the text ends in "%", the
        // static background is shown. Otherwise the progress animation is reloaded on each such
        // update and shown in its place.
        lazyViewModel.carnivalProgressData.observe(this) {
            binding.tvPercentShowText.text = it.percent_show_text
            binding.progressJnh.progress = it.percent.toInt()

            if (it.percent_show_text.endsWith("%")) {
                binding.ivBg.visibility = View.VISIBLE
                binding.simpleDrawProgressView.visibility = View.INVISIBLE
            } else {
                playProgressWebP()
                binding.ivBg.visibility = View.INVISIBLE
                binding.simpleDrawProgressView.visibility = View.VISIBLE
            }
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the polling loop; without this the runnable would keep reposting itself and
        // calling the view model after the popup is gone.
        handler.removeCallbacks(runnable)
    }


    /**
     * Attached to the senior background. Once its animation has run one loop, the senior star
     * animation is loaded into topAnimWebP with autoplay and no listener, so the star plays with
     * the file's own loop count.
     */
    private val seniorStarListener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(
            id: String,
            imageInfo: ImageInfo?,
            animatable: Animatable?,
        ) {
            // The cast assumes an animated image. The count of 1 below limits the background to a
            // single loop, so onAnimationStop fires and can start the star.
            if (animatable != null) { //一定要强转
                val anim = animatable as AnimatedDrawable2
                //修改播放次数
                val looperCount = 1
                anim.setAnimationBackend(
                    LoopCountModifyingBackend(
                        anim.getAnimationBackend(),
                        looperCount
                    )
                )
                //监听
                anim.setAnimationListener(object : AnimationListener {
                    //开始播放
                    override fun onAnimationStart(drawable: AnimatedDrawable2?) {}

                    //播放停止
                    override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                        // setOldController lets Fresco reuse the existing controller of
                        // topAnimWebP when it can, instead of building a new one.
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(uriSeniorStar)
                            .setOldController(binding.topAnimWebP.controller)
                            .setAutoPlayAnimations(true)
                            .build()
                        binding.topAnimWebP.controller = controller
                    }

                    //播放重置
                    override fun onAnimationReset(drawable: AnimatedDrawable2?) {}

                    //重复播放
                    override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {}

                    //每一帧
                    override fun onAnimationFrame(drawable: AnimatedDrawable2?, frameNumber: Int) {}
                })
            }
        }
    }


    /**
     * 修改播放次数
     */
    inner class LoopCountModifyingBackend(
        animationBackend: AnimationBackend?,
        private val looperCount: Int,
    ) :
        AnimationBackendDelegate<AnimationBackend>(animationBackend) {
        /**
         * This is the only override; every other call goes to the wrapped backend through
         * AnimationBackendDelegate, so frames and timing are unchanged while the loop count is
         * fixed to looperCount.
         */
        override fun getLoopCount(): Int {
            return looperCount
        }
    }


    /**
     * Same flow as the senior listener, but it ends on the middle star. playWebP uses it for both
     * the wish background (index 0) and the middle one (index 2).
     */
    private val middleStarListener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(
            id: String,
            imageInfo: ImageInfo?,
            animatable: Animatable?,
        ) {
            if (animatable != null) { //一定要强转
                val anim = animatable as AnimatedDrawable2
                //修改播放次数
                val looperCount = 1
                anim.setAnimationBackend(
                    LoopCountModifyingBackend(
                        anim.getAnimationBackend(),
                        looperCount
                    )
                )
                //监听
                anim.setAnimationListener(object : AnimationListener {
                    //开始播放
                    override fun onAnimationStart(drawable: AnimatedDrawable2?) {}

                    //播放停止
                    override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(uriMiddleStar)
                            .setOldController(binding.topAnimWebP.controller)
                            .setAutoPlayAnimations(true)
                            .build()
                        binding.topAnimWebP.controller = controller
                    }

                    //播放重置
                    override fun onAnimationReset(drawable: AnimatedDrawable2?) {}

                    //重复播放
                    override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {}

                    //每一帧
                    override fun onAnimationFrame(drawable: AnimatedDrawable2?, frameNumber: Int) {}
                })
            }
        }
    }


    /**
     * Same flow again, ending on the normal star after the normal background (index 1).
     */
    private val normalStarListener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(
            id: String,
            imageInfo: ImageInfo?,
            animatable: Animatable?,
        ) {
            if (animatable != null) { //一定要强转
                val anim = animatable as AnimatedDrawable2
                //修改播放次数
                val looperCount = 1
                anim.setAnimationBackend(
                    LoopCountModifyingBackend(
                        anim.getAnimationBackend(),
                        looperCount
                    )
                )
                //监听
                anim.setAnimationListener(object : AnimationListener {
                    //开始播放
                    override fun onAnimationStart(drawable: AnimatedDrawable2?) {}

                    //播放停止
                    override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(uriNormalStar)
                            .setOldController(binding.topAnimWebP.controller)
                            .setAutoPlayAnimations(true)
                            .build()
                        binding.topAnimWebP.controller = controller
                    }

                    //播放重置
                    override fun onAnimationReset(drawable: AnimatedDrawable2?) {}

                    //重复播放
                    override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {}

                    //每一帧
                    override fun onAnimationFrame(drawable: AnimatedDrawable2?, frameNumber: Int) {}
                })
            }
        }
    }


    /**
     * Maps 0 to wish, 1 to normal, 2 to middle and 3 to senior. Each builds a controller that
     * autoplays and attaches the listener that chains the star animation. Any other index does
     * nothing.
     */
    private fun playWebP(selectIndex: Int) {
        when (selectIndex) {
            0 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriWish)
                    .setOldController(binding.simpleDrawView.controller)
                    .setAutoPlayAnimations(true).setControllerListener(middleStarListener)
                    .build()
                binding.simpleDrawView.controller = controller
            }
            1 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriNormal)
                    .setOldController(binding.simpleDrawView.controller)
                    .setAutoPlayAnimations(true).setControllerListener(normalStarListener).build()
                binding.simpleDrawView.controller = controller
            }
            2 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriMiddle)
                    .setOldController(binding.simpleDrawView.controller)
                    .setAutoPlayAnimations(true).setControllerListener(middleStarListener).build()
                binding.simpleDrawView.controller = controller
            }
            3 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriSenior)
                    .setOldController(binding.simpleDrawView.controller)
                    .setAutoPlayAnimations(true).setControllerListener(seniorStarListener).build()
                binding.simpleDrawView.controller = controller
            }
        }
    }


    // 嘉年华进度
    private fun playProgressWebP() {
        // Reloads the progress animation with autoplay on each call. No listener is set, so it
        // keeps the file's own loop count.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uriProgress)
            .setOldController(binding.simpleDrawProgressView.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.simpleDrawProgressView.controller = controller
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_candy_machine
    }


    /**
     * Overwrites the normal price labels with caller-supplied strings; for example, "20" and "200"
     * show "20 钻石" and "200 钻石". Unlike onCreate, this format puts a space before the unit.
     */
    fun setPrice(price: String, ten_price: String) {
        binding.tvCandyPrice.text = "$price 钻石"
        binding.tvCandyTenPrice.text = "$ten_price 钻石"
    }


    fun setAdvertisementData(data: MutableList<CandyMachineBulletEntity>) {
        // luckRankData keeps the last list passed in.
        luckRankData = data
        for (i in data) {
            // Builds one yellow 12sp text view per announcement from the user, box and goods
            // names, then hands the whole accumulated list to the roller.
            val view = AppCompatTextView(context)
            view.text =
                "恭喜" + i.user_name + "开启" + i.box_name + "宝箱获得" + i.goods_name
            view.setTextColor(Color.parseColor("#FFEF38"))
            view.textSize = 12f
            viewList.add(view)
        }
        binding.upRollView.setViews(viewList)
    }


}
