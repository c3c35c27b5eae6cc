/*
 * Mutable address record whose fields start with fixed default values, except state, which starts
 * null.
 */
package com.kk.nb.rebuild.kkinfo

class Address {
    var state: String? = null

    var name: String = "Holmes, Sherlock"
    var street: String = "Baker"
    var city: String = "London"
    var zip: String = "123456"
}
