package com.gh.lazy.net

/**
 * @desc: 服务器返回数据的基类, 子类按接口的 {code, msg, data} 结构实现这四个方法
 */
abstract class LazyResponse<out T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
