/*
 * Takes the latest luck list, makes it the bag's luckData and hands the same list to the bag's
 * roll view.
 */
package com.kk.nb.iteration.chat.bag

import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity

/**
 * 获取最新的幸运数据
 */
class LuckDataUpdateAction(private val bag: KKChatVoiceBag) : (MutableList<CandyMachineBulletEntity>) -> Unit{
    override fun invoke(it: MutableList<CandyMachineBulletEntity>) {
        bag.luckData.clear()
        bag.luckData = it

        bag.setRollViewData(it)
    }
}
