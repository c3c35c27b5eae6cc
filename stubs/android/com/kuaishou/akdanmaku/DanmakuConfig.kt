// Stand-in for akdanmaku's DanmakuConfig (com.kuaishou.akdanmaku), not served here: the filters applied to
// sent items and the text size scale.
package com.kuaishou.akdanmaku

import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuDataFilter
import com.kuaishou.akdanmaku.ecs.component.filter.DanmakuLayoutFilter

class DanmakuConfig {
    var dataFilter: List<DanmakuDataFilter> = emptyList()
    var layoutFilter: List<DanmakuLayoutFilter> = emptyList()
    var textSizeScale: Float = 1f
}
