/*
 * Holds a read-only name and a mutable children list; either constructor runs the init block,
 * which prints once per instance.
 */
package com.kk.nb.rebuild.kkinfo

class kkinfoPerson constructor(val name: String) {
    var children: MutableList<String> = mutableListOf()

    init {
        println("Initializing Derived")
    }

    // 二级构造方法
    constructor(name: String, parent: String) : this(name)

    interface Polygon {
        fun draw() {} // 接口方法
    }

}
