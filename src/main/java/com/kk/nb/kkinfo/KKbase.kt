/*
 * Prints string lengths for sample values, with the elvis operator substituting a message whenever
 * a lookup returns null for non-strings or, in the second variant, empty strings.
 */
package com.kk.nb.kkinfo

class KKbase {

    fun getStringLength(obj: Any): Int? {
        return if (obj is String) obj.length else null
    }
    private fun printLength(kbase: KKbase, o: Any) {
        println("'$o' string length is ${kbase.getStringLength(o) ?: "... err, not a string"} ")
    }

    fun strBase() {
        printLength(this, "Incomprehensibilities")
        printLength(this, 1000)
        printLength(this, listOf(Any()))
    }

    fun getStringLengthTwo(obj: Any): Int? {
        // Empty strings also yield null here, so "" prints the empty-or-not-a-string message,
        // while getStringLength would return 0 for it.
        if (obj is String && obj.length > 0) {
            return obj.length
        } else {
            return null
        }
    }


    private fun printLengthOrEmpty(kbase: KKbase, o: Any) {
        println("'$o' string length is ${kbase.getStringLengthTwo(o) ?: "... err, is empty or not a string at all"} ")
    }


    fun maininfo() {
        printLengthOrEmpty(this, "Incomprehensibilities")
        printLengthOrEmpty(this, "")
        printLengthOrEmpty(this, 1000)
    }
}
