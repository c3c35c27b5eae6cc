package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.chat.entity.SysSelfBattleStatusEntity

/**
 * Naming the subclass captures SysSelfBattleStatusEntity as a generic type that Gson can read at
 * runtime.
 */
open class SysSelfBattleStatusEntityType : TypeToken<SysSelfBattleStatusEntity>()
