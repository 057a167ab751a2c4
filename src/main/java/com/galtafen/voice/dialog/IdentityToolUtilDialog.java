/*
 * Shows a bottom sheet of room-management actions for one user on one seat. showForUser stores the
 * user and seat index before showing, and initData reads both to decide which actions go into the
 * tools list, so both must be set before the dialog builds its data. initViews puts that list into
 * a four-column grid and routes each tap, matched by the item's icon resource, to an
 * IdentityToolVm call. Kicking first asks for confirmation in a DelDialog.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.SeatToolBean;
import com.galtafen.voice.databinding.DialogIdentityToolBinding;
import com.galtafen.voice.databinding.ItemSeatToolBinding;
import com.galtafen.voice.vm.IdentityToolVm;

import java.util.ArrayList;

public class IdentityToolUtilDialog extends BaseDialog<DialogIdentityToolBinding, BaseUserBean, IdentityToolVm> {
    public IdentityToolAdapter adapter;
    public ArrayList<SeatToolBean> tools;

    /**
     * Target of every action, and also returned by getViewData as the binding data. When it is
     * null, every condition in initData fails and the grid is empty.
     */
    public BaseUserBean user;

    /**
     * Compared against 3 in initData. Admin actions need a value above 3, while membership and
     * kick need at least 3, so a seat below 3 gets no action at all.
     */
    public int seatIndex;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_identity_tool;
    }

    @Override
    public Class getVMClass() {
        return IdentityToolVm.class;
    }

    @Override
    public void initData() {
        adapter = new IdentityToolAdapter();
        tools = new ArrayList<>();

        // Only user types 2 and 3 on a seat above 3 get an admin entry: type 3 gets the cancel
        // item and type 2 the set item. For example, a type 2 user on seat 4 gets 'set as admin'
        // here and 'cancel membership' below, while on seat 3 the same user gets only the
        // membership entry.
        if(seatIndex > 3 && user != null && (user.getUserType() == 2 || user.getUserType() == 3)){
            // 管理员可以被取消管理员
            if(user != null && user.getUserType() != 3) {
                tools.add(new SeatToolBean(getString(R.string.set_as_admin), R.drawable.ic_room_set_admin));
            }else{
                tools.add(new SeatToolBean(getString(R.string.cancel_admin), R.drawable.ic_room_cancel_admin));
            }
        }

        // From seat 3 up, types 1 and 2 get a membership entry: type 1 gets add and type 2 gets
        // cancel. Type 3 gets no membership entry.
        if(seatIndex >= 3 && user != null && (user.getUserType() == 1 || user.getUserType() == 2)){
            if(user != null && user.getUserType() != 2){
                tools.add(new SeatToolBean(getString(R.string.add_membership), R.drawable.ic_room_add_membership));
            }else{
                tools.add(new SeatToolBean(getString(R.string.cancel_membership), R.drawable.ic_room_cancel_membership));
            }
        }

        // The kick entry is left out when the target's user id equals the signed-in user id from
        // AppConfig.
        if(seatIndex >= 3 && user != null && !AppConfig.getInstance().getUserId().equals(user.getUserId())){
            tools.add(new SeatToolBean(getString(R.string.kick_out), R.drawable.ic_room_seat_kick));
        }
    }

    @Override
    public void initViews() {
        getBinding().toolsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().toolsList.setAdapter(adapter);

        adapter.setNewInstance(tools);

        adapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are told apart by icon resource, not by name, so each action must keep its
                // own distinct drawable or a tap will reach the wrong branch.
                SeatToolBean item = IdentityToolUtilDialog.this.adapter.getItem(position);
                if(item.getIcon() == R.drawable.ic_room_set_admin){
                    getVM().setAdmin(user.getUserId());
                }else if(item.getIcon() == R.drawable.ic_room_cancel_admin){
                    // Cancelling admin passes role value 3 to updateUserRole, while cancelling
                    // membership below passes 2.
                    getVM().updateUserRole(user.getUserId(), 3);
                }else if(item.getIcon() == R.drawable.ic_room_add_membership){
                    getVM().setUserRole(user.getUserId());
                }else if(item.getIcon() == R.drawable.ic_room_cancel_membership){
                    getVM().updateUserRole(user.getUserId(), 2);
                }else if(item.getIcon() == R.drawable.ic_room_seat_kick){
                    // removeUser runs only from the DelDialog's positive button, and the message
                    // inserts the target's nickname.
                    DelDialog delDialog = new DelDialog(getString(R.string.kick_out_user), new SpannableString(getString(R.string.are_you_sure_you_want_to_kick_s_out_of_the_room, user.getNickname())),  new DelDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            getVM().removeUser(user.getUserId());
                        }
                    });
                    // The confirm button is labelled with the block string.
                    delDialog.setPositiveButtonText(getString(R.string.block));
                    delDialog.show(getParentFragmentManager(), DelDialog.class.getSimpleName());
                }
            }
        });
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    /**
     * Any click routed here closes the dialog, whatever the view.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Sets the target and seat before show, which lets initData build the matching action list.
     * The fragment tag is the class simple name.
     */
    public void showForUser(FragmentManager manager,BaseUserBean user, int seatIndex){
        this.user = user;
        this.seatIndex = seatIndex;
        super.show(manager, IdentityToolUtilDialog.class.getSimpleName());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public BaseUserBean getViewData() {
        return user;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    public class IdentityToolAdapter extends BaseAdapter<SeatToolBean> {
        public IdentityToolAdapter() {
            super(R.layout.item_seat_tool, new ArrayList<>());
        }

        @Override
        public void convert(BaseItemViewHolder helper, SeatToolBean item) {
            // Binds the item layout's data-binding object to the recycled item view on each
            // convert call, before icon and name are filled.
            ItemSeatToolBinding bind = DataBindingUtil.bind(helper.itemView);
            bind.icon.setImageResource(item.getIcon());
            // Only the kick icon is given enableRtl(true); the other icons are drawn as set.
            if(R.drawable.ic_room_seat_kick == item.getIcon()) {
                DataBindingAdapterDefines.enableRtl(bind.icon, true);
            }
            bind.name.setText(item.getName());
        }
    }
}
