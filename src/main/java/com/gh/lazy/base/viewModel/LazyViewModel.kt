/*
 * Base ViewModel that exposes lazily created loading events: showDialog carries the message, and
 * dismissDialog closes the dialog.
 */
package com.gh.lazy.base.viewModel

import androidx.lifecycle.ViewModel
import com.gh.lazy.data.event.EventLiveData

/**
 * @desc :基础ViewModel
 */
open class LazyViewModel : ViewModel() {
    val loadingChange: LoadingChange by lazy { LoadingChange() }

    inner class LoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
