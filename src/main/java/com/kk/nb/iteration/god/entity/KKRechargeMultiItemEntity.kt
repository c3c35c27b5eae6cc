package com.kk.nb.iteration.god.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kk.nb.iteration.order.entity.KKRechargeDataEntity

/**
 * Describe: 充值界面的多条目信息实体类
 */
class KKRechargeMultiItemEntity(override val itemType: Int, var dataEntity: KKRechargeDataEntity.RechargeInfoEntity) : MultiItemEntity
