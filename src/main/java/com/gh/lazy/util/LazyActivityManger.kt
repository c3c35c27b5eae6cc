package com.gh.lazy.util

import android.app.Activity

/**
 * @desc: Activity 栈管理, 由 LifeCycleCallBack 在 Activity 创建时入栈, 销毁时出栈
 */
object LazyActivityManger {

    private val activityStack = mutableListOf<Activity>()

    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun popActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** Finishes every open activity of [clazz]. */
    fun finishActivity(clazz: Class<*>) {
        activityStack.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activityStack.toList().forEach { it.finish() }
    }
}
