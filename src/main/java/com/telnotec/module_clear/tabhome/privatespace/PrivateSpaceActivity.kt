/*
 * Shows the private album as a list of directories, with picture and video tabs that swap the list
 * in one shared `DirsAdapter`. The view model loads both directory lists. The picture list is
 * observed from the start, and each tab change pushes the matching list into the adapter with a
 * type code of 0 or 1. On return to the activity, both lists reload and only the visible tab's
 * list is observed again. A floating button opens a text-input dialog that creates a new directory
 * under the checked tab's folder.
 */
package com.telnotec.module_clear.tabhome.privatespace

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ActivityPriviteSpaceBinding
import com.telnotec.module_clear.dialog.TipTextComfirmDialog
import com.telnotec.module_clear.utils.CommonUtil
import java.io.File

class PrivateSpaceActivity : AppCompatActivity() {
    private lateinit var privateSpaceViewModel: PrivateSpaceViewModel
    private lateinit var dirsAdapter: DirsAdapter
    private lateinit var binding: ActivityPriviteSpaceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the layout is inflated. Results reach the UI only through the
        // observers registered below.
        privateSpaceViewModel =
            ViewModelProviders.of(this).get(PrivateSpaceViewModel::class.java).apply {
                loadPicDir(this@PrivateSpaceActivity)
                loadVideoDir(this@PrivateSpaceActivity)
            }
        binding = ActivityPriviteSpaceBinding.inflate(layoutInflater).apply {
            setContentView(root)
            toolbarBack.setOnClickListener { finish() }
            toolbarTitle.text = "私密相册"
            rclPrivateSpace.layoutManager = LinearLayoutManager(this@PrivateSpaceActivity)
            dirsAdapter = DirsAdapter(this@PrivateSpaceActivity)
            rclPrivateSpace.adapter =dirsAdapter
            // Pushes the picture list only while the picture tab is checked, and ignores empty
            // results.
            privateSpaceViewModel.picDirs.observe(this@PrivateSpaceActivity,{
                if (!it.isEmpty() && btnPic.isChecked){
                    dirsAdapter.setValue(it,0)
                }
            })
            btnPic.setOnCheckedChangeListener { button, b ->
                if (b){
                    // Falls back to an empty list when the picture data has not been set yet.
                    dirsAdapter.setValue(privateSpaceViewModel.picDirs.value ?: ArrayList(),0)
                    btnPic.setBackgroundResource(R.drawable.text_select_shape_tab)
                    btnVideo.setBackgroundResource(R.drawable.text_no_select_shape_tab)
                }
            }
            btnVideo.setOnCheckedChangeListener { button, b ->
                if (b){
                   // Same as the picture tab, but passes the video list with type code 1.
                   dirsAdapter.setValue(privateSpaceViewModel.videoDirs.value ?: ArrayList(),1)
                    btnVideo.setBackgroundResource(R.drawable.text_select_shape_tab)
                    btnPic.setBackgroundResource(R.drawable.text_no_select_shape_tab)
                }
            }
            fbAdd.setOnClickListener {
                addDir(this)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reload both directory lists and refresh the currently shown tab
        privateSpaceViewModel.loadPicDir(this)
        privateSpaceViewModel.loadVideoDir(this)
        // Observers are removed first so that repeated restarts don't stack duplicate observers on
        // the same data.
        privateSpaceViewModel.picDirs.removeObservers(this)
        privateSpaceViewModel.videoDirs.removeObservers(this)
        if (binding.btnPic.isChecked){
            privateSpaceViewModel.picDirs.observe(
                this,
                { if (!it.isEmpty()) dirsAdapter.setValue(it, 0) })
        }else{
            privateSpaceViewModel.videoDirs.observe(
                this,
                { if (!it.isEmpty()) dirsAdapter.setValue(it, 1) })
        }

    }

    private fun addDir(binding: ActivityPriviteSpaceBinding) {
        val tipDirsDialog = TipTextComfirmDialog.newInstance(getString(R.string.input_dir_name),null,null,TipTextComfirmDialog.Type.TYPE_EDITEXT)
        tipDirsDialog.show(supportFragmentManager,"tip_dialog")
        tipDirsDialog.setOnclcikListenr(object :TipTextComfirmDialog.OnclcikListenr{
            override fun onRight(deleteDialog: TipTextComfirmDialog?, path: String?) {
                if (!TextUtils.isEmpty(path)){
                  // Builds the path from the checked tab. For example, input "Trip" on the picture
                  // tab gives "private_space/PICTURE/Trip" under the app directory.
                  val file =  File(CommonUtil.getDir(this@PrivateSpaceActivity, "private_space/" + (if (binding.btnPic.isChecked) "PICTURE" else "VIDEO") + "/" +path)).apply {
                        mkdirs()
                        // Because `apply` is inline, this `return` exits `onRight`. Nothing is
                        // added if no directory exists after `mkdirs` or if the adapter already
                        // lists it.
                        if (!isDirectory || dirsAdapter.value.contains(this)) return
                        if (binding.btnPic.isChecked){
                            // Adds to the list held by the view model in place without posting a
                            // new value, so observers are not triggered. The adapter is updated
                            // directly below.
                            privateSpaceViewModel.picDirs.value?.add(this)
                        }else{
                            privateSpaceViewModel.videoDirs.value?.add(this)
                        }
                        dirsAdapter.addValue(this)
                    }

                }
            }

            override fun oncacel(deleteDialog: TipTextComfirmDialog?) {

            }
        })
    }
}
