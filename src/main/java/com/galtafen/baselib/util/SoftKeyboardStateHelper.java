/*
 * Detects when the soft keyboard opens or closes by comparing the root view's height with the
 * window's visible frame on every global layout pass. The constructor registers the helper with
 * the view tree, so callbacks start as soon as it is built. The isSoftKeyboardOpened flag makes
 * each open or close notify the listeners once, not on every layout. Listeners receive the
 * measured keyboard height when it opens.
 */
package com.galtafen.baselib.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 软键盘帮助类，监测键盘的打开与关闭
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Kept in insertion order; duplicates are allowed, so a listener added twice is called twice,
   * and null entries are skipped during notification.
   */
  private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
  /**
   * Keeps the last opened height even after the keyboard closes; it stays 0 until the first open
   * is detected.
   */
  private int lastSoftKeyboardHeightInPx;
  private boolean isSoftKeyboardOpened;

  private final View activityRootView;

  public SoftKeyboardStateHelper(View activityRootView) {
    //default false
    this(activityRootView, false);
   }

  private void notifyOnSoftKeyboardClosed() {
    for (SoftKeyboardStateListener listener : listeners) {
      if (listener != null) {
        listener.onSoftKeyboardClosed();
      }
    }
  }

  private void notifyOnSoftKeyboardOpened(final int keyboardHeightInPx) {
    this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;
    for (SoftKeyboardStateListener listener : listeners) {
      if (listener != null) {
        listener.onSoftKeyboardOpened(keyboardHeightInPx);
      }
    }
  }

  /**
   * 软键盘状态监听接口，监听软键盘打开和关闭
   */
  public interface SoftKeyboardStateListener {

    /**
     * 软键盘打开
     *
     * @param keyboardHeightInPx 软键盘高度
     */
    void onSoftKeyboardOpened(final int keyboardHeightInPx);

    /**
     * 软键盘关闭
     */
    void onSoftKeyboardClosed();
  }

  /**
   * 添加软键盘打开监听器
   */
  public void addSoftKeyboardStateListener(final SoftKeyboardStateListener listener) {
    listeners.add(listener);
  }

  /**
   * 获取上次打开的键盘高度
   */
  public int getLastSoftKeyboardHeightInPx() {
    return lastSoftKeyboardHeightInPx;
  }

  /**
   * 获取键盘显示状态
   */
  public boolean isSoftKeyboardOpened() {
    return isSoftKeyboardOpened;
  }

  /**
   * {@link ViewTreeObserver.OnGlobalLayoutListener} 接口回调函数
   * 添加此回调，便于软键盘状态的监测
   */
  @Override
  public void onGlobalLayout() {
    final Rect r = new Rect();
    //r will be populated with the coordinates of your view that area still visible.
    activityRootView.getWindowVisibleDisplayFrame(r);
    // Example: a root height of 1920 with a visible frame of 1100 gives 820, which is above 1920/3
    // = 640, so an open is reported with height 820.
    final int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
    if (!isSoftKeyboardOpened && heightDiff > ScreenUtil.getScreenHeight(activityRootView.getContext()) / 3) { // if more than a third of the screen, its probably a keyboard...
      isSoftKeyboardOpened = true;
      notifyOnSoftKeyboardOpened(heightDiff);
    } else if (isSoftKeyboardOpened && heightDiff < ScreenUtil.getScreenHeight(activityRootView.getContext()) / 3) {
      isSoftKeyboardOpened = false;
      notifyOnSoftKeyboardClosed();
    }
  }

  /**
   * 移除所有的监听器
   */
  public void removeAllSoftKeyboardStateListener() {
    listeners.clear();
  }

  /**
   * 移除软键盘显示的监听器
   */
  public void removeSoftKeyboardStateListener(final SoftKeyboardStateListener listener) {
    listeners.remove(listener);
  }

  /**
   * 强制设置键盘的状态，如果在Activity初始化的时候键盘是打开状态，则需要进行强制设置
   */
  public void setIsSoftKeyboardOpened(final boolean isSoftKeyboardOpened) {
    // Changes only the flag and notifies no one; the next layout pass then compares against this
    // value.
    this.isSoftKeyboardOpened = isSoftKeyboardOpened;
  }

  public SoftKeyboardStateHelper(final View activityRootView, final boolean isSoftKeyboardOpened) {
    this.activityRootView = activityRootView;
    this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    // Registering here means that layout passes may call onGlobalLayout as soon as construction
    // finishes, with no separate start call needed.
    activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
  }
}
