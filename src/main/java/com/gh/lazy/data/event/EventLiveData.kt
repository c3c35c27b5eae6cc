/*
 * Delivers to each observer only values set after it registered: every setValue raises a counter,
 * each observer is wrapped with the count at registration, and a map from observer to wrapper lets
 * removal find the wrapper.
 */
package com.gh.lazy.data.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * @desc: 事件 LiveData, 观察者只收到注册之后发送的值 (不会收到注册前的旧值)
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        // Registered at version 2, the value already held is skipped because 2 > 2 is false, and
        // the next setValue makes 3 and passes.
        val wrapper = Observer<T> { if (version > start) observer.onChanged(it) }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        // When the argument is not a registered original it may be a wrapper itself, so its entry
        // is dropped by identity and it is removed directly.
        if (wrapper == null) wrappers.values.removeAll { it === observer }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }
}
