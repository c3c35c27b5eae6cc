/*
 * Shows a bottom popup that lists accompaniment tracks and controls their playback through
 * RtmHelpers. Shared player state (play mode, status string, position, volume and the path list)
 * lives in KKApplication's globalEvent rather than in the dialog, so it persists beyond a single
 * dialog instance. onCreate binds the layout, calls initData to fill the list, then wires the
 * mode, play, close, back, volume and row-click handlers. initData appends device audio first and
 * then the user's own list, so globalEvent.musicPathList and musicNameList stay index-aligned, and
 * every handler reads a track by musicPos in both.
 */
package com.kk.nb.iteration.chat.accompaniment.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.adapter.MusicListAdapter
import com.kk.nb.databinding.DialogMusicListBinding
import com.kk.nb.iteration.chat.entity.MusicEntity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.view.RtmHelpers
import com.lxj.xpopup.core.BottomPopupView

class AccompanimentDialog(context: Context) :BottomPopupView(context){
    private lateinit var binding: DialogMusicListBinding
    /**
     * Parallel to globalEvent.musicPathList: index i in each refers to the same track, so titles
     * and adapter rows rely on both being appended in the same order.
     */
    private val musicNameList = arrayListOf<String>()    //音乐名称列表
    /**
     * Shared with MusicListAdapter to mark the highlighted row; the click and finish handlers
     * clear it before setting a single key.
     */
    private val selectList = HashMap<Int, Boolean>()    //记录选中的音乐
    /**
     * Tells a paused track, which is resumed, apart from a stopped one, which is started again
     * from musicPos; only the play button sets it.
     */
    private var isPause = false  //是否暂停
    private lateinit var musicListAdapter: MusicListAdapter


    override fun getImplLayoutId(): Int = R.layout.dialog_music_list

