/*
 * Builds a new Address that copies only name and street; the other fields keep their defaults.
 */
package com.kk.nb.rebuild.kkinfo

class kkinfoaddress {
    fun copyAddress(address: Address): Address {
        return Address().apply {
            name = address.name
            street = address.street
        }
    }
}
