/*
 * Subclassing TypeToken captures BattleScoreEntity's type so Gson can parse JSON into it.
 */
package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.chat.entity.BattleScoreEntity

open class BattleScoreEntityType : TypeToken<BattleScoreEntity>()
