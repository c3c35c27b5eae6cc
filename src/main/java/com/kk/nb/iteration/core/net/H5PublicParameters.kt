/*
 * Holds the test and production base addresses of the two H5 sites, which the domain builders
 * choose between, and the source value used in headers, signatures and H5 URLs.
 */
package com.kk.nb.iteration.core.net

class H5PublicParameters {
    companion object {

        /** 测试环境接口地址  */
        const val SERVER_H5URL_DEBUG = "https://tgdtest.service.example/"
        const val SERVER_MH_H5URL_DEBUG = "https://mhtest.service.example/"

        /** 正式环境地址  */
        const val SERVER_H5URL_RELEASE = "https://tgd.service.example/"
        const val SERVER_MH_H5URL_RELEASE = "https://mh.service.example/"


        /** H5source不可以随意修改  */
        const val H5_SOURCE = "android"
    }

}
