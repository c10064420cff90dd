/*
 * Gates entry to PrivateSpaceActivity behind the six-digit code from NumberView. The stored
 * password read in onCreate chooses the mode. If it is empty, the user creates a password by
 * entering it twice. Otherwise the entry is checked against the stored value. A toolbar button in
 * check mode shows the saved hint, or asks for one when none exists. Every error dialog's cancel
 * callback finishes the activity, and both modes reset the pad so the user can enter again.
 */
package com.telnotec.module_clear.tabhome.privatespace

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPasswordBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.utils.ToastUtil

import utils.SharedPreferencesUtil

class PasswrodActivity : AppCompatActivity() {

    private lateinit var passwordBinding: ActivityPasswordBinding

    /**
     * passWord is the saved password, or empty in create mode. passWord2 holds the first entry
     * during creation. inputNum counts entries made in create mode: 0 before the first, 1 after
     * it.
     */
    private var passWord: String = ""
    private var passWord2: String = ""
    private var inputNum: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read only once. Creating a password ends this activity, so the value never has to be
        // refreshed here.
        passWord = SharedPreferencesUtil.getInstance(applicationContext).getString("key_password", "")

        passwordBinding = ActivityPasswordBinding.inflate(layoutInflater)
        setContentView(passwordBinding.root)

        passwordBinding.toolbarBack.setOnClickListener {
            finish()
        }

        if(TextUtils.isEmpty(passWord)){
            passwordBinding.toolbarSubmit.visibility = View.GONE
            passwordBinding.tvTitle.text = getString(R.string.create_password)
            passwordBinding.tvTitleEn.text = getString(R.string.create_password_en)
        }else{
            passwordBinding.toolbarSubmit.text = getString(R.string.password_tip2)
            passwordBinding.toolbarSubmit.setTextColor(Color.WHITE)
            passwordBinding.toolbarSubmit.visibility = View.VISIBLE
            passwordBinding.tvTitle.text = getString(R.string.enter_password)
            passwordBinding.tvTitleEn.text = getString(R.string.enter_password_en)
        }


        passwordBinding.toolbarSubmit.setOnClickListener {
            // The hint is read at click time, so a hint saved from the edit-text dialog on one tap
            // is shown as text on the next tap.
            val passwordTip = SharedPreferencesUtil.getInstance(applicationContext).getString("key_password_tip", "")
            if(TextUtils.isEmpty(passwordTip)){
                val tipTextComfirmDialog = TipTextComfirmDialog.newInstance(
                    getString(R.string.input_password_tip),
                    getString(R.string.exit),
                    null,
                    TipTextComfirmDialog.Type.TYPE_EDITEXT
                )
                tipTextComfirmDialog.show(supportFragmentManager, "tip_dialog")
                tipTextComfirmDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                    override fun oncacel(deleteDialog: TipTextComfirmDialog) {
                        finish()
                    }

                    override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {

                        // Empty input leaves any earlier hint state unchanged instead of storing
                        // an empty hint.
                        if(!TextUtils.isEmpty(path)){
                            SharedPreferencesUtil.getInstance(applicationContext).putData("key_password_tip", path)
                        }

                    }
                })
            }else{
                val tipTextComfirmDialog = TipTextComfirmDialog.newInstance(
                    getString(R.string.password_tip,passwordTip),
                    getString(R.string.exit),
                    null,
                    TipTextComfirmDialog.Type.TYPE_TEXT
                )
                tipTextComfirmDialog.show(supportFragmentManager, "tip_dialog")
                tipTextComfirmDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                    override fun oncacel(deleteDialog: TipTextComfirmDialog) {
                        finish()
                    }
                    override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {

                    }
                })

            }
        }


        passwordBinding.numberView.setNumSelectListener(object : NumberView.OnNumSelectListener {
            override fun onNumSelect(integers: List<Int>) {

                // Joins the digits in order. For example, [4,0,7,1,2,9] becomes "407129", the same
                // form that is compared and stored.
                val inputPass = StringBuilder()
                integers.forEach { inputPass.append(it) }
                if(!TextUtils.isEmpty(passWord)){
                    comfirmPassword(inputPass)
                }else{
                    createPassWord(inputPass)
                }
            }

        })

    }

    private fun createPassWord(stringBuilder: StringBuilder){
        // First entry in create mode. The code is remembered and the user is asked to type it
        // again.
        if(inputNum<1){
            passWord2 = stringBuilder.toString()
            ToastUtil.showToastShort(this@PasswrodActivity, getString(R.string.input_again))
            inputNum++
            passwordBinding.numberView.reset()
            return
        }

        // The second entry must equal the first. Only then is the code persisted and the private
        // space opened.
        if(TextUtils.equals(stringBuilder.toString().trim(), passWord2)){
            SharedPreferencesUtil.getInstance(applicationContext).putData("key_password", passWord2)
            startActivity(Intent(this@PasswrodActivity, PrivateSpaceActivity::class.java))
            finish()
        }else{
            // A mismatch discards the first entry, so the next six digits start the two-step
            // creation over.
            inputNum=0
            passWord2=""
            val tipTextComfirmDialog = TipTextComfirmDialog.newInstance(
                getString(R.string.pass_err),
                getString(R.string.exit),
                getString(R.string.known),
                TipTextComfirmDialog.Type.TYPE_TEXT
            )
            tipTextComfirmDialog.show(supportFragmentManager, "tip_dialog")
            tipTextComfirmDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun oncacel(deleteDialog: TipTextComfirmDialog) {
                    finish()
                }
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {}
            })
            passwordBinding.numberView.reset()
        }
    }
    private fun comfirmPassword(stringBuilder: StringBuilder){
        // Compared with the password loaded in onCreate. A mismatch shows an error dialog and
        // clears the pad for another try.
        if(TextUtils.equals(stringBuilder.toString().trim(), passWord)){
            startActivity(Intent(this@PasswrodActivity, PrivateSpaceActivity::class.java))
            finish()
        }else{
            val tipTextComfirmDialog = TipTextComfirmDialog.newInstance(
                getString(R.string.pass_error),
                getString(R.string.exit),
                getString(R.string.known),
                TipTextComfirmDialog.Type.TYPE_TEXT
            )
            tipTextComfirmDialog.show(supportFragmentManager, "tip_dialog")
            tipTextComfirmDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
                override fun oncacel(deleteDialog: TipTextComfirmDialog) {
                    finish()
                }
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String?) {}
            })
            passwordBinding.numberView.reset()
        }
    }
}
