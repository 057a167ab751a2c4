/*
 * Shows a bottom sheet of actions for one seat in a voice room, built from the seat's member and
 * the viewer's role. showForMember stores both before showing. initData turns them into a list of
 * SeatToolBean entries, and initViews puts that list into a four-column grid. A tap dispatches on
 * the entry's icon to a SeatToolVm call, a confirmation dialog or an event-bus post. Management
 * entries appear only when role is 3 or more.
 */
package com.galtafen.voice.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.widget.DelDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.SeatToolBean;
import com.galtafen.voice.databinding.DialogSeatToolBinding;
import com.galtafen.voice.databinding.ItemSeatToolBinding;
import com.galtafen.voice.vm.SeatToolVm;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 麦位管理
 */
public class SeatToolUtilDialog extends BaseDialog<DialogSeatToolBinding, VoiceRoomMemberBean, SeatToolVm> {

    /**
     * Viewer's role, set by showForMember; values of 3 or more unlock the kick-down, mute, lock
     * and kick-out entries.
     */
    public int role;
    public SeatToolAdapter adapter;
    public ArrayList<SeatToolBean> seatTools;
    public VoiceRoomMemberBean member;

    public SeatToolUtilDialog() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_seat_tool;
    }

    @Override
    public Class getVMClass() {
        return SeatToolVm.class;
    }

    @Override
    public void initData() {
        // Adapter and list are rebuilt on each initData run, so entries never pile up across runs;
        // initViews relies on both already existing.
        adapter = new SeatToolAdapter();
        seatTools = new ArrayList<>();
        // Example: for role 3 and a seat in status 1 held by another user with voiceStatus 0, the
        // list is kick down, mute, kick out and view profile, which fills one row of the grid.
        try {
            if (member == null) {
                dismiss();
            }
            // Status 2 skips the take, leave and mute entries. Status 1 offers leave or kick down.
            // Any other status offers take the mic.
            if (member.getStatus() != 2) {
                if (member.getStatus() != 1) {
                    seatTools.add(new SeatToolBean(getString(R.string.take_the_mic), R.drawable.ic_room_seat_take));
                } else {
                    // leave_mic and kick_down share the same leave icon; the click handler tells
                    // them apart by repeating this same-user check.
                    if (member.getUserInfo() != null && AppConfig.getInstance().getUserId().equals(member.getUserInfo().getUserId())) {
                        seatTools.add(new SeatToolBean(getString(R.string.leave_mic), R.drawable.ic_room_seat_leave));
                    } else if (role >= 3) {
                        seatTools.add(new SeatToolBean(getString(R.string.kick_down), R.drawable.ic_room_seat_leave));
                    }
                }
                // voiceStatus 1 offers unmute; any other value offers mute.
                if (role >= 3) {
                    if (member.getVoiceStatus() != 1) {
                        seatTools.add(new SeatToolBean(getString(R.string.mute), R.drawable.ic_room_seat_mute));
                    } else {
                        seatTools.add(new SeatToolBean(getString(R.string.unmute), R.drawable.ic_room_seat_unmute));
                    }
                }
            }
            // Lock entries never appear for status 1 seats. Status 2 gets unlock, and any other
            // status gets lock.
            if (role >= 3) {
                if (member.getStatus() != 1) {
                    if (member.getStatus() != 2) {
                        seatTools.add(new SeatToolBean(getString(R.string.lock_mic), R.drawable.ic_room_seat_lock));
                    } else {
                        seatTools.add(new SeatToolBean(getString(R.string.unlock_mic), R.drawable.ic_room_seat_unlock));
                    }
                }
            }
            // Kick-out is offered only for a seat held by someone else with a non-empty user id.
            if (role >= 3 && member.getUserInfo() != null && !AppConfig.getInstance().getUserId().equals(member.getUserInfo().getUserId()) && !TextUtils.isEmpty(member.getUserInfo().getUserId())) {
                seatTools.add(new SeatToolBean(getString(R.string.kick_out), R.drawable.ic_room_seat_kick));
            }
            if (member.getUserInfo() != null && !TextUtils.isEmpty(member.getUserInfo().getUserId())) {
                seatTools.add(new SeatToolBean(getString(R.string.view_profile), R.drawable.ic_room_seat_user));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        try {
            // The title is the manage-mic text, a space and the seat number.
            getBinding().titleView.setText(getString(R.string.manage_mic) + " " + member.getSeatNumber());
            // Four columns, so a fifth entry starts a second row.
            getBinding().seatToolsView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getBinding().seatToolsView.setAdapter(adapter);
            adapter.setNewInstance(seatTools);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                    SeatToolBean bean = SeatToolUtilDialog.this.adapter.getItem(position);
                    // Entries are identified by their icon resource. Each icon maps to one action,
                    // except the shared leave icon, which is resolved below.
                    if (bean.getIconRes() == R.drawable.ic_room_seat_take) {
                        // The seat number is passed as a string.
                        getVM().takeSeat(member.getSeatNumber() + "");
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_leave) {
                        if (member.getUserInfo() != null && AppConfig.getInstance().getUserId().equals(member.getUserInfo().getUserId())) {
                            //自己下麦
                            getVM().clearAllSeats();
                        } else {
                            //管理员将人踢下麦
                            getVM().unlockSeat(member.getUserInfo().getUserId());
                        }
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_mute) {
                        getVM().lockSeat(member.getSeatNumber() + "", true);
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_unmute) {
                        getVM().lockSeat(member.getSeatNumber() + "", false);
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_lock) {
                        getVM().muteSeat(member.getSeatNumber() + "", true);
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_unlock) {
                        getVM().muteSeat(member.getSeatNumber() + "", false);
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_kick) {
                        // Kicking out goes through a DelDialog, and kickSeatUser runs only when
                        // that dialog's positive button is clicked.
                        String sureInfo = getString(R.string.kick_out_user);
                        String sureTitle = getString(R.string.are_you_sure_you_want_to_kick_s_out_of_the_room, member.getUserInfo().getNickname());
                        SpannableString spannableString = new SpannableString(sureTitle);
                        DelDialog.OnPositiveClickListener positiveClickListener = new DelDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick() {
                                getVM().kickSeatUser(member.getUserInfo().getUserId());
                            }
                        };
                        DelDialog delDialog = new DelDialog(sureInfo, spannableString, positiveClickListener);
                        delDialog.setPositiveButtonText(getString(R.string.block));
                        delDialog.show(getParentFragmentManager(), DelDialog.class.getSimpleName());
                    } else if (bean.getIconRes() == R.drawable.ic_room_seat_user) {
                        // Hands the user info to listeners of the open_room_user_info key, then
                        // closes this sheet.
                        LiveEventBus.get("open_room_user_info").post(member.getUserInfo());
                        dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        // Any click routed to onClick closes the dialog.
        dismiss();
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
    public VoiceRoomMemberBean getViewData() {
        return member;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * @param role 用户角色
     */
    public void showForMember(FragmentManager fragmentManager, VoiceRoomMemberBean roomMember, int role) {
        // Member and role must be set before the dialog is shown, since initData and initViews
        // read them.
        this.member = roomMember;
        this.role = role;
        super.show(fragmentManager, SeatToolUtilDialog.class.getSimpleName());
    }

    /**
     * Grid adapter that draws each entry's icon and title into an item_seat_tool cell.
     */
    public class SeatToolAdapter extends BaseAdapter<SeatToolBean> {

        public SeatToolAdapter() {
            super(R.layout.item_seat_tool, new ArrayList<>());
        }

        @Override
        public void convert(BaseItemViewHolder holder, SeatToolBean entity) {
            ItemSeatToolBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.icon.setImageResource(entity.getIconRes());
            binding.name.setText(entity.getTitle());
        }
    }
}
