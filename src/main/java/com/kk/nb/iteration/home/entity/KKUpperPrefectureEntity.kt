package com.kk.nb.iteration.home.entity

/**
 * 描述 上热门列表实体
 */
class KKUpperPrefectureEntity
