/*
 * Single-method callback that passes a KKRechargePopDialogEntity to its implementer.
 */
package com.kk.nb.iteration.god.clickListener

import com.kk.nb.iteration.god.entity.KKRechargePopDialogEntity

interface KKRechargeClickListener {

    fun btnPayClick(payEntity: KKRechargePopDialogEntity)
}
