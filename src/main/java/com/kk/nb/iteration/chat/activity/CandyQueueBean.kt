package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity

/**
 * A candy opening waiting in the queue view: its records, the seat it was opened at and the users
 * it goes to.
 */
class CandyQueueBean {
    var records: List<OpenCandyInfoEntity> = listOf()
    var opening_location = 0
    var to_user_ids: List<Int> = listOf()
}
