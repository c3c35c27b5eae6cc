/*
 * Gson TypeToken that captures NianBeastMessageEntity as a type for deserialization.
 */
package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.chat.entity.NianBeastMessageEntity

class YearMonsterWindScreenTypeToken : TypeToken<NianBeastMessageEntity>()
