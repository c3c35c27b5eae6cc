/*
 * Bottom popup that shows an image captcha and collects the typed code. onCreate binds the layout,
 * so setImgVerifyImgResource must not be called before it, because the binding is lateinit. The
 * submit button passes the input to the listener with requestImg false, but only if it has at
 * least four characters. Tapping the image calls the listener with an empty code and true to ask
 * for a new picture.
 */
package com.kk.nb.iteration.login.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import com.gh.lazy.ext.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopImgVerifyCodeBinding
import com.kk.nb.iteration.login.click.RequestImgVerifyCode
import com.lxj.xpopup.core.BottomPopupView

/*
* ImageVerifyCodeDialog图形验证码
*  */
class ImageVerifyCodeDialog(
    context: Context,
    var clicklistener: RequestImgVerifyCode
) : BottomPopupView(context) {

    private lateinit var binding: PopImgVerifyCodeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopImgVerifyCodeBinding.bind(popupImplView)
        initUiData()
    }


    //初始化UI数据
    private fun initUiData() {

        //初始化数据,清空输入框的值
        binding.etVerifyCode.setText("")

        //点击获取验证码
        binding.buttonRequestImgVerify.clickNoRepeat {

            val code = binding.etVerifyCode.text.toString()

            //校验验证码长度
            if (code.length < 4) {
                ToastUtils.show("请输入正确的图形验证码")
                return@clickNoRepeat
            }

            //校验图形验证码
            clicklistener.click(code, false)
        }

        //点击请求图形验证码
        binding.ivImgVerifyCode.clickNoRepeat {
            clicklistener.click("", true)
        }
    }

    //设置图形验证码
    fun setImgVerifyImgResource(imgVerify: String) {

        // Decodes only the text between the first and second comma, as in "prefix,payload". A
        // string with no comma throws IndexOutOfBoundsException.
        val bitmap = Base64.decode(imgVerify.split(",")[1], Base64.DEFAULT)
        binding.ivImgVerifyCode.setImageBitmap(
            BitmapFactory.decodeByteArray(
                bitmap, 0,
                bitmap.size
            )
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_img_verify_code
    }
}
