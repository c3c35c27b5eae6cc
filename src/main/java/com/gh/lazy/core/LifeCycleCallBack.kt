/*
 * Activity lifecycle callbacks that keep LazyActivityManger in step with activity creation and
 * destruction. They also log each transition except instance-state saving, using the activity's
 * localClassName.
 */
package com.gh.lazy.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gh.lazy.net.log.logd
import com.gh.lazy.util.LazyActivityManger

class LifeCycleCallBack :Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The activity is pushed before logging, so it is tracked from creation.
        LazyActivityManger.pushActivity(activity)
        ("onActivityCreated : " + activity.localClassName).logd()
    }

    override fun onActivityStarted(activity: Activity) {
        ("onActivityStarted : " + activity.localClassName).logd()
    }

    override fun onActivityResumed(activity: Activity) {
        ("onActivityResumed : " + activity.localClassName).logd()

    }

    override fun onActivityPaused(activity: Activity) {
        ("onActivityPaused : " + activity.localClassName).logd()
    }

    override fun onActivityStopped(activity: Activity) {
        ("onActivityStopped : " + activity.localClassName).logd()

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ("onActivityDestroyed : " + activity.localClassName).logd()
        // Pairs with the push in onActivityCreated, so a destroyed activity leaves the manager.
        LazyActivityManger.popActivity(activity)
    }
}
