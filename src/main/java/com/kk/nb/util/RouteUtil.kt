package com.kk.nb.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.net.buildPublicDomain
import com.kk.nb.iteration.core.net.buildPublicUrl

/**
 * Routes from the voice-room bag to its H5 pages, all shown in WebViewActivity:
 * `RouteUtil.startXxx(..).build().start(context)`.
 */
object RouteUtil {

    /**
     * withIdentity appends the user's public query (uid, token, ...); isNoActionBar hides the
     * page's title bar.
     */
    fun startWebActivity(url: String, withIdentity: Boolean, from: String = "", isNoActionBar: Boolean = false): Route =
        Route(if (withIdentity) buildPublicUrl(url) else url, if (isNoActionBar && from.isEmpty()) "union" else from)

    fun startCandyHistoryListActivity(roomId: String): Route = h5("#/candyHistory", "&room_id=$roomId")

    fun startBagToVoteActivity(remainTime: String): Route = h5("#/yearMonsterVote", "&remain_time=$remainTime")

    fun startTeamActivity(teamId: String?, type: Int): Route = h5("#/confessionTeam", "&team_id=${teamId ?: ""}&type=$type")

    fun startConfessionWallActivity(type: String): Route = h5("#/confessionWall", "&type=$type")

    private fun h5(page: String, query: String) = startWebActivity(buildPublicDomain() + page, true, isNoActionBar = true).appendQuery(query)

    class Route(private var url: String, private val from: String) {
        internal fun appendQuery(query: String) = apply { url += query }

        fun build(): Route = this

        fun start(context: Context?) {
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java).putExtra("http", url).putExtra("from", from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
