package com.kk.nb.iteration.chat.render

import android.graphics.Canvas
import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData
import com.kuaishou.akdanmaku.render.SimpleRenderer

/**
 * Renders room danmaku, whose content is "name：text#avatarUrl"; the avatar part is not drawn as text.
 */
class UserRenderer : SimpleRenderer() {
    override fun measure(item: DanmakuItemData, config: DanmakuConfig) = super.measure(textOnly(item), config)

    override fun draw(item: DanmakuItemData, canvas: Canvas, config: DanmakuConfig) =
        super.draw(textOnly(item), canvas, config)

    private fun textOnly(item: DanmakuItemData) = item.copy(content = item.content.substringBeforeLast('#'))
}
