/*
 * Creates or checks the six-digit password for the private file space, acting on each completed
 * entry from FileNumberView. A password read from SharedPreferences decides the mode. With none
 * saved, the first entry is held in passWord2 and a matching second entry is saved before opening
 * FilePrivateSpaceActivity. With one saved, a matching entry opens that screen and a wrong one
 * shows a dialog and clears the pad. The toolbar button appears only in check mode and shows a
 * stored hint or asks for one.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPasswordFileBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.utils.ToastUtil

import utils.SharedPreferencesUtil

/**
 * 密码校验界面
 */
class FilePasswrodActivity : AppCompatActivity() {

    /**
     * Kept so createPassWord and comfirmPassword can reset the keypad; it is assigned at the end
     * of onCreate, before any key can be tapped.
     */
    private lateinit var passwordBinding: ActivityPasswordFileBinding
    //已保存的密码
    private var passWord = ""
    //创建密码时第一次输入的密码
    private var passWord2 = ""
    // 输入的次数
    private var inputNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty default means no password is saved, and that selects create mode. passWord is
        // read only here, so the mode holds for the life of the screen.
        passWord = SharedPreferencesUtil.getInstance(applicationContext).getString("key_password", "")
        val binding = ActivityPasswordFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        if (TextUtils.isEmpty(passWord)) {
            binding.toolbarSubmit.visibility = View.GONE
            binding.tvTitle.text=getString(R.string.create_password)
            binding.tvTitleEn.text=getString(R.string.create_password_en)
        } else {
            binding.toolbarSubmit.text = getString(R.string.password_tip2)
            binding.toolbarSubmit.setTextColor(Color.WHITE)
            binding.toolbarSubmit.visibility = View.VISIBLE
            binding.tvTitle.text=getString(R.string.enter_password)
            binding.tvTitleEn.text=getString(R.string.enter_password_en)
        }
        binding.toolbarSubmit.setOnClickListener {
            // The hint is read on each tap, so a hint saved through the dialog is shown on the
            // next tap.
            val passWordTip = SharedPreferencesUtil.getInstance(applicationContext).getString("key_password_tip", "")
            if (TextUtils.isEmpty(passWordTip)) {
                // No hint is stored, so an edit-text dialog asks for one, and the text from its
                // right button is saved unless empty. Cancelling closes the whole screen.
                val dialog = TipTextComfirmDialog.newInstance(getString(R.string.input_password_tip), getString(R.string.exit), null, TipTextComfirmDialog.Type.TYPE_EDITEXT)
                dialog.show(supportFragmentManager, "tip_dialog")
                dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                    override fun oncacel(deleteDialog: TipTextComfirmDialog?) {
                        finish()
                    }

                    override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                        if (!TextUtils.isEmpty(path)) {
                            SharedPreferencesUtil.getInstance(applicationContext)
                                    .putData("key_password_tip", path)
                        }

                    }
                })
            } else {
                // The stored hint is formatted into the password_tip text; cancelling this dialog
                // also finishes the activity.
                val dialog = TipTextComfirmDialog.newInstance(getString(R.string.password_tip, passWordTip), getString(R.string.exit), null, TipTextComfirmDialog.Type.TYPE_TEXT)
                dialog.show(supportFragmentManager, "tip_dialog")
                dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                    override fun oncacel(deleteDialog: TipTextComfirmDialog?) {
                        finish()
                    }

                    override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {

                    }
                })
            }
        }
        binding.numberView.setNumSelectListener(object : FileNumberView.OnNumSelectListener {
            override fun onNumSelect(integers: List<Int>) {
                // Digits are joined with no separator, e.g. 1,2,0,3,4,5 becomes "120345", the same
                // form that is saved and compared.
                var stringPas = StringBuilder()
                for (num in integers) {
                    stringPas.append(num)
                }
                // passWord stays empty throughout create mode, because createPassWord writes only
                // to preferences and then finishes.
                if (!TextUtils.isEmpty(passWord)) {
                    comfirmPassword(stringPas)
                } else {
                    createPassWord(stringPas);
                }
            }
        })
        passwordBinding = binding
    }

    private fun createPassWord(stringBuilder: StringBuilder) {
        // First entry: remember it, ask for it again and clear the dots for the second round.
        if (inputNum < 1) {
            passWord2 = stringBuilder.toString()
            ToastUtil.showToastShort(this, getString(R.string.input_again))
            inputNum++
            passwordBinding.numberView.reset()

        } else {
            // The confirmation must equal the first entry exactly; trim changes nothing in a
            // digits-only string.
            if (TextUtils.equals(stringBuilder.toString().trim(), passWord2)) {
                SharedPreferencesUtil.getInstance(applicationContext).putData("key_password", passWord2)
                val intent = Intent(this, FilePrivateSpaceActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                // A mismatch drops the first entry, so creation starts over from a new first
                // entry.
                inputNum = 0
                passWord2 = ""
                val dialog = TipTextComfirmDialog.newInstance(getString(R.string.pass_err), getString(R.string.exit), getString(R.string.known), TipTextComfirmDialog.Type.TYPE_TEXT)
                dialog.show(supportFragmentManager, "tip_dialog")
                dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                    override fun oncacel(deleteDialog: TipTextComfirmDialog?) {
                        finish()
                    }
                    override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                    }
                })
                passwordBinding.numberView.reset()
            }
        }
    }

    private fun comfirmPassword(stringBuilder: StringBuilder) {
        // Compared as plain strings against the value loaded in onCreate.
        if (TextUtils.equals(stringBuilder.toString().trim(), passWord)) {
            val intent = Intent(this, FilePrivateSpaceActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            // The exit button closes the screen; otherwise the screen stays open with a cleared
            // pad for another try, and this code sets no limit on attempts.
            val dialog = TipTextComfirmDialog.newInstance(getString(R.string.pass_error), getString(R.string.exit), getString(R.string.known), TipTextComfirmDialog.Type.TYPE_TEXT)
            dialog.show(supportFragmentManager, "tip_dialog")
            dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun oncacel(deleteDialog: TipTextComfirmDialog?) {
                    finish()
                }

                override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                }
            })
            passwordBinding.numberView.reset()
        }
    }
}
