/*
 * Shows six notification-preference switches filled from the server and sends a save request when
 * the user flips one. fetchData asks the view model for the settings, and the observer set up in
 * initObservers copies each item's enabled flag into a per-setting int field and sets the matching
 * switch. The listeners wired in initViews compare each new switch state with those cached ints
 * and call net_saveNoticeSettings only when the two differ. The six ints are the only state the
 * two halves share, and only the observer writes them.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.sevenheaven.iosswitch.ShSwitchView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.bean.NoticeSettingBean;
import com.galtafen.magame.constant.NoticeSetting;
import com.galtafen.magame.databinding.FragmentNoticeSettingsBinding;
import com.galtafen.magame.vm.NoticeSettingsVM;

import java.util.List;
import java.util.Objects;

public class NoticeSettingsFragment extends
        AbsBindFragment<FragmentNoticeSettingsBinding, NoticeSettingsVM, ViewData> {

    /**
     * Each of these six fields holds 1 when the server reported its setting as enabled and 0
     * otherwise; all start at 0, so until data arrives every setting counts as off for the
     * listeners.
     */
    private int CHAT_MESSAGE_TYPE;
    private int ROOM_INTERACTION_TYPE;
    private int USER_ONLINE_TYPE;
    private int NEW_FOLLOWER_TYPE;
    private int SYSTEM_NOTICE_TYPE;
    private int SIGN_IN_REMIND_TYPE;

    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.fragment_notice_settings;
    }

    @NonNull
    @Override
    public Class<NoticeSettingsVM> getVMClass() {
        return NoticeSettingsVM.class;
    }

    @Override
    public void initObservers() {
        // Updates that arrive once the view is unbound are dropped so the binding is not touched,
        // and a null list is ignored. Each bean is matched against the NoticeSetting values in
        // turn; a type matching none of them is skipped, and a setting missing from the list keeps
        // its previous field value and switch state.
        getVM().getNoticeData().observe(this, list -> {
            if (unBound() || list == null) return;
            for (NoticeSettingBean bean : list) {
                if (Objects.equals(bean.getType(), NoticeSetting.CHAT_MESSAGE.getValue())) {
                    // Only an isEnable of exactly 1 counts as on; any other value, such as 0 or 2,
                    // stores 0 and turns the switch off.
                    CHAT_MESSAGE_TYPE = bean.getIsEnable() == 1 ?
                            1 : 0;
                    getBinding().switchChatMessage.setOn(bean.getIsEnable() == 1);
                } else if (Objects.equals(bean.getType(),
                        NoticeSetting.ROOM_INTERACTION.getValue())) {
                    ROOM_INTERACTION_TYPE = bean.getIsEnable() == 1 ?
                            1 : 0;
                    getBinding().switchRoomInteraction.setOn(bean.getIsEnable() == 1);
                } else if (Objects.equals(bean.getType(), NoticeSetting.USER_ONLINE.getValue())) {
                    USER_ONLINE_TYPE = bean.getIsEnable() == 1 ?
                            1 : 0;
                    getBinding().switchFollowUsersOnline.setOn(bean.getIsEnable() == 1);
                } else if (Objects.equals(bean.getType(), NoticeSetting.NEW_FOLLOWER.getValue())) {
                    NEW_FOLLOWER_TYPE = bean.getIsEnable() == 1 ?
                            1 : 0;
                    getBinding().switchNewFollowers.setOn(bean.getIsEnable() == 1);
                } else if (Objects.equals(bean.getType(), NoticeSetting.SYSTEM_NOTICE.getValue())) {
                    SYSTEM_NOTICE_TYPE = bean.getIsEnable() == 1 ?
                            1 : 0;
                    getBinding().switchSystemNotification.setOn(bean.getIsEnable() == 1);
                } else if (Objects.equals(bean.getType(), NoticeSetting.SIGN_IN_REMIND.getValue())) {
                    SIGN_IN_REMIND_TYPE = bean.getIsEnable() == 1 ?
                            1 : 0;
                    getBinding().switchSignInReminder.setOn(bean.getIsEnable() == 1);
                }
            }
        });
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void fetchData(boolean isLoadMore) {
        // The settings request takes no paging argument, so isLoadMore is not used here.
        getVM().net_getNoticeSettings();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        initOnClick();
    }

    @Override
    public void onClick(View v) {
    }

    private void initOnClick() {
        // All six listeners follow one rule: send a save only when the new switch state disagrees
        // with the cached server value. Example: CHAT_MESSAGE_TYPE is 1 and the user turns the
        // switch off, so !isOn && 1 == 1 holds and a save is sent; turning it back on while the
        // field is still 1 makes both sides false and sends nothing.
        getBinding().switchChatMessage.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn && CHAT_MESSAGE_TYPE != 1 ||
                        !isOn && CHAT_MESSAGE_TYPE == 1) {
                    // Only the setting's type value goes to the view model, not isOn; success
                    // shows a toast, and the cached field is left as it was.
                    getVM().net_saveNoticeSettings(NoticeSetting.CHAT_MESSAGE.getValue(),
                            new RequestCallback<String>() {

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(R.string.save_success);
                                }
                            });
                }
            }
        });
        // Same check for room interaction, compared against ROOM_INTERACTION_TYPE.
        getBinding().switchRoomInteraction.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn && ROOM_INTERACTION_TYPE != 1 ||
                        !isOn && ROOM_INTERACTION_TYPE == 1) {
                    getVM().net_saveNoticeSettings(NoticeSetting.ROOM_INTERACTION.getValue(),
                            new RequestCallback<String>() {

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(R.string.save_success);
                                }
                            });
                }
            }
        });
        // Same check for the followed-users-online switch, compared against USER_ONLINE_TYPE.
        getBinding().switchFollowUsersOnline.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn && USER_ONLINE_TYPE != 1 ||
                        !isOn && USER_ONLINE_TYPE == 1) {
                    getVM().net_saveNoticeSettings(NoticeSetting.USER_ONLINE.getValue(),
                            new RequestCallback<String>() {

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(R.string.save_success);
                                }
                            });
                }
            }
        });
        // Same check for new followers, compared against NEW_FOLLOWER_TYPE.
        getBinding().switchNewFollowers.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn && NEW_FOLLOWER_TYPE != 1 ||
                        !isOn && NEW_FOLLOWER_TYPE == 1) {
                    getVM().net_saveNoticeSettings(NoticeSetting.NEW_FOLLOWER.getValue(),
                            new RequestCallback<String>() {

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(R.string.save_success);
                                }
                            });
                }
            }
        });
        // Same check for system notifications, compared against SYSTEM_NOTICE_TYPE.
        getBinding().switchSystemNotification.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn && SYSTEM_NOTICE_TYPE != 1 ||
                        !isOn && SYSTEM_NOTICE_TYPE == 1) {
                    getVM().net_saveNoticeSettings(NoticeSetting.SYSTEM_NOTICE.getValue(),
                            new RequestCallback<String>() {

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(R.string.save_success);
                                }
                            });
                }
            }
        });
        // Same check for the sign-in reminder, compared against SIGN_IN_REMIND_TYPE.
        getBinding().switchSignInReminder.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn && SIGN_IN_REMIND_TYPE != 1 ||
                        !isOn && SIGN_IN_REMIND_TYPE == 1) {
                    getVM().net_saveNoticeSettings(NoticeSetting.SIGN_IN_REMIND.getValue(),
                            new RequestCallback<String>() {

                                @Override
                                public void onSuccess(String data) {
                                    ToastUtil.showToast(R.string.save_success);
                                }
                            });
                }
            }
        });
    }

}
