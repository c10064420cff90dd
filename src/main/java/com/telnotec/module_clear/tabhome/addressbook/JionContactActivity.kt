/*
 * Shows the groups of duplicate contacts as a list. onCreate asks AddressBookViewModel to rebuild
 * the groups, then observes its repeatContacts LiveData and passes each non-empty result to
 * JionContactAdapter. onRestart asks for the groups again, so the list refreshes whenever the user
 * comes back to this screen.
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

class JionContactActivity : AppCompatActivity() {
    private lateinit var adapter: JionContactAdapter
    private lateinit var binding: ActivityContacsBinding
    private lateinit var addressBookViewModel: AddressBookViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        // ViewModelProviders keeps this ViewModel across configuration changes, so a rotation
        // reuses the groups it already holds.
        addressBookViewModel = ViewModelProviders.of(this).get(AddressBookViewModel::class.java)
        addressBookViewModel.updateRepeatContacts(this)
        binding = ActivityContacsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = JionContactAdapter(this)
        binding.rclContacts.adapter = adapter
        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.text = getString(R.string.tv_repeat1)
        binding.rclContacts.layoutManager = LinearLayoutManager(this)
        // The observer is bound to this activity's lifecycle, so a result that the earlier
        // updateRepeatContacts call posted still arrives once the activity has started.
        addressBookViewModel.repeatContacts.observe(this) {
            if (it.isNotEmpty()) {
                adapter.setValue(it)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        addressBookViewModel.updateRepeatContacts(this)
    }
}
