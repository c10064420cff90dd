/*
 * Acts as the password gate for the private space. The typed password, trimmed, is compared with
 * the one stored under key_password. On a match, the user goes to the file private space or the
 * regular private space, depending on the KEY_BAOMI_ISFILE flag. The forget link hands off to
 * MyForgetPasswrodActivity, and every exit path finishes this screen.
 */
package wifip2p.enterpassword

import android.content.Intent
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.telnotec.module_clear.tabhome.privatefilespace.FilePrivateSpaceActivity
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.ActivityMyEnterPasswrodsBinding
import utils.SharedPreferencesUtil

class MyEnterPasswrodActivity : BaseMvvmActivity<ActivityMyEnterPasswrodsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_enter_passwrods
    }

    override fun initView() {
        binding.btnLeft.setOnClickListener {
            // When no password has been stored yet, the fixed default string is compared instead.
            val password =
                SharedPreferencesUtil.getInstance(this).getString("key_password",",./")
            // Leading and trailing spaces in the input are ignored, matching how the setup and
            // reset screens trim before saving.
            if (binding.etPwd.text.toString().trim() != password){
                ToastUtil.showToastShort(this,"密码错误")
            }else{
                val isFileSpace = SharedPreferencesUtil.getInstance(this)
                    .getBoolean("KEY_BAOMI_ISFILE", false)
                if (isFileSpace){
                    startActivity(Intent(this, FilePrivateSpaceActivity::class.java))
                }else{
                    startActivity(Intent(this, PrivateSpaceActivity::class.java))
                }
                // Finished after starting the target, so pressing back from the private space does
                // not return to this prompt.
                finish()
            }
        }

        binding.tvForget.setOnClickListener {
            startActivity(Intent(this, MyForgetPasswrodActivity::class.java))
            // This screen is closed as well, so a successful reset goes straight to the private
            // space without passing back through it.
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
