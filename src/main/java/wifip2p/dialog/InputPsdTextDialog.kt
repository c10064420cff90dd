/*
 * Dialog that asks for the stored password and opens PrivateSpaceActivity when it matches. The
 * left button compares the trimmed entry with key_password. On a mismatch it shows a toast;
 * otherwise it starts the activity, calls the left callback and dismisses. The cancel text only
 * dismisses, and the forget text calls the right callback and dismisses.
 */
package wifip2p.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.DialogInputPasswordBinding
import utils.SharedPreferencesUtil

class InputPsdTextDialog(context: Context) : Dialog(context, R.style.PickNumDialog) {

    private val binding by lazy {
        DialogInputPasswordBinding.inflate(layoutInflater)
    }

    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Width 292 and height 254 are passed through dp2px and then written back to the window.
        window?.attributes?.apply {
            width =  context.dp2px(292)
            height = context.dp2px(254)
            window?.attributes = this
        }

        setCanceledOnTouchOutside(false)

        binding.btnLeft.setOnClickListener {
            //密码
            val pwd = SharedPreferencesUtil.getInstance(context).getString("key_password",",./")
            if(binding.etPwd.text.toString().trim() != pwd){
                ToastUtil.showToastShort(context, "密码错误")
                return@setOnClickListener
            }
            context.startActivity(Intent(context, PrivateSpaceActivity::class.java))
            onLeftBtnClickListener?.invoke()
            dismiss()

        }
        binding.tvQuxiao.setOnClickListener {
            dismiss()
        }
        // Only this path notifies the right callback; a plain cancel calls neither callback.
        binding.tvForget.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }
    }
}
