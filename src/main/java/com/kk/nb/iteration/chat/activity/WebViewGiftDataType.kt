/*
 * Gson type token for parsing webview gift JSON into SpChatModel.
 */
package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.entity.SpChatModel

object WebViewGiftDataType : TypeToken<SpChatModel>()
