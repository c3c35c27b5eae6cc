package com.kk.nb.iteration.chat.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity
import com.tencent.mmkv.MMKV

/**
 * The candy openings kept on the device: each opening's records are added to the stored list.
 */
class DatabaseRepository {
    fun addCandyOpenRecord(records: List<OpenCandyInfoEntity>) {
        val kv = MMKV.defaultMMKV()
        val type = object : TypeToken<MutableList<OpenCandyInfoEntity>>() {}.type
        val saved: MutableList<OpenCandyInfoEntity> = Gson().fromJson(kv.getString("candy_open_record", "[]"), type)
        saved.addAll(records)
        kv.putString("candy_open_record", Gson().toJson(saved))
    }
}