    override fun onCreate() {
        super.onCreate()
        binding = DialogMusicListBinding.bind(popupImplView)
        initData()
        //模式
        binding.ivModel.clickNoRepeat {
            // Cycles the mode 1 → 2 → 3 → 1 (single loop → list loop → shuffle, per the toasts);
            // each icon matches the one initData picks for the same value.
            when(KKApplication.getApp().globalEvent.playModel){
                1 ->{
                    ToastUtils.show("切换到列表循环")
                    KKApplication.getApp().globalEvent.playModel = 2
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_lbxh)
                }
                2 ->{
                    ToastUtils.show("切换到随机播放")
                    KKApplication.getApp().globalEvent.playModel = 3
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_sjbf)
                }
                3 -> {
                    ToastUtils.show("切换到单曲循环")
                    KKApplication.getApp().globalEvent.playModel = 1
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_dqxh)
                }
            }
        }

        //播放暂停
        binding.ivPlay.clickNoRepeat {
            // Status is the string "playing" or "stop"; any other value makes the tap do nothing.
            if (KKApplication.getApp().globalEvent.musicStatus == "playing"){
                binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_play)
                RtmHelpers.getInstance().pauseMusic()
                KKApplication.getApp().globalEvent.musicStatus = "stop"
                isPause = true
            }else if(KKApplication.getApp().globalEvent.musicStatus == "stop"){
                binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_stop)
                // After a pause the mixing is resumed; otherwise the track at musicPos starts from
                // the beginning at the stored volume.
                if (isPause){
                    RtmHelpers.getInstance().resumeMusic()
                    isPause = false
                }else if (!isPause){
                    RtmHelpers.getInstance().playMusic(KKApplication.getApp().globalEvent.musicPathList[KKApplication.getApp().globalEvent.musicPos],KKApplication.getApp().globalEvent.musicVolume)
                }
                KKApplication.getApp().globalEvent.musicStatus = "playing"
            }
        }

        //关闭
        binding.ivClose.clickNoRepeat {
            // Close stops playback and resets the position and path to the first track, whereas
            // back only dismisses and leaves the music running.
            KKApplication.getApp().globalEvent.isPlayFinish.value = false
            RtmHelpers.getInstance().stopMusic()
            KKApplication.getApp().globalEvent.musicStatus = "stop"
            KKApplication.getApp().globalEvent.musicPos = 0
            KKApplication.getApp().globalEvent.path = KKApplication.getApp().globalEvent.musicPathList[0]
            dismiss()
        }

        //音量
        binding.seekBar.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.ivBack.clickNoRepeat {
            KKApplication.getApp().globalEvent.isPlayFinish.value = false
            dismiss()
        }

        // The row index i addresses both lists, e.g. tapping i = 2 plays musicPathList[2] and sets
        // the title to "3." plus its name.
        binding.lvMusicList.setOnItemClickListener { adapterView, view, i, l ->
            //选择音乐点击
            if (KKApplication.getApp().globalEvent.musicPos != i){
                selectList.clear()
                KKApplication.getApp().globalEvent.musicPos = i
                selectList[i] = true
                RtmHelpers.getInstance().playMusic(KKApplication.getApp().globalEvent.musicPathList[i],KKApplication.getApp().globalEvent.musicVolume)
                binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_stop)
                KKApplication.getApp().globalEvent.musicStatus = "playing"
                binding.tvTitle.text = "${KKApplication.getApp().globalEvent.musicPos+1}."+musicNameList[KKApplication.getApp().globalEvent.musicPos]
            }else{
                ToastUtils.show("当前选择的伴奏正在播放中哟~")
            }
            // Runs in both branches so the adapter redraws the highlight from selectList.
            musicListAdapter.notifyDataSetChanged()
        }
    }
    /**
     * The progress value is passed straight to setMixingVolume and stored in globalEvent so the
     * next initData restores the bar; fromUser is not checked, so the programmatic progress set in
     * initData also triggers it when the value changes.
     */
    private val seekBarChangeListener = object :OnSeekBarChangeListener{
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            ToastUtils.show("音量:$progress%")
            RtmHelpers.getInstance().setMixingVolume(progress)
            KKApplication.getApp().globalEvent.musicVolume = progress
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {}

        override fun onStopTrackingTouch(p0: SeekBar?) {}
    }
    @SuppressLint("Range", "Recycle")
    fun initData(){
        // The path list is rebuilt from scratch on each open; device tracks are appended first and
        // the user's list after them.
        KKApplication.getApp().globalEvent.musicPathList.clear()
        KKApplication.getApp().globalEvent.getMyMusicList { it: MusicEntity ->
            //获取用户手机端部分音乐资源
            val cursor: Cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.YEAR,
                    MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DATA
                ),
                MediaStore.Audio.Media.MIME_TYPE + "=? or "
                        + MediaStore.Audio.Media.MIME_TYPE + "=?",
                arrayOf("audio/mpeg", "audio/x-ms-wma"),
                null
            )!!
            // Column indexes follow the projection order: 9 is DATA, the file path, and 1 is
            // DISPLAY_NAME.
            while (cursor.moveToNext()) {
                KKApplication.getApp().globalEvent.musicPathList.add(cursor.getString(9))
                musicNameList.add(cursor.getString(1))
            }
            cursor.close()

            // Each user entry adds its URL as the path and "name  singer" as the label, keeping
            // both lists aligned.
            it.list.forEach { it1 ->
                //添加我的音乐列表
                KKApplication.getApp().globalEvent.musicPathList.add(it1.music_url)
                musicNameList.add("${it1.music_name}  ${it1.singer}")
            }
            // The adapter is only built when at least one path exists; otherwise the dialog closes
            // right after the toast.
            if (checkData()){
                musicListAdapter =  MusicListAdapter(context, KKApplication.getApp().globalEvent.musicPathList,musicNameList,selectList)
                binding.lvMusicList.adapter = musicListAdapter
                // Highlights the position carried over in globalEvent, which may come from an
                // earlier opening.
                selectList[KKApplication.getApp().globalEvent.musicPos] = true
                if (KKApplication.getApp().globalEvent.musicStatus == "playing"){
                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_stop)
                }else if (KKApplication.getApp().globalEvent.musicStatus == "stop"){
                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_play)
                }
                binding.tvTitle.text = "${KKApplication.getApp().globalEvent.musicPos+1}."+musicNameList[KKApplication.getApp().globalEvent.musicPos]
                // 设置当前音量
                binding.seekBar.progress = KKApplication.getApp().globalEvent.musicVolume
                RtmHelpers.getInstance().setMixingVolume(KKApplication.getApp().globalEvent.musicVolume)
                // Shows the icon for the stored mode without changing it; an unknown value leaves
                // the layout's default.
                when(KKApplication.getApp().globalEvent.playModel){
                    1 ->{
                        binding.ivModel.setBackgroundResource(R.mipmap.icon_music_dqxh)
                    }
                    2 ->{
                        binding.ivModel.setBackgroundResource(R.mipmap.icon_music_lbxh)
                    }
                    3 ->{
                        binding.ivModel.setBackgroundResource(R.mipmap.icon_music_sjbf)
                    }
                }
                musicListAdapter.notifyDataSetChanged()
            }else{
                dismiss()
            }
            // Uses the dialog as lifecycle owner; when a track finishes and musicPos has been
            // advanced elsewhere, the highlight and title follow the new position.
            KKApplication.getApp().globalEvent.isPlayFinish.observe(this@AccompanimentDialog){
                if (it){
                    selectList.clear()
                    selectList[KKApplication.getApp().globalEvent.musicPos] = true
                    binding.tvTitle.text = "${KKApplication.getApp().globalEvent.musicPos+1}."+musicNameList[KKApplication.getApp().globalEvent.musicPos]
                    musicListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * True when any path was collected; otherwise it tells the user to check permissions and local
     * music.
     */
    private fun checkData(): Boolean {
        if (KKApplication.getApp().globalEvent.musicPathList.size>0){
            return true
        }else{
            ToastUtils.show("获取歌曲列表失败,请确定您已开启相应权限且手机里有音乐资源")
            return false
        }
    }
}
