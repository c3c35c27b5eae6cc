/*
 * Ends a PK round by stopping the countdown and restoring its idle labels. It then plays the
 * finish animation for the victor side, and for a left or right win it shows that side's winner
 * list in rvWinner.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.entity.SysSelfBattleStatusEntity
import com.kk.nb.iteration.chat.utils.VapAnimFileUtils

fun updatePkResult(activity: ChatVoiceActivity, battleStatusEntity: SysSelfBattleStatusEntity) {
    activity.binding.chronometerPkTime.stop()
    activity.binding.chronometerPkTime.text = "等待对决"
    activity.binding.tvPkTimeSelect.text = "计时器"
    // A "middle" result plays only its animation, and any other victor value skips both the
    // animation and the winner list.
    when(battleStatusEntity.victor) {
        "left" -> {
            VapAnimFileUtils.playLocalAnim(
                activity.binding.mp4PkFinishAnimView,
                activity.pkAnimDir + "/pk_left.mp4"
            )
            // If pkWinnerRedAdapter is null, rvWinner is given a null adapter and no list is set;
            // the blue branch behaves the same way.
            activity.binding.rvWinner.adapter = activity.pkWinnerRedAdapter
            activity.pkWinnerRedAdapter?.setList(battleStatusEntity.victor_list)
        }
        "middle" -> VapAnimFileUtils.playLocalAnim(
            activity.binding.mp4PkFinishAnimView,
            activity.pkAnimDir + "/pk_middle.mp4"
        )
        "right" -> {
            VapAnimFileUtils.playLocalAnim(
                activity.binding.mp4PkFinishAnimView,
                activity.pkAnimDir + "/pk_right.mp4"
            )
            activity.binding.rvWinner.adapter = activity.pkWinnerBlueAdapter
            activity.pkWinnerBlueAdapter?.setList(battleStatusEntity.victor_list)
        }
    }
}
