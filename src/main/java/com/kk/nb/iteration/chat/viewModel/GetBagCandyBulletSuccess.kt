/*
 * Wraps a callback so the fetched bullet list is passed on to it unchanged, instead of being
 * reduced to a true flag.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.gambling.entity.CandyMachineBulletEntity

fun getBagCandyBulletSuccess(success: (List<CandyMachineBulletEntity>) -> Unit) =
    { it: List<CandyMachineBulletEntity> ->
        success(it)
    }
