/*
 * Gives Gson the full type of OrderDispatchInfoEntity through a TypeToken subclass.
 */
package com.kk.nb.iteration.chat.activity

import com.google.gson.reflect.TypeToken
import com.kk.nb.iteration.order.entity.OrderDispatchInfoEntity

class OrderDispatchInfoTypeToken : TypeToken<OrderDispatchInfoEntity>() {
}
