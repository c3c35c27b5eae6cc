/*
 * Prints demo output: an early-exit loop and four lines built from a name.
 */
package com.kk.nb.manager

class KKinfoManger {
    fun foo() {
        // Prints 12, then the message, since break leaves the loop at 3.
        for (i in listOf(1, 2, 3, 4, 5)) {
            if (i == 3) {
                break
            }
            print(i)
        }
        print(" done with nested loop")
    }

    fun showName(name: String) {
        println("First property: $name")
        println("First initializer block that prints $name")
        println("Second property: ${name.length}")
        println("Second initializer block that prints ${name.length}")
    }
}
