/*
 * Loads and edits what a user-detail screen shows. net_getUserInfo fetches either the signed-in
 * user's profile or another user's and stores it in a LiveData. It then chains a close-friends
 * load into a second LiveData. Follow, block, subscribe, relation and slot actions go through the
 * same UserDatasource. followUser updates the stored user in place, while unfollowUserForRefresh
 * reloads the whole profile after its request succeeds.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.bean.CloseFriendBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;
import java.util.Objects;

public class UserDetailVM extends BaseViewModel {
    private UserDatasource mUserDatasource = new UserDatasource(this);

    /**
     * Created lazily by its getter, so read it through getCloseFriendsLiveData rather than the
     * field.
     */
    private MutableLiveData<List<CloseFriendBean>> closeFriendsLiveData;
    private MutableLiveData<BaseUserBean> mMutableUserBean;

    public MutableLiveData<List<CloseFriendBean>> getCloseFriendsLiveData() {
        if (closeFriendsLiveData == null) {
            closeFriendsLiveData = new MutableLiveData<>();
        }
        return closeFriendsLiveData;
    }

    public MutableLiveData<BaseUserBean> getMutableUserBean() {
        if (mMutableUserBean == null) {
            mMutableUserBean = new MutableLiveData<>();
        }
        return mMutableUserBean;
    }

    /**
     * Never returns null. With no LiveData or no loaded value yet, it returns a new empty bean
     * that is not stored, so changes made to it are lost.
     */
    public BaseUserBean getUserBean() {
        if (mMutableUserBean == null || mMutableUserBean.getValue() == null) {
            return new BaseUserBean();
        }
        return mMutableUserBean.getValue();
    }


    public void net_getCloseFriends(String otherId) {
        mUserDatasource.getCloseFriends(otherId, new RequestCallback<List<CloseFriendBean>>() {
            @Override
            public void onSuccess(List<CloseFriendBean> list) {
                getCloseFriendsLiveData().setValue(list);
            }
        });
    }

    public void net_getUserInRoomId(String otherId, RequestCallback<String> callback) {

        mUserDatasource.getUserInRoomId(otherId,callback);
    }
    public void net_getUserInfo(final String otherId) {
        // Objects.equals tolerates a null otherId. A match with the signed-in id picks the
        // own-profile request, which takes no id.
        if (Objects.equals(otherId, AppConfig.getInstance().getUserId())) {
            mUserDatasource.getUserInfo(new RequestCallback<BaseUserBean>() {
                @Override
                public void onSuccess(BaseUserBean baseUserBean) {
                    getMutableUserBean().setValue(baseUserBean);
                    // The close-friends load starts only after the profile arrives, so the two
                    // LiveData update in that order.
                    net_getCloseFriends(otherId);
                }
            });
            // Returning here keeps the other-user request from also being sent for the own
            // profile.
            return;
        }
        mUserDatasource.getOtherInfo(otherId, new RequestCallback<BaseUserBean>() {
            @Override
            public void onSuccess(BaseUserBean baseUserBean) {
                getMutableUserBean().setValue(baseUserBean);
                net_getCloseFriends(otherId);
            }
        });
    }

    public void net_inviteRelation(int type, String otherId, RequestCallback<String> callback) {
        mUserDatasource.inviteRelation(type, otherId, callback);
    }

    public void net_removeRelation(int type, String otherId, RequestCallback<String> callback) {
        mUserDatasource.removeRelation(type, otherId, callback);
    }

    public void net_unlockSlot(RequestCallback<String> callback) {
        mUserDatasource.unlockSlot(callback);
    }

    /**
     * Calls the same datasource method as net_unlockSlot.
     */
    public void net_unlockSlotWithFull( RequestCallback<String> callback) {
        mUserDatasource.unlockSlot(callback);
    }



    public void net_userSubscribe(int type, String userId, RequestCallback<String> callback) {
        mUserDatasource.userSubscribe(type, userId, callback);
    }

    /**
     * Replaces the LiveData, so observers attached to the old one stop receiving updates.
     */
    public void setMutableUserBean(MutableLiveData<BaseUserBean> mutableUserBean) {
        mMutableUserBean = mutableUserBean;
    }

    public void followUser(final BaseUserBean userBean) {
        // The action code flips the current state: isFollow 1 sends 2, anything else sends 1. This
        // matches the local flip done on success.
        mUserDatasource.followUser(userBean.getUserId(), userBean.getIsFollow() == 1 ? 2 : 1, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                // Error code 371 shows its message in a dialog whose confirm button does nothing
                // more. Any other failure is shown as a toast.
                if (371 == baseException.getCode()) {
                    new CommonMsgDialog(baseException.getMessage(), true, new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {

                        }
                    }).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    return;
                }
                ToastUtil.showToast(baseException.getMessage());
            }

            @Override
            public void onSuccess(String str) {
                // For example, isFollow 1 becomes 2 after a successful request. The same bean is
                // posted so observers redraw it.
                userBean.setIsFollow(userBean.getIsFollow() == 1 ? 2 : 1);
                getMutableUserBean().postValue(userBean);
            }
        });
    }

    public void unblockUser(String userId, RequestCallback<String> callback) {
        // Action 2 is the code blockUser in UserDetailMoreVM sends for a user whose isBlack is 1.
        mUserDatasource.blockUser(userId, 2, callback);
    }

    public void unfollowUserForRefresh(final BaseUserBean userBean) {
        String userId = userBean.getUserId();
        // Same toggle as followUser: 2 when isFollow is 1, otherwise 1.
        int followType = 2;//取消关注
        if (userBean.getIsFollow() != 1) {
            followType = 1;
        }
        mUserDatasource.followUser(userId, followType, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Refetches the profile, which also refetches close friends, instead of flipping
                // the flag locally.
                net_getUserInfo(userBean.getUserId());
            }
        });
    }
}
