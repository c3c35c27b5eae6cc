/*
 * Wraps a lambda in a named function class; invoke forwards the activity list, unchanged, to that
 * lambda.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity

class ChatActivityListCallback(private val function: (List<KKActivityInfoEntity>) -> Unit) :
    (List<KKActivityInfoEntity>) -> Unit {
    override fun invoke(it: List<KKActivityInfoEntity>) {
        function(it)
    }
}
