package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.base.viewModel.LazyViewModel

/**
 * 申请成为大神页面: 页面只跳转, 不请求数据
 */
class ApplyBecomeGodViewModel : LazyViewModel()
