/*
 * Shows counts taken from a view model and opens two screens for handling contacts. The view model
 * is loaded before the layout is inflated. Four observers write list sizes into text views, and a
 * fifth toggles the empty indicator whenever new data is published.
 */
package com.telnotec.module_clear.tabhome.addressbook

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityAddressBookBinding
import com.telnotec.module_clear.utils.StatusBarUtil

/**
 * 通讯录：联系人、分组数量，重复与信息不全的联系人数量及处理入口
 */
class AddressBookActivity : AppCompatActivity() {
    private lateinit var addressBookViewModel: AddressBookViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        // The view model is scoped to this activity, so it survives configuration changes.
        addressBookViewModel = ViewModelProviders.of(this).get(AddressBookViewModel::class.java)
        addressBookViewModel.loadData(this)
        val binding = ActivityAddressBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.text = getString(R.string.address_book)
        binding.tvGo.setOnClickListener { startActivity(Intent(this, JionContactActivity::class.java)) }
        binding.tvGo1.setOnClickListener { startActivity(Intent(this, EditorContactActivity::class.java)) }
        addressBookViewModel.allContacts.observe(this) { binding.ivAddressMan.text = it.size.toString() }
        addressBookViewModel.allGroupInfo.observe(this) { binding.ivGroupMan.text = it.size.toString() }
        addressBookViewModel.repeatContacts.observe(this) { binding.tvRepeat.text = it.size.toString() }
        addressBookViewModel.imperfectContacts.observe(this) { binding.tvLost.text = it.size.toString() }
        // The empty indicator is visible only while the published flag is true.
        addressBookViewModel.showEmpty.observe(this) { binding.ivEmpty.isVisible = it }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads on return, so the counts reflect changes made while this activity was stopped.
        addressBookViewModel.loadData(this)
    }
}
