/*
 * Declares an empty class with no members, state or behavior.
 */
package com.kk.nb.kkspecial

class KkSpecial {
}
