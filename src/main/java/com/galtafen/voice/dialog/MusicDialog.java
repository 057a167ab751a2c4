/*
 * Controls room music playback from a centered, transparent dialog. getViewData normalises the
 * shared playIndex and observes current music, play state and playIndex from RoomSourceManager, so
 * the binding follows them. progressRunnable polls the playback position and reposts itself every
 * second on handler. Every restart removes pending posts first so only one chain runs, and
 * seeking, skipping and onDestroy cancel it. The volume bar writes each change straight to
 * RoomSourceManager, and the progress bar seeks when a drag ends.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.MusicListActivity;
import com.galtafen.voice.bean.MusicBean;
import com.galtafen.voice.databinding.DialogMusicBinding;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.MusicDialogViewModel;

public class MusicDialog extends BaseDialog<DialogMusicBinding, MusicBean, MusicDialogViewModel> {

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * dialog. progressRunnable runs there and touches views.
     */
    public Handler handler = new Handler();
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The chain only continues while a music bean is bound. Once it is null, the
                // runnable stops rescheduling itself.
                if(getBinding().getMusicBean() != null) {
                    long time = RoomSourceManager.getInstance().getState();
                    long duration = getBinding().getMusicBean().getDuration();
                    //更新进度条UI
                    int progress = (int) (time / (float) duration * 100);
                    getBinding().progressBar.setProgress(progress);
                    getBinding().setProgress(time);
                    handler.postDelayed(this, 1000);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_music;
    }

    @Override
    public Class getVMClass() {
        return MusicDialogViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        getBinding().volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change goes to setVolume, including the programmatic one made below.
                RoomSourceManager.getInstance().setVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // This is set after the listener is attached, so the stored volume is written back through
        // setVolume once.
        getBinding().volumeBar.setProgress(RoomSourceManager.getInstance().getVolume());

        getBinding().progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //当用户开始拖动滑块时，移除自动更新进度的操作
                handler.removeCallbacks(progressRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //当用户停止拖动滑块时，根据滑块位置调整音乐的播放位置
                // 无音乐则不响应进度条
                if(getBinding().getMusicBean() != null) {
                    // The bar is 0–100: progress 40 with getDuration 200000 passes 80000 to
                    // setMusicVolume.
                    int progress = seekBar.getProgress();
                    double ratio = progress / 100.0;
                    RoomSourceManager.getInstance().setMusicVolume((int) (ratio * getBinding().getMusicBean().getDuration()));
                    //更新UI
                    handler.post(progressRunnable);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_dialog_music_list){
            MusicListActivity.start(getContext());
        }else if(v.getId() == R.id.iv_dialog_music_close){
            dismiss();
        }else if(v.getId() == R.id.iv_dialog_music_start_pause){
            getVM().togglePlayback();
            // Read after togglePlayback. A play state other than 1 (not playing) stops polling;
            // playing restarts it. Removing before posting keeps a single one-second chain instead
            // of stacking duplicates.
            if(RoomSourceManager.getInstance().getPlayState().getValue() == null || RoomSourceManager.getInstance().getPlayState().getValue() != 1){
                handler.removeCallbacks(progressRunnable);
            }else{
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            }
        }else if(v.getId() == R.id.iv_dialog_music_previous){
            // Seeks to 0, stops polling and reloads the current track. Polling resumes only when
            // getCurrentMusic emits and its observer reposts the runnable.
            TtRtcManager.setMixingPosition(0);
            if(handler != null) {
                handler.removeCallbacks(progressRunnable);
            }
            RoomSourceManager.getInstance().loadCurrentMusic();
        }else if(v.getId() == R.id.iv_dialog_music_next){
            //切一下更新歌曲进度到0
            TtRtcManager.setMixingPosition(0);
            if(handler != null) {
                handler.removeCallbacks(progressRunnable);
            }
            // Same reset as previous, then advances to the next track. The current-music observer
            // restarts polling on its next emission.
            RoomSourceManager.getInstance().playNextMusic();
        }else if(v.getId() == R.id.iv_dialog_music_type){
            // Only the view model is told here. The displayed mode comes from the playIndex
            // observer in getViewData.
            getVM().cycleLoopMode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending post so the runnable does not run against a destroyed dialog.
        if(handler != null){
            handler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public void show(FragmentManager manager){
        super.show(manager, MusicDialog.class.getSimpleName());
    }


    @Override
    public MusicBean getViewData() {
        // Normalises playIndex to at least 1: null or 0 becomes 1, and 3 is set again as 3.
        // LiveData setValue notifies active observers even when the value is unchanged.
        if(RoomSourceManager.getInstance().getPlayIndex().getValue() == null || RoomSourceManager.getInstance().getPlayIndex().getValue() < 1){
            RoomSourceManager.getInstance().getPlayIndex().setValue(1);
        }else{
            RoomSourceManager.getInstance().getPlayIndex().setValue(RoomSourceManager.getInstance().getPlayIndex().getValue());
        }
        // The observers use the dialog as lifecycle owner, so they stop with it. LiveData also
        // delivers the current value when the owner becomes active, which binds the track and
        // starts polling without any click.
        RoomSourceManager.getInstance().getCurrentMusic().observe(this, new Observer<MusicBean>() {
            @Override
            public void onChanged(MusicBean musicBean) {
                getBinding().setMusicBean(musicBean);
                // 重新开始进度更新
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            }
        });
        RoomSourceManager.getInstance().getPlayState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only play state 1 shows as playing.
                getBinding().setPlaying(integer == 1 ? true : false);
            }
        });
        RoomSourceManager.getInstance().getPlayIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // playIndex is passed to setPlayMode as is.
                getBinding().setPlayMode(integer);
            }
        });
        // The value at this moment becomes the initial view data; later changes arrive through the
        // observer above.
        return RoomSourceManager.getInstance().getCurrentMusic().getValue();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }
}
