/*
 * Dialog that resets the six-digit password after checking the stored secret question and answer.
 * The left button runs its checks in order and stops at the first failure with a toast. On success
 * it writes the new password, sets is_setting, starts PrivateSpaceActivity, calls the left
 * callback and dismisses. The cancel text calls the right callback and dismisses. A callback set
 * after a button press has no effect on that press.
 */
package wifip2p.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.DialogForgetPasswordBinding
import utils.SharedPreferencesUtil

/**
 * title is read only in onCreate, so changing it afterwards does not update the shown text.
 */
class ForgetPsdTextDialog(context: Context,var title: String) : Dialog(context, R.style.PickNumDialog) {

    private val binding by lazy {
        DialogForgetPasswordBinding.inflate(layoutInflater)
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
        // The attributes object is changed and then assigned back so the new width and height
        // apply.
        window?.attributes?.apply {
            width =  context.dp2px(292)
            height = context.dp2px(424)
            window?.attributes = this
        }

        binding.tvExplain.setText(title)

        setCanceledOnTouchOutside(false)

        binding.btnLeft.setOnClickListener {
            // Both values are trimmed input compared with what SetPsdTextDialog stored; either
            // mismatch rejects the reset before the new password is checked.
            if(binding.etBaomiQuestion.text.toString().trim() != SharedPreferencesUtil.getInstance(context).getString("KEY_BAOMI_QUESTION","")
                || binding.etAnswer.text.toString().trim() != SharedPreferencesUtil.getInstance(context).getString("KEY_BAOMI_ANSWER","")){
                ToastUtil.showToastShort(context, "回答错误")
                return@setOnClickListener
            }
            if(binding.etNewPwd.text.toString().trim().length != 6){
                ToastUtil.showToastShort(context, "请输入六位数密码")
                return@setOnClickListener
            }
            if(binding.etNewPwdSure.text.toString().trim().length != 6){
                ToastUtil.showToastShort(context, "请输入六位数密码")
                return@setOnClickListener
            }
            if(binding.etNewPwd.text.toString().trim() != binding.etNewPwdSure.text.toString().trim()){
                ToastUtil.showToastShort(context, "密码不一致")
                return@setOnClickListener
            }
            // Runs only after the earlier checks pass, so a blank question or answer that got this
            // far is still rejected.
            if(
                    binding.etBaomiQuestion.text.toString().trim()==""
                    || binding.etAnswer.text.toString().trim()==""
                    || binding.etNewPwd.text.toString().trim()==""
                    || binding.etNewPwdSure.text.toString().trim()==""
                )
            {
                ToastUtil.showToastShort(context, "请填写完整")
                return@setOnClickListener
            }
            // Only the password is rewritten; the stored question and answer keep their values.
            SharedPreferencesUtil.getInstance(context).putData("key_password",binding.etNewPwd.text.toString().trim())
            SharedPreferencesUtil.getInstance(context).putData("is_setting",true)
            context.startActivity(Intent(context, PrivateSpaceActivity::class.java))

            onLeftBtnClickListener?.invoke()
            dismiss()

        }
        binding.tvQuxiao.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }
    }
}
