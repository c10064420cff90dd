/*
 * Opens a SetPsdTextDialog as soon as the screen's view is set up. The dialog's left button
 * compares the trimmed password and confirmation fields. If they match, the value is stored in
 * shared preferences under "key_password"; if not, a mismatch toast appears. A separate check then
 * shows a "fill in everything" toast if any of the four fields is blank.
 */
package wifip2p.ui.activity

import android.widget.EditText
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.ActivitySetPasswordBinding
import utils.SharedPreferencesUtil
import wifip2p.dialog.SetPsdTextDialog
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2

class SetPasswordActivity : BaseViewModelActivity2<BaseViewModel2, ActivitySetPasswordBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivitySetPasswordBinding {
        return ActivitySetPasswordBinding.inflate(layoutInflater)
    }



    override fun initView() {

        var dialog = SetPsdTextDialog(this)
        // create() runs before the findViewById calls so that the dialog's content views exist to
        // be looked up.
        dialog.create()
        var etPwd = dialog.findViewById<EditText>(R.id.et_pwd)
        var etPwdSure = dialog.findViewById<EditText>(R.id.et_pwd_sure)
        var etSecrecy = dialog.findViewById<EditText>(R.id.et_secrecy)
        var etAnswer = dialog.findViewById<EditText>(R.id.et_answer)
        dialog.setOnLeftBtnClickListener {
            // Both values are trimmed, so "abc " and "abc" count as equal and "abc" is the value
            // stored.
            if (etPwd.text.toString().trim()==etPwdSure.text.toString().trim()){
                SharedPreferencesUtil.getInstance(this).putData("key_password",etPwdSure.text.toString().trim())
            }else{
                ToastUtil.showToastShort(this,"密码不一致")
            }
            // This check runs whether or not the passwords matched. The secrecy and answer fields
            // appear only here and are not stored.
            if (
                etPwd.text.trim().toString() == ""
                || etPwdSure.text.trim().toString() == ""
                || etSecrecy.text.trim().toString() == ""
                || etAnswer.text.trim().toString() == ""
            ) {
                ToastUtil.showToastShort(this,"请填写完整~")
            }
        }
        dialog.show()
    }
}
