/*
 * Lists the view model's imperfectContacts and lets each one be opened in the system contact
 * editor. The view model is asked to refresh on create and again in onRestart, so changes made in
 * the editor that EditorContactAdapter launches are loaded again when the user comes back; the
 * observer copies each emitted list into the adapter.
 */
package com.telnotec.module_clear.tabhome.addressbook

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityContacsBinding
import com.telnotec.module_clear.utils.StatusBarUtil

class EditorContactActivity : AppCompatActivity() {

    private lateinit var addressBookViewModel: AddressBookViewModel
    private lateinit var adapter: EditorContactAdapter
    private lateinit var binding: ActivityContacsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        addressBookViewModel =
            ViewModelProviders.of(this).get(AddressBookViewModel::class.java)
        // The load starts before the view exists; the list reaches the adapter only through the
        // observer below.
        addressBookViewModel.updateImperfectContacts(this)
        binding = ActivityContacsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = EditorContactAdapter(this)
        binding.rclContacts.adapter = adapter
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        binding.toolbarTitle.text = getString(R.string.tv_lost3)
        binding.rclContacts.layoutManager = LinearLayoutManager(this)

        addressBookViewModel.imperfectContacts.observe(this) {
            adapter.value = it
        }
    }

    override fun onRestart() {
        super.onRestart()
        addressBookViewModel.updateImperfectContacts(this)
    }


}
