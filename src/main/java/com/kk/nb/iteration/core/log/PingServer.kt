package com.kk.nb.iteration.core.log

import android.util.Log

/**
 * Reports a device/usage record (the map's log_level and fields). The app's log service can't be had here, so the
 * record goes to the device log under the tag "PingServer".
 */
class PingServer {
    fun countUserMachine(records: Map<String, String>) {
        val level = records["log_level"] ?: "INFO"
        val line = records.filterKeys { it != "log_level" }.entries.joinToString(", ") { "${it.key}=${it.value}" }
        if (level == "INFO") Log.i("PingServer", line) else Log.w("PingServer", "[$level] $line")
    }
}
