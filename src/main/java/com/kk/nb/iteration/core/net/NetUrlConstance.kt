/*
 * Holds the API base addresses for test and production, the promote id sent in headers and H5
 * URLs, the dynamic domain key and the API path prefix.
 */
package com.kk.nb.iteration.core.net

class NetUrlConstance {
    companion object {

        /** 测试环境接口地址  */
        const val SERVER_URL_DEBUG = "https://apitest.service.example/"

        /** 正式环境地址  */
        const val SERVER_URL_RELEASE = "https://api.service.example/"

        /** 推广ID,不允许随意修改  */
        const val PROMOTE_ID = "79"

        /** 动态配置url名称  */
        const val DYNAMIC_NAME = "NewPhp"

        /**api前缀  */
        const val REQUEST_PREFIX_URL = "api/"
    }
}
