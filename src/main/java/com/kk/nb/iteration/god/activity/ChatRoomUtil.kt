package com.kk.nb.iteration.god.activity

object ChatRoomUtil {
    /**
     * A music room (type 2) is named by its id with the "m" prefix, so its covers and checks are kept apart from the
     * voice room of the same number: 2001 gives "m2001".
     */
    fun getMusicRoomId(id: Int): String = "m$id"
}
