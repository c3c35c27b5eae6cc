package com.gh.lazy.core

import android.app.Application

/**
 * @desc: 全局的 Application, LazyApplication.onCreate 时赋值
 */
lateinit var appContext: Application
    internal set
