package com.kk.nb.iteration.god.activity

/**
 * The rounded corners of a cover: radius in px, type says which ones.
 */
data class CornerType(val radius: Int, val type: LoadOrCoverType)

/**
 * Which corners a CornerType rounds: BOTH, the top and the bottom ones.
 */
enum class LoadOrCoverType {
    BOTH
}
