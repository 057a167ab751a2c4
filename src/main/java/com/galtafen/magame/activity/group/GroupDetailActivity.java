/*
 * Shows one group's name, face image, notice, member count and member grid, and lets users with
 * the right permissions edit the group or change its members. initData reads the group id and
 * registers two result launchers. It then creates a GroupInfoPresenter, whose loaded group comes
 * back through onGroupInfoChanged and fills the views in setGroupInfo. The grid adapter calls
 * forwardAddMember and forwardDeleteMember, and the picker screens those open return ids to
 * inviteGroupMembers or deleteGroupMembers. The presenter's event listener is set in initData and
 * removed in onDestroy, and mGroupInfo holds the latest group for the click handlers.
 */
package com.galtafen.magame.activity.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityGroupDetailBinding;
import com.galtafen.magame.dialog.FamilyAnnounceDialog;
import com.galtafen.magame.dialog.GroupEditDialog;
import com.galtafen.magame.util.group.GroupInfoPresenter;
import com.galtafen.magame.util.group.IGroupMemberLayout;
import com.galtafen.magame.util.group.IGroupMemberListener;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GroupMemberListenerHooks;

/**
 * Serves both as the layout the presenter updates and as the listener the member grid adapter
 * calls back into.
 */
public class GroupDetailActivity extends AbsRoomBindActivity<ActivityGroupDetailBinding, BaseViewModel, ViewData> implements IGroupMemberLayout, IGroupMemberListener {

    /**
     * Stays null if initData closes the screen early, which is why the member helpers check it
     * before use.
     */
    private GroupInfoPresenter groupInfoPresenter = null;
    private ActivityResultLauncher<Intent> addMemberActivityLauncher;
    private ActivityResultLauncher<Intent> delMemberActivityLauncher;
    private String groupId;
    private com.galtafen.magame.adapter.group.GroupInfoAdapter mMemberAdapter;
    /**
     * Latest group passed to setGroupInfo; null until the first load, and the click handlers
     * return early while it is null.
     */
    private GroupInfo mGroupInfo;
    /**
     * Built on the first header tap and reused afterwards; it also receives the results forwarded
     * from onActivityResult.
     */
    private GroupEditDialog editDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {

        // The key here is "group_id", while the member list screen is started with the id under
        // "id".
        groupId = getIntent().getStringExtra("group_id");

        // Without an id nothing can be loaded, so the screen closes before any launcher, presenter
        // or adapter is set up.
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }

