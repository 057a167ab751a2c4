/*
 * Runnable that schedules a one-shot re-layout of a recycler view in VoiceRoomActivity and then
 * refreshes the seat layout. When the current room's mode is 4 the mic list is the target,
 * otherwise the gift list. The listener removes itself on its first global layout pass and
 * requests a new layout. Any exception is logged and swallowed, so a failure does not reach
 * whoever posted the task.
 */
package com.galtafen.voice.activity;

import android.view.ViewTreeObserver;

import com.galtafen.baselib.util.LogUtil;
import com.galtafen.voice.utils.RoomSourceManager;

class LayoutRefreshTask implements Runnable {
    public final VoiceRoomActivity activity;

    public LayoutRefreshTask(VoiceRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                activity.getBinding().micRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (activity.unBound()) return;
                        //移除layout变化监听
                        activity.getBinding().micRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //重新编排界面布局
                        activity.getBinding().micRecyclerView.requestLayout();

                    }
                });
            } else {
                activity.getBinding().giftRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (activity.unBound()) return;
                        //移除layout变化监听
                        activity.getBinding().giftRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //重新编排界面布局
                        activity.getBinding().giftRecyclerView.requestLayout();

                    }
                });
            }
            // Runs right after the listener is registered and before that layout pass fires, so
            // the seat refresh comes first and the requested re-layout follows it.
            activity.seatLayoutHelper.refreshSeatLayout();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

    }
}
