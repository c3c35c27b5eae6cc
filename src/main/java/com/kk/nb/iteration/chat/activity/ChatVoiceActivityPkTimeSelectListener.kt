/*
 * Implements the PK time-select callback; timeSelect receives the chosen time as a string.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.dialog.PkTimeSelectClick

class ChatVoiceActivityPkTimeSelectListener :
  PkTimeSelectClick {
  override fun timeSelect(time: String) {

  }
}
