/*
 * Lists a group's members in a vertical list, fetching more when scrolling stops at the end, and
 * lets the owner add or remove members. initData reads the "id" extra, builds the presenter and
 * adapter, and starts the load. Results arrive in onGroupInfoChanged, which stores the group,
 * passes it to the presenter and adapter, and shows a settings button for owners. That button
 * reveals a menu whose two entries open the picker screens, and the launchers registered in
 * initViews route their results to inviteGroupMembers or deleteGroupMembers. mGroupInfo is shared
 * by paging, the menu and the add picker.
 */
package com.galtafen.magame.activity.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.group.GroupMemberAdapter;
import com.galtafen.magame.databinding.ActivityGroupMemberBinding;
import com.galtafen.magame.util.group.GroupInfoPresenter;
import com.galtafen.magame.util.group.IGroupMemberChangedCallback;
import com.galtafen.magame.util.group.IGroupMemberLayout;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's layout; group updates arrive through onGroupInfoChanged.
 */
public class GroupMemberActivity extends AbsRoomBindActivity<ActivityGroupMemberBinding, BaseViewModel, ViewData> implements IGroupMemberLayout {

    private GroupInfoPresenter presenter;
    /**
     * Null until the first load; paging and the add picker both check it before use.
     */
    private GroupInfo mGroupInfo;
    private ActivityResultLauncher<Intent> addMemberActivityLauncher;
    private ActivityResultLauncher<Intent> delMemberActivityLauncher;
    private String groupId;
    private GroupMemberAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        // Reads the same "id" key that GroupDetailActivity sets when it opens this screen.
        groupId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }
        // No group event listener is registered on this presenter, unlike on the detail screen.
        presenter = new GroupInfoPresenter(this);

        mAdapter = new GroupMemberAdapter();
        // Member removal reports from the adapter are ignored here.
        mAdapter.setMemberChangedCallback(new IGroupMemberChangedCallback() {
            @Override
            public void onMemberRemoved(GroupMemberInfo memberInfo) {

            }
        });
        getBinding().rcvGroupMemberContent.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvGroupMemberContent.setAdapter(mAdapter);
        getBinding().rcvGroupMemberContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More members are fetched only when scrolling stops with the last item fully
                // visible and the group's next sequence is not 0. For example, with 20 items and
                // position 19 fully visible, a fetch starts; a next sequence of 0 stops further
                // requests.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        boolean loadMore = mAdapter != null &&
                                lastVisiblePosition == mAdapter.getItemCount() - 1;
                        if (loadMore && mGroupInfo != null && mGroupInfo.getNextSeq() != 0) {
                            presenter.getGroupMembers(mGroupInfo, new IUIKitCallback<GroupInfo>() {
                                @Override
                                public void onSuccess(GroupInfo data) {
                                    // The fetched page is applied through onGroupInfoChanged, and
                                    // the list is then redrawn in full with notifyDataSetChanged.
                                    onGroupInfoChanged(data);
                                    mAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {

                                }
                            });
                        }
                    }
                }
            }
        });
        // The first load uses the two-argument overload, while the reloads after deletion use the
        // one-argument form.
        presenter.loadGroupInfo(groupId,0);
    }

    @Override
    public void initViews() {
        // The add picker returns ids without the prefix under "data", and inviteGroupMembers adds
        // it.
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

        // The delete picker's "data" ids are passed on unchanged to deleteGroupMembers.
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

    }

    @Override
    public void initObservers() {

    }

    /**
     * Ids are passed as returned by the picker. On success the group info reloads from the start;
     * failures show the error code and message, then reload as well.
     */
    private void deleteGroupMembers(List<String> ids) {
        if (ids != null && ids.size() > 0 && presenter != null) {
            presenter.deleteGroupMembers(groupId, ids, new IUIKitCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    presenter.loadGroupInfo(groupId);
                }
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(errCode + "=" + errMsg);
                    presenter.loadGroupInfo(groupId);
                }
            });
        }
    }

    /**
     * Same flow as on the detail screen: the prefix is added to each id, a String result is shown
     * as the toast, and any other result shows invite_suc. There is no reload after an invite.
     */
    private void inviteGroupMembers(List<String> ids) {
        if (ids != null && ids.size() > 0 && presenter != null) {
            List<String> tmp = new ArrayList<>();
            for (String id : ids) {
                tmp.add(BaseUtils.getTIMNameStart() + id);
            }
            presenter.inviteGroupMembers(groupId, tmp, new IUIKitCallback<Object>() {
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
     * After either entry is handled the menu is hidden. A fast click returns before that line, so
     * the menu stays open.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().llGroupMemberAdd.getId()) {
            if (BaseUtils.isFastClick()) {
                return;
            }
            Intent addMemberIntent = new Intent(this, GroupMemberSelActivity.class);
            ArrayList<String> ids = new ArrayList<>();
            if (mGroupInfo != null) {
                for (GroupMemberInfo info : mGroupInfo.getMemberDetails()) {
                    // Each account has every occurrence of the prefix removed, so the picker gets
                    // the ids in the same form it returns them.
                    ids.add(info.getAccount().replace(BaseUtils.getTIMNameStart(), ""));
                }
            }
            addMemberIntent.putExtra("data", ids);
            addMemberActivityLauncher.launch(addMemberIntent);
        } else if (v.getId() == getBinding().llGroupMemberRemove.getId()) {
            if (BaseUtils.isFastClick()) {
                return;
            }
            Intent delMemberIntent = new Intent(this, GroupMemberDelActivity.class);
            ArrayList<String> ids = new ArrayList<>();
            // The current user's prefixed id goes under "data" and the group id under "id", the
            // same as on the detail screen.
            ids.add(BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId());
            delMemberIntent.putExtra("data", ids);
            delMemberIntent.putExtra("id", groupId);
            delMemberActivityLauncher.launch(delMemberIntent);
        }
        getBinding().llGroupMemberMenu.setVisibility(View.GONE);
    }

    @Override
    public void onGroupInfoChanged(GroupInfo groupInfo) {
        // The group is stored before it is passed to the presenter and adapter, so later paging
        // continues from this result.
        mGroupInfo = groupInfo;

        presenter.setGroupInfo(mGroupInfo);
        mAdapter.setDataSource(mGroupInfo);
        // The settings button appears only for groups the user can manage whose id lacks
        // "MaGameFamilyGroup-", and only when the user is the owner. It is never hidden again
        // here.
        if (mGroupInfo.isCanManagerGroup() && !mGroupInfo.getId().contains("MaGameFamilyGroup-")) {
            if (mGroupInfo != null && mGroupInfo.isOwner()) {
                getBinding().ctbTitle.showImageBtnRight(com.galtafen.voice.R.drawable.ic_room_user_setting, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().llGroupMemberMenu.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    @Override
    public void onGroupInfoModified(Object value, int requestType) {

    }

    @Override
    public void setParentLayout(Object parent) {

    }
    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
