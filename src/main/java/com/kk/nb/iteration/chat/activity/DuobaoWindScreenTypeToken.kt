package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.chat.entity.NianBeastMessageEntity

/**
 * Same target type as YearMonsterWindScreenTypeToken.
 */
class DuobaoWindScreenTypeToken : TypeToken<NianBeastMessageEntity>()
