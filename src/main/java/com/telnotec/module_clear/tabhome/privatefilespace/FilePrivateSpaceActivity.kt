/*
 * Shows the encrypted file library's folders and lets the user add new ones. onCreate gets the
 * activity-scoped view model, starts loading folders, then observes fileDirs and pushes each
 * non-empty list into the adapter; an empty list leaves the adapter untouched. onRestart reloads
 * and re-registers the observer. The add button opens a text-input dialog, and the entered name
 * becomes a folder under private_space/MYFILE/.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPriviteSpaceFileBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.utils.CommonUtil
import java.io.File

class FilePrivateSpaceActivity : AppCompatActivity() {
  private  lateinit var binding: ActivityPriviteSpaceFileBinding
  private  lateinit var dirsAdapter: FileDirsAdapter
  private  lateinit var privateSpaceViewModel: FilePrivateSpaceViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        privateSpaceViewModel = ViewModelProviders.of(this).get(FilePrivateSpaceViewModel::class.java)

        // Loading can start before observing, because LiveData hands its latest value to an
        // observer once it becomes active.
        privateSpaceViewModel.loadFileDir(this)

        binding = ActivityPriviteSpaceFileBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.text = "加密文件库"
        binding.rclPrivateSpace.layoutManager = LinearLayoutManager(this)
        dirsAdapter = FileDirsAdapter(this)
        binding.rclPrivateSpace.adapter = dirsAdapter

        privateSpaceViewModel.fileDirs.observe(this) {
            if (!it.isEmpty()){
                dirsAdapter.setValue(it,1)
            }
        }

        binding.fbAdd.setOnClickListener {
            addDir(binding)
        }


    }
    override fun onRestart() {
        super.onRestart()
        privateSpaceViewModel.loadFileDir(this)
        // Removing first keeps a single observer from this activity, so one update is not applied
        // twice.
        privateSpaceViewModel.fileDirs.removeObservers(this)
        privateSpaceViewModel.fileDirs.observe(this) {
            if (!it.isEmpty()){
                dirsAdapter.setValue(it,1)
            }
        }
    }
    private fun addDir(
        binding: ActivityPriviteSpaceFileBinding
    ) {
        var deleteDialog = TipTextComfirmDialog.newInstance(getString(R.string.input_dir_name),null,null,TipTextComfirmDialog.Type.TYPE_EDITEXT)
        deleteDialog.show(supportFragmentManager, "tip_dialog")
        deleteDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr{
            override fun onRight(dalog: TipTextComfirmDialog, path: String) {
                // An empty name does nothing and the dialog result is dropped.
                if (!TextUtils.isEmpty(path)){
                    //创建文件夹
                    var file = File( CommonUtil.getDir(this@FilePrivateSpaceActivity,"private_space/MYFILE/"+path))
                    file.mkdirs()
                    // mkdirs() returns false for an existing folder, so the check uses
                    // isDirectory; a name already shown, such as entering "docs" twice, stops
                    // here.
                    if (!file.isDirectory || dirsAdapter.value.contains(file)) return
                    // This mutates the LiveData's current list without setting it, so observers
                    // are not notified, and the adapter is updated directly on the next line.
                    privateSpaceViewModel.fileDirs.value?.add(file)
                    dirsAdapter.addValue(file)

                }
            }

            override fun oncacel(dalog: TipTextComfirmDialog){}

        })


    }
}
