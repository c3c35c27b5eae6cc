/*
 * Declares nested User and Person classes plus three sample instances; their constructor names are
 * not stored as properties.
 */
package com.kk.nb.rebuild.kkinfo

class kkinfoCompoent {
    class User(name:String,age:Int)
    val jane = User("Jane", 35)

    class Person(name:String) {
        var age: Int = 0
    }

    val person1 = Person("John")
    val person2 = Person("John")

}
