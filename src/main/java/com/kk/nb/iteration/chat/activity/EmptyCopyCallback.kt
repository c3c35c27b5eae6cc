/*
 * A no-argument callback that does nothing when invoked.
 */
package com.kk.nb.iteration.chat.activity

private object EmptyCopyCallback : ()->Unit {

	override fun invoke() {

	}
}
