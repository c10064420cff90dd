/*
 * Plays one video whose path arrives in the "imageData" intent extra, looping it under a standard
 * controller with a scrolling title. initView reads the path first because videoPlay hands it to
 * the player. The player is paused in onPause and released in onDestroy, where pending handler
 * work is also cleared.
 */
package com.torvato.module_lzqwenjian.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqwenjian.R;
import com.torvato.module_lzqwenjian.databinding.VideoplayLayoutBinding;

import xyz.doikki.videocontroller.StandardVideoController;

public class Jy_Videoplay_activity extends BaseMvvmActivity<VideoplayLayoutBinding, BaseViewModel> {

    private String mPath;
    private Handler mHandlermain;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.videoplay_layout;
    }


    @Override
    protected void initView() {
        mHandlermain = new Handler(Looper.myLooper());
        initdata();
        videoPlay();
        onClick();
    }

    private void onClick() {

        binding.rlVideoplayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void videoPlay() {

        binding.tvVideoname.setText("视频播放");
        binding.player.setUrl(mPath);
        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setLooping(true);
        controller.addDefaultControlComponent("视频播放", false);

        binding.player.setVideoController(controller);
        // Playback starts as soon as the controller is attached, and setLooping(true) makes it
        // restart at the end until the activity pauses.
        binding.player.start();
        binding.tvVideoname.setSingleLine(true);//文本跑马灯
        // A repeat limit of -1 repeats the marquee without end. setSelected(true) is needed
        // because a TextView only scrolls a marquee while it is selected or focused.
        binding.tvVideoname.setMarqueeRepeatLimit(-1);
        binding.tvVideoname.setSelected(true);
    }

    private void initdata() {
        mPath = getIntent().getStringExtra("imageData");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the activity goes away; onPause has already paused
        // playback.
        binding.player.release();
        mHandlermain.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

}
