/*
 * Holds query-string suffixes for image URLs on Alibaba Cloud OSS, which resize the image on the
 * server before it is downloaded. The p_ forms scale both sides to the given percent. The m_lfit
 * forms shrink the image to fit inside a square box of the given pixel size while keeping its
 * aspect ratio.
 */
package com.kk.nb.iteration.core.oss

/**
 * oss对图片的压缩参数
 */
class OssPicConstance {

    /**
     * Each value starts with a question mark, so it is appended to a URL that has no query string
     * yet; for example, a 1000×500 image with the 100 px suffix comes back at 100×50.
     */
    companion object {
        //图片按10%比例压缩
        const val picCompressParams = "?x-oss-process=image/resize,p_10"

        //图片按20%比例压缩
        const val picCompress20Params = "?x-oss-process=image/resize,p_20"

        //图片按30%比例压缩
        const val picCompress30Params = "?x-oss-process=image/resize,p_30"

        //图片按40%比例压缩
        const val picCompress40Params = "?x-oss-process=image/resize,p_40"

        //图片按50%比例压缩
        const val picCompress50Params = "?x-oss-process=image/resize,p_50"

        //图片按60%比例压缩
        const val picCompress60Params = "?x-oss-process=image/resize,p_60"

        //图片按70%比例压缩
        const val picCompress70Params = "?x-oss-process=image/resize,p_70"

        //图片固定像素100压缩
        const val picCompress100PxParams = "?x-oss-process=image/resize,m_lfit,h_100,w_100"

        //图片固定像素114压缩
        const val picCompress114PxParams = "?x-oss-process=image/resize,m_lfit,h_114,w_114"

        //图片固定像素120压缩
        const val picCompress120PxParams = "?x-oss-process=image/resize,m_lfit,h_120,w_120"

        //图片固定像素150压缩
        const val picCompress150PxParams = "?x-oss-process=image/resize,m_lfit,h_150,w_150"

        //图片固定像素180压缩
        const val picCompress180PxParams = "?x-oss-process=image/resize,m_lfit,h_180,w_180"

        //图片固定像素200压缩
        const val picCompress200PxParams = "?x-oss-process=image/resize,m_lfit,h_200,w_200"

        //图片固定像素228压缩
        const val picCompress228PxParams = "?x-oss-process=image/resize,m_lfit,h_228,w_228"

        //图片固定像素318压缩
        const val picCompress318PxParams = "?x-oss-process=image/resize,m_lfit,h_318,w_318"

        //图片固定像素600压缩
        const val picCompress600PxParams = "?x-oss-process=image/resize,m_lfit,h_600,w_600"

        //图片固定像素48压缩
        const val picCompress48PxParams = "?x-oss-process=image/resize,m_lfit,h_48,w_48"
    }
}
