package com.kk.nb.iteration.chat.activity

private object ChatVoiceActivityInitLocalAnimRes1 : ()->Unit {

	override fun invoke() {

	}
}
