/*
 * Single-method callback that delivers one String result to its implementer.
 */
package com.kk.nb.iteration.god.clickListener

interface KKGodGiftsCountListener {

    fun dataResult(data:String)
}
