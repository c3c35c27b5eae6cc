/*
 * Subclassing TypeToken captures SpChatModel's type so Gson can parse JSON into it.
 */
package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.entity.SpChatModel

open class SpChatModelType : TypeToken<SpChatModel>()
