/*
 * Hosts the module pages behind a row of tab labels. Each tab pairs a title with a factory lambda,
 * so every click builds a new fragment instance that replaces whatever sits in the fl_layout
 * container. The first tab is shown only on a fresh start, since after recreation the fragment
 * manager restores the fragment that was showing.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telnotec.module_clear.tabhome.ToolsFragment
import com.telnotec.module_wifi.R
import com.torvato.module_lzqapktiqu.fragment.Lzq_ApktiquFragmentHome
import com.torvato.module_lzqwenjian.fragment.Lzq_WenjianFragment
import wifip2p.chooseres.FileChuanShuFragment
import wifip2p.ui.activity.ClearFragment
import wifip2p.ui.activity.MySettingFragment
import wifip2p.ui.fragment.ShouYeFragment

/**
 * 主页：底部标签切换各模块的页面
 */
class MainActivity : AppCompatActivity() {
    /**
     * List order sets both the left-to-right order of the labels and the page that opens first,
     * index 0.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { ShouYeFragment() },
        "设置" to { MySettingFragment() },
        "APK" to { Lzq_ApktiquFragmentHome() },
        "清理" to { ClearFragment() },
        "工具箱" to { ToolsFragment() },
        "文件" to { Lzq_WenjianFragment() },
        "工具" to { HuanJiApkTiQuFragment() },
        "传输" to { FileChuanShuFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabBar = requireViewById<LinearLayout>(R.id.ll_tag)
        tabs.forEach { (title, fragment) ->
            val tab = TextView(this)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 24, 0, 24)
            tab.setOnClickListener { show(fragment()) }
            // Width 0 with weight 1 splits the bar evenly, e.g. eight tabs each get one eighth of
            // the width.
            tabBar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        if (savedInstanceState == null) {
            show(tabs[0].second())
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_layout, fragment).commit()
    }
}
