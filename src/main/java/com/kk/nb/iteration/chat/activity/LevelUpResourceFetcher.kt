/*
 * Supplies the level-up animation player with content to mix in, matched by resource tag. Any tag
 * other than the two expected ones gets null, so the player draws nothing for it.
 */
package com.kk.nb.iteration.chat.activity

import android.graphics.Bitmap

import com.kk.nb.iteration.chat.entity.UserLevelUpInfoEntity
import com.kk.nb.util.Utils
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource

/**
 * 升级特效的资源提供器
 * tag2 提供用户头像(Bitmap)，tag1 提供祝贺文字
 *
 * 结束时回收Bitmap对象
 *
 */
class LevelUpResourceFetcher(private val entity: UserLevelUpInfoEntity) : IFetchResource {
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        if (resource.tag == "tag2") {
            result(Utils.GetLocalOrNetBitmap(entity.user_icon))
        } else {
            result(null)
        }
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        // The text is built before the tag is checked, so it is built on every call. With
        // name_suffix "X" it reads 恭喜「X」 + nickname + 成功晋级为 + level_name; with an empty suffix the
        // brackets are dropped.
        val text = if (entity.name_suffix.isNotEmpty()) {
            "恭喜「" + entity.name_suffix + "」" + entity.nickname + "成功晋级为" + entity.level_name
        } else {
            "恭喜" + entity.nickname + "成功晋级为" + entity.level_name
        }
        if (resource.tag == "tag1") {
            result(text)
        } else {
            result(null)
        }
    }



    /**
     * 回收Bitmap内存
     */
    override fun releaseResource(resources: List<Resource>) {
        // Resources that hold no bitmap are skipped.
        resources.forEach { it.bitmap?.recycle() }
    }

}
