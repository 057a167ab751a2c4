/*
 * Backs a user info dialog. It fetches another user's profile in the context of the current room,
 * follows that user, and sends a seat request for them. Results reach the UI through one lazily
 * created LiveData that holds the user bean. The follow path changes that bean in place before
 * publishing it again.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.dataSource.CommonDatasource;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class UserInfoDialogVm extends BaseViewModel {
    public CommonDatasource commonDataSource = new CommonDatasource(this);
    public RoomDataSource roomDataSource = new RoomDataSource(this);
    public MutableLiveData<BaseUserBean> mutableUserBean;

    public MutableLiveData<BaseUserBean> getMutableUserBean() {
        // Created on first use, so loadUserInfo and followUser can publish before any observer has
        // asked for it.
        if (mutableUserBean == null) mutableUserBean = new MutableLiveData<BaseUserBean>();
        return mutableUserBean;
    }


    public void loadUserInfo(String userId) {
        // The current room id goes with the request, and the result replaces the published user.
        commonDataSource.getOtherInfo(userId, RoomSourceManager.getCurrentRoomId(), baseUserBean -> {
            getMutableUserBean().setValue(baseUserBean);
        });
    }

    //关注用户
    public void followUser(final BaseUserBean userBean) {
        commonDataSource.followUser(userBean.getUserId(), 1, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Marks the passed bean as followed and posts that same object, so the dialog
                // shows the new state without fetching again.
                userBean.setIsFollow(1);
                getMutableUserBean().postValue(userBean);
            }

            @Override
            public void onFail(BaseException e) {
                // Error code 371 shows the server message in a CommonMsgDialog whose positive
                // click handler is empty. Any other code shows the message as a toast.
                if(371==e.getCode()){
                    CommonMsgDialog dialog = new CommonMsgDialog(e.getMessage(), true, new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }

    public void kickUser(String userId) {
        // Sends inviteOnSeat for the user in the current room, then shows a success toast and
        // calls finish().
        roomDataSource.inviteOnSeat(RoomSourceManager.getCurrentRoomId(), userId, (RequestCallback<String>) result -> {
            ToastUtil.showToast(R.string.success);
            finish();
        });

    }
}
