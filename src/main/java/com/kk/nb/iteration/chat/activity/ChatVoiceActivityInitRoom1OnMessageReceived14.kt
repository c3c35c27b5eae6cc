package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.chat.entity.NianBeastMessageEntity

/**
 * Same target type as ChatVoiceActivityInitRoom1OnMessageReceived12.
 */
class ChatVoiceActivityInitRoom1OnMessageReceived14 : TypeToken<NianBeastMessageEntity>()
