/*
 * Holds one debug switch, false by default, for choosing test over production addresses.
 */
package com.kk.nb.iteration.core.net

class KKNetConfig {
    var isDebug = false
}
