/*
 * Dialog for first setting the six-digit password together with a secret question and answer. The
 * left button checks the entries in order: match, then length, then completeness. It shows a toast
 * and stops at the first failure. On success it stores the question, answer and password under the
 * keys ForgetPsdTextDialog and InputPsdTextDialog read, sets is_setting, opens
 * PrivateSpaceActivity, calls the left callback and dismisses. The cancel text calls the right
 * callback and dismisses.
 */
package wifip2p.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.DialogSetPasswordBinding
import utils.SharedPreferencesUtil

class SetPsdTextDialog(context: Context) : Dialog(context, R.style.PickNumDialog) {

    private val binding by lazy {
        DialogSetPasswordBinding.inflate(layoutInflater)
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
        window?.attributes?.apply {
            width =  context.dp2px(292)
            height = context.dp2px(424)
            window?.attributes = this
        }

        // Touching outside does not close the dialog, so it ends through the two buttons or a back
        // press.
        setCanceledOnTouchOutside(false)

        binding.btnLeft.setOnClickListener {
            // Matching is checked first, so two different entries show the mismatch toast even
            // when one is also the wrong length.
            if(binding.etPwd.text.toString().trim() != binding.etPwdSure.text.toString().trim()){
                ToastUtil.showToastShort(context, "密码不一致")
                return@setOnClickListener
            }
            // Length counts characters after trimming, so " 123456 " trims to six characters and
            // passes.
            if(binding.etPwd.text.toString().trim().length != 6){
                ToastUtil.showToastShort(context, "请输入六位数密码")
                return@setOnClickListener
            }
            if(binding.etPwdSure.text.toString().trim().length != 6){
                ToastUtil.showToastShort(context, "请输入六位数密码")
                return@setOnClickListener
            }
            // With both passwords already six characters, only a blank question or answer can fail
            // here.
            if(
                binding.etPwd.text.toString().trim()==""
                || binding.etPwdSure.text.toString().trim()==""
                || binding.etSecrecy.text.toString().trim()==""
                || binding.etAnswer.text.toString().trim()==""
            ){
                ToastUtil.showToastShort(context, "请填写完整")
                return@setOnClickListener
            }
            SharedPreferencesUtil.getInstance(context).putData("KEY_BAOMI_QUESTION",binding.etSecrecy.text.toString().trim())
            SharedPreferencesUtil.getInstance(context).putData("KEY_BAOMI_ANSWER",binding.etAnswer.text.toString().trim())
            // The confirmation field is stored; it equals etPwd once the first check has passed.
            SharedPreferencesUtil.getInstance(context).putData("key_password",binding.etPwdSure.text.toString().trim())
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
