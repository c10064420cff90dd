/*
 * Settings fragment that inflates ActivityMysettingBinding with a plain BaseViewModel2 and
 * attaches click listeners to six tag rows.
 */
package wifip2p.ui.activity

import android.view.View
import com.telnotec.module_wifi.databinding.ActivityMysettingBinding
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelFragment2

class MySettingFragment : BaseViewModelFragment2<BaseViewModel2, ActivityMysettingBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMysettingBinding {
        return ActivityMysettingBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {

    }
    /**
     * The listeners are set here rather than in initView, so binding must already be inflated when
     * initData runs.
     */
    override fun initData() {
        binding.clOneTag.setOnClickListener {

        }
        binding.clTwoTag.setOnClickListener {

        }
        binding.clThreeTag.setOnClickListener {

        }
        binding.clFourTag.setOnClickListener {

        }
        binding.clFiveTag.setOnClickListener {

        }
        binding.clSixTag.setOnClickListener {

        }

    }
}