        // The add picker returns the chosen ids as a string list under "data", without the account
        // prefix; inviteGroupMembers adds it.
        addMemberActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    ArrayList<String> ids = data.getStringArrayListExtra("data");
                    if (ids != null) {
                        inviteGroupMembers(ids);
                    }
                }
            }
        });

        // The delete picker returns ids under "data" as well, and they are passed on without any
        // change.
        delMemberActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    ArrayList<String> ids = data.getStringArrayListExtra("data");
                    if (ids != null) {
                        deleteGroupMembers(ids);
                    }
                }
            }
        });

        // The presenter gets this activity as its layout, so both the event listener and
        // loadGroupInfo report back through onGroupInfoChanged.
        groupInfoPresenter = new GroupInfoPresenter(this);
        groupInfoPresenter.setGroupEventListener();
        groupInfoPresenter.loadGroupInfo(groupId);

        // The adapter gets this activity as its manager callback along with the presenter, which
        // is how its add and delete actions reach forwardAddMember and forwardDeleteMember.
        mMemberAdapter = new com.galtafen.magame.adapter.group.GroupInfoAdapter();
        getBinding().groupMembers.setAdapter(mMemberAdapter);
        mMemberAdapter.setManagerCallBack(this);
        mMemberAdapter.setPresenter(groupInfoPresenter);
    }



    /**
     * Puts the BaseUtils.getTIMNameStart() prefix in front of each picked id, so an id "123" is
     * sent as that prefix followed by "123". A null or empty list sends nothing. A String result
     * is shown as the toast text, and any other result shows invite_suc. A failure shows
     * invite_fail followed by "code=message". No reload follows, unlike after a deletion.
     */
    private void inviteGroupMembers(List<String> ids) {
        if (ids != null && ids.size() > 0 && groupInfoPresenter != null) {
            List<String> tmp = new ArrayList<>();
            for (String id : ids) {
                tmp.add(BaseUtils.getTIMNameStart() + id);
            }
            groupInfoPresenter.inviteGroupMembers(groupId, tmp, new IUIKitCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    if (data instanceof String) {
                        ToastUtil.toastLongMessage(data.toString());
                    } else {
                        ToastUtil.toastLongMessage(ServiceInitializer.getAppContext().getString(R.string.invite_suc));
                    }

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(ServiceInitializer.getAppContext().getString(R.string.invite_fail) + errCode + "=" + errMsg);
                }
            });
        }
    }

    /**
     * On success the whole group info is reloaded, so the count and grid reflect the removal.
     * Failures show the error code and message, then reload as well.
     */
    private void deleteGroupMembers(List<String> ids) {
        if (ids != null && ids.size() > 0 && groupInfoPresenter != null) {
            // The ids go to the presenter as the picker returned them, with no prefix added.
            groupInfoPresenter.deleteGroupMembers(groupId, ids, new IUIKitCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    groupInfoPresenter.loadGroupInfo(groupId);
                }
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(errCode + "=" + errMsg);
                    groupInfoPresenter.loadGroupInfo(groupId);
                }
            });
        }
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    /**
     * Hands every result on to the edit dialog once it exists; before the first header tap there
     * is nothing to forward to.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (editDialog != null){
            editDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy so that no later group event reaches a
        // destroyed screen.
        if (groupInfoPresenter != null) {
            groupInfoPresenter.removeGroupEventListener();
        }
        super.onDestroy();
    }

    @Override
    public void onGroupInfoChanged(GroupInfo groupInfo) {
        setGroupInfo(groupInfo);
    }

    @Override
    public void onGroupInfoModified(Object value, int requestType) {

    }

    /**
     * Returns without any change when unBound() is true or the group is null, so a late load after
     * teardown touches no views.
     */
    public void setGroupInfo(GroupInfo groupInfo) {
        if (unBound()) {
            return;
        }
        if (groupInfo == null) {
            return;
        }
        mGroupInfo = groupInfo;
        getBinding().tvGroupDetailName.setText(groupInfo.getGroupName());
        // An empty or null notice shows the placeholder text instead of a blank line.
        if (TextUtils.isEmpty(groupInfo.getNotice())) {
            getBinding().groupNoticeText.setText(getResources().getString(com.galtafen.voice.R.string.no_announcement_yet));
        } else {
            getBinding().groupNoticeText.setText(groupInfo.getNotice());
        }
        // The count is shown in parentheses, for example "(12)".
        getBinding().tvGroupDetailMemberCount.setText("(" + groupInfo.getMemberCount() + ")");
        // The data source must be set before the row count is taken, because the height is
        // computed from the adapter's count.
        mMemberAdapter.setDataSource(groupInfo);
        int columnCount = getBinding().groupMembers.getNumColumns();
        // Multiplying by 1f forces float division before rounding up. For example, 9 cells in 4
        // columns gives ceil(2.25) = 3 rows and a height of 3 × 88dp; plain integer division would
        // give 2 rows and cut off the last cell.
        int rowCount = (int) Math.ceil(1f * mMemberAdapter.getCount() / columnCount);
        int h = ScreenUtil.dip2px(88);
        ViewGroup.LayoutParams params = getBinding().groupMembers.getLayoutParams();
        params.height = h * rowCount;
        getBinding().groupMembers.setLayoutParams(params);

        int faceRadius = ScreenUtil.dip2px(5);
        // The face image is drawn with 5dp corners and falls back to ic_group_def.
        GlideEngine.loadUserIcon(getBinding().ivGroupDetailPfp, mGroupInfo.getFaceUrl(), com.galtafen.baselib.R.drawable.ic_group_def, faceRadius);

        // Ids containing "MaGameFamilyGroup-" always hide the edit arrow and the notice icon;
        // other groups hide them only when the user cannot manage the group. Nothing here sets
        // them visible again.
        if (mGroupInfo.getId().contains("MaGameFamilyGroup-")) {
            getBinding().ivGroupDetailArrow.setVisibility(View.GONE);
            getBinding().ivGroupNotice.setVisibility(View.GONE);
        } else {
            if (!mGroupInfo.isCanManagerGroup()) {
                getBinding().ivGroupDetailArrow.setVisibility(View.GONE);
                getBinding().ivGroupNotice.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void forwardListMember(GroupInfo groupInfo) {

    }

    /**
     * Sends the current members' accounts, with every occurrence of the prefix removed, as "data"
     * to the selection screen. If no group is loaded yet, the list is empty.
     */
    @Override
    public void forwardAddMember(GroupInfo groupInfo) {
        Intent addMemberIntent = new Intent(this, GroupMemberSelActivity.class);
        ArrayList<String> ids = new ArrayList<>();
        if (mGroupInfo != null) {
            for (GroupMemberInfo info : mGroupInfo.getMemberDetails()) {
                ids.add(info.getAccount().replace(BaseUtils.getTIMNameStart(), ""));
            }
        }
        addMemberIntent.putExtra("data", ids);
        addMemberActivityLauncher.launch(addMemberIntent);
    }

    /**
     * The delete screen receives the current user's prefixed id under "data" and the group id
     * under "id".
     */
    @Override
    public void forwardDeleteMember(GroupInfo groupInfo) {
        Intent delMemberIntent = new Intent(this, GroupMemberDelActivity.class);
        ArrayList<String> ids = new ArrayList<>();
        ids.add(BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId());
        delMemberIntent.putExtra("data", ids);
        delMemberIntent.putExtra("id", groupId);
        delMemberActivityLauncher.launch(delMemberIntent);
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public void setSelectedMember(ArrayList<String> list) {
        // The selected list is handed to GroupMemberListenerHooks together with this activity.
        GroupMemberListenerHooks.onGroupMembersChanged(this, list);
    }

    /**
     * Every branch checks BaseUtils.isFastClick first; all but the member list branch also need a
     * loaded group.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_group_notice) {
            if (BaseUtils.isFastClick() || mGroupInfo == null) {
                return;
            }
            // The dialog opens with the current notice, and the text it returns is passed to
            // modifyGroupNotice.
            FamilyAnnounceDialog announceDialog = new FamilyAnnounceDialog(1, mGroupInfo.getNotice(), new CommonCallBack<String>() {
                @Override
                public void callback(String data) {
                    groupInfoPresenter.modifyGroupNotice(data);
                }
            });
            announceDialog.show(getSupportFragmentManager());
        } else if (view.getId() == R.id.stv_clear_message) {
            if (BaseUtils.isFastClick() || mGroupInfo == null) {
                return;
            }
            CommonMsgDialog clearGroupMsgDialog = new CommonMsgDialog(getString(R.string.clear_group_msg_tip), new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    // Messages are not cleared here: a TUICore event carrying the group id under
                    // "groupId" is sent for another component to handle.
                    Map<String, Object> map = new HashMap<>();
                    map.put("groupId", mGroupInfo.getId());
                    TUICore.notifyEvent("eventGroup", "eventSubKeyGroupClearMessage", map);
                }
            });
            clearGroupMsgDialog.show(getSupportFragmentManager());
        } else if (view.getId() == getBinding().consGroupDetailTop.getId()) {
            // Only users who can manage the group, for an id without "MaGameFamilyGroup-", can
            // open the editor, matching the cases where setGroupInfo leaves the arrow shown.
            if (BaseUtils.isFastClick() || mGroupInfo == null || !mGroupInfo.isCanManagerGroup() || mGroupInfo.getId().contains("MaGameFamilyGroup-") || mGroupInfo == null) {
                return;
            }
            // The face URL and name are captured when the dialog is first built, so later taps
            // show those first values even after a reload.
            if (editDialog == null) {
                editDialog = new GroupEditDialog(mGroupInfo.getFaceUrl(), mGroupInfo.getGroupName(), new GroupEditDialog.OnGroupUpdateListener() {
                    @Override
                    public void onGroupUpdate(String faceUrl, String name) {
                        // The face URL and the name are sent as two separate presenter calls; the
                        // face URL callback only defers to its base class.
                        groupInfoPresenter.modifyGroupFaceUrl(groupId, faceUrl, new IUIKitCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                super.onSuccess(data);
                            }
                        });
                        groupInfoPresenter.modifyGroupName(name);
                    }
                });
            }

            editDialog.show(getSupportFragmentManager());
        } else if (view.getId() == getBinding().sconsGroupDetailMember.getId()) {
            if (BaseUtils.isFastClick()) {
                return;
            }
            // The member list screen reads the group id from "id".
            Intent intent = new Intent(this, GroupMemberActivity.class);
            intent.putExtra("id", groupId);
            startActivity(intent);
        }
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }
}
