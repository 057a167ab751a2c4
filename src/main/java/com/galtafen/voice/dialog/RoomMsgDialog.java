/*
 * Shows room notifications as a bottom-sheet list whose rows slide out a delete button. initViews
 * creates RoomNotifyAdapter with an empty list and a callback that overrides nothing. It then
 * wires menuCreator and menuClickListener into the swipe RecyclerView before setting the layout
 * manager and the adapter. Pressing a menu button only closes the open menu, and no row is removed
 * here.
 */
package com.galtafen.voice.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.adapter.RoomNotifyAdapter;
import com.galtafen.voice.databinding.DialogRoomMsgBinding;

import java.util.ArrayList;

/**
 * 房间消息列表
 */
public class RoomMsgDialog extends BaseDialog<DialogRoomMsgBinding, ViewData, BaseViewModel> {

    public RoomNotifyAdapter notifyAdapter;

    @Override
    public int getLayoutId() {
        return com.galtafen.voice.R.layout.dialog_room_msg;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        super.initViews();
        notifyAdapter = new RoomNotifyAdapter(new ArrayList<>(), new RoomNotifyAdapter.OnItemClickCallback() {

        });

        // The creator and listener are field initializers, so they already exist by the time
        // initViews runs.
        getBinding().notifyRecycler.setSwipeMenuCreator(menuCreator);
        getBinding().notifyRecycler.setOnItemMenuClickListener(menuClickListener);
        getBinding().notifyRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().notifyRecycler.setAdapter(notifyAdapter);
    }

    /**
     * Ignores the requested height and always uses two thirds of the screen height. On a
     * 1920-pixel screen that is 1920 * 2 / 3 = 1280.
     */
    @Override
    public void setHeight(int height) {
        super.setHeight((ScreenUtil.getScreenHeight(getContext()) * 2 / 3));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * RecyclerView的item的Menu点击监听。
     */
    public OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
        }
    };

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    public SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // R here is the base library's, so the width dimension and the background drawable
            // come from there, while the icon is taken from the voice module's R.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_74);

            // 各种文字和图标属性设置。
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext()).setBackground(R.drawable.selector_swipe_report) // 点击的背景。
                    .setImage(com.galtafen.voice.R.drawable.ic_del_white) // 图标。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 宽度。
                    .setHeight(-1); // 高度。

            // Right-to-left layouts put the button in the left menu, mirroring the right-hand menu
            // that is used otherwise.
            if (BaseUtils.isRtl()) {
                leftMenu.addMenuItem(deleteItem);
            } else {
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };
}
