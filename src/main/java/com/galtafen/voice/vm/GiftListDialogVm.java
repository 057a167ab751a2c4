/*
 * Backs the gift dialog by building a selectable recipient list from the occupied room seats,
 * tracking which recipients are chosen and sending the selected gift to them. allSelected is a 1/0
 * flag recomputed when selection changes through this class, giftCount starts at 1, and
 * selectedGift must be set before sendGift. On success a send updates the stored coin and bean
 * balances; two error codes open insufficient-balance dialogs, and a tracker event is recorded at
 * most once per day.
 */
package com.galtafen.voice.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.kochava.tracker.events.Event;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GoldBean;
import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.constant.KochavaEventConstant;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.UserSelectBean;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class GiftListDialogVm extends BaseViewModel {
    public MutableLiveData<Integer> giftCount;
    public MutableLiveData<List<UserSelectBean>> userList = new MutableLiveData<>();
    public MutableLiveData<Integer> allSelected = new MutableLiveData<>();
    public boolean isAnonymous;
    public RoomGiftBean selectedGift;
    public RoomDataSource roomDataSource;

    /**
     * Sets the defaults and fills the recipient list from the seats at construction. Seats taken
     * later appear only after another loadUserList call.
     */
    public GiftListDialogVm() {
        giftCount = new MutableLiveData<>();
        giftCount.setValue(1);
        allSelected.setValue(0);
        roomDataSource = new RoomDataSource(this);
        loadUserList();
    }

    /**
     * Flips the entry at position in the given list, then sets allSelected to 1 only if every
     * entry is selected. For example, with three users and two selected, toggling the third gives
     * 1. A position at or past the end is ignored, and exceptions such as one from a negative
     * index are caught and printed.
     */
    public void toggleUserSelect(List<UserSelectBean> userSelectList, int position) {
        if (position < userSelectList.size()) {
            try {
                UserSelectBean userSelectBean = userSelectList.get(position);
                if (userSelectBean != null) {
                    userSelectBean.setSelect(!userSelectBean.isSelect());
                }

                boolean isAllSelected = true;
                for (UserSelectBean selectedUser : userSelectList) {
                    if (!selectedUser.isSelect()) {
                        isAllSelected = false;
                        break;
                    }
                }
                allSelected.setValue(isAllSelected ? 1 : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public MutableLiveData<Integer> getGiftCount() {
        return giftCount;
    }

    public MutableLiveData<Integer> getAllSelected() {
        return allSelected;
    }

    public RoomGiftBean getSelectedGift() {
        return selectedGift;
    }

    /**
     * Only seats with user info and a non-empty user id become entries, each keeping its seat
     * number. A null seat list leaves the current value untouched.
     */
    public void loadUserList() {
        List<VoiceRoomMemberBean> seats = RoomSourceManager.getInstance().getSeats();
        if (seats != null) {
            // 为座位成员创建UserSelectBean
            List<UserSelectBean> seatUserSelects = new ArrayList<>();
            for (VoiceRoomMemberBean seat : seats) {
                BaseUserBean baseUserBean = seat.getUserInfo();
                if (baseUserBean == null || TextUtils.isEmpty(baseUserBean.getUserId())) {
                    continue;
                }
                seatUserSelects.add(new UserSelectBean(baseUserBean.getUserId(), baseUserBean.getHeadImage(), seat.getSeatNumber(), baseUserBean.getName()));
            }
            userList.setValue(seatUserSelects);
        }
    }

    public MutableLiveData<List<UserSelectBean>> getMutableLiveData() {
        return userList;
    }


    /**
     * Forwards the callback to the data source's gift-type request.
     */
    public void fetchBalance(RequestCallback callback) {
        roomDataSource.getGiftTypes(callback);
    }


    /**
     * The second argument is 2 for more than one user and 1 otherwise, and the gift id and current
     * giftCount go as strings. For example, three users, a count of 5 and isAnonymous true send 2,
     * 1 and 5.
     */
    public void sendGift(List<String> users, String message) {
        roomDataSource.sendGift(RoomSourceManager.getCurrentRoomId(),
                users.size() > 1 ? "2" : "1",
                isAnonymous ? 1 : 0, selectedGift.getId() + "",
                giftCount.getValue() + "",
                users, message,
                new RequestMultiplyCallback<GoldBean>() {
                    @Override
                    public void onFail(BaseException baseException) {
                        // Code 207 opens the insufficient-balance dialog built with 1, and code
                        // 240 the one built with 2. Any other code only shows the message.
                        if (207 == baseException.getCode()) {
                            InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(1);
                            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else if (240 == baseException.getCode()) {
                            InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(2);
                            dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                        } else
                            ToastUtil.showToast(baseException.getMessage());
                    }

                    @Override
                    public void onSuccess(GoldBean bean) {
                        // A success toast appears only for wish gifts.
                        if (selectedGift.getIsWishGift() == 1) {
                            ToastUtil.showToast(R.string.success);
                        }
                        // 更新用户余额
                        if (AppConfig.getInstance().getUserInfoLD().getValue() != null) {
                            AppConfig.getInstance().updateCold(bean.getMoney());
                            AppConfig.getInstance().updateBean(bean.getBean());
                        }
                        // 24 * 3600 * 1000 is 86,400,000 ms, one day, and the stored default of 0
                        // makes the first send qualify. The time is rewritten only when the event
                        // goes out, so sends within a day of it are not tracked. giftNum reads
                        // giftCount when the response arrives.
                        if (System.currentTimeMillis() - SharedPreUtil.getLong(KochavaEventConstant.SEND_ROOM_GIFT_EVENT_KEY, 0) > 24 * 3600 * 1000) {
                            Event.buildWithEventName("send_room_gift_event")
                                    .setCustomNumberValue("userSize", users.size())
                                    .setCustomNumberValue("giftNum", giftCount.getValue().intValue())
                                    .setCustomNumberValue("giftId", selectedGift.getId())
                                    .setCustomStringValue("roomId", RoomSourceManager.getCurrentRoomId())
                                    .setCustomNumberValue("number", 1f)
                                    .send();
                            SharedPreUtil.putLong(KochavaEventConstant.SEND_ROOM_GIFT_EVENT_KEY, System.currentTimeMillis());
                        }
                    }
                });
    }

    /**
     * For an empty list the flag is 0; otherwise every entry is selected and the flag becomes 1.
     */
    public void selectAll(List<UserSelectBean> userSelectList) {
        if (userSelectList.size() > 0) {
            for (UserSelectBean selectedUser : userSelectList) {
                selectedUser.setSelect(true);
            }
            allSelected.setValue(1);
        } else {
            allSelected.setValue(0);
        }
    }

    /**
     * The flag is always 0 afterwards, even for an empty list.
     */
    public void deselectAll(List<UserSelectBean> userSelectList) {
        if (userSelectList.size() > 0) {
            for (UserSelectBean selectedUser : userSelectList) {
                selectedUser.setSelect(false);
            }
        }
        allSelected.setValue(0);
    }

    public void setSelectedGift(RoomGiftBean selectedGift) {
        this.selectedGift = selectedGift;
    }

    /**
     * Marks a recipient as selected. With no list yet, it becomes a one-entry list. An existing
     * entry with the same user id is selected in place and the passed bean is dropped, while a new
     * user is selected and inserted at the front.
     */
    public void addUserSelect(UserSelectBean userSelectBean) {
        List<UserSelectBean> userSelectBeans = (List<UserSelectBean>) userList.getValue();
        if (userSelectBeans == null) {
            userSelectBeans = new ArrayList<>();
            userSelectBean.setSelect(true);
            userSelectBeans.add(userSelectBean);
            userList.setValue(userSelectBeans);
            return;
        }
        boolean found = false;
        for (UserSelectBean user : userSelectBeans) {
            if (user.getUserId().equals(userSelectBean.getUserId())) {
                user.setSelect(true);
                found = true;
                break;
            }
        }
        if (!found) {
            userSelectBean.setSelect(true);
            userSelectBeans.add(0, userSelectBean);
        }

        // 更新LiveData
        userList.setValue(userSelectBeans);

        // 检查是否所有用户都已选中
        boolean isAllSelected = true;
        for (UserSelectBean user : userSelectBeans) {
            if (!user.isSelect()) {
                isAllSelected = false;
                break;
            }
        }
        allSelected.setValue(isAllSelected ? 1 : 0);
    }
}
