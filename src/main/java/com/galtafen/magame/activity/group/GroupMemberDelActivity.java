/*
 * Lets the user pick members of one group, whose id comes in the "id" extra, and sends their
 * account IDs back as the activity result under "data". The member list is fetched through
 * GroupInfoPresenter and arrives in onGroupInfoChanged, which fills MemberAdapter. After that, row
 * taps, search, select-all and send all work on the shared selection lists and the "data" exclude
 * list. After each selection change isAllSel recomputes the select-all flag and icon, and the
 * adapter redraws the rows from selUserIdList.
 */
package com.galtafen.magame.activity.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityGroupMemberDelBinding;
import com.galtafen.magame.databinding.GroupMemberListItemBinding;
import com.galtafen.magame.util.group.GroupInfoPresenter;
import com.galtafen.magame.util.group.IGroupMemberLayout;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberDelActivity extends AbsRoomBindActivity<ActivityGroupMemberDelBinding, BaseViewModel, ViewData> implements OnRefreshLoadMoreListener, IGroupMemberLayout {
    MemberAdapter userAdapter;
    /**
     * Account IDs the user has picked. This list is the one returned on send; selUserList holds
     * the matching member objects and is changed alongside it on every add and remove.
     */
    private ArrayList<String> selUserIdList;
    private ArrayList<GroupMemberInfo> selUserList;
    /**
     * Accounts passed in by the caller under "data", or null if none were passed. Their rows are
     * drawn checked and disabled, select-all skips them, and they count toward the all-selected
     * test.
     */
    private ArrayList<String> excludeList;
    /**
     * Decides whether a select-all tap adds or removes members; only isAllSel writes it, after
     * every selection change.
     */
    boolean all;
    private String groupId;
    private GroupInfoPresenter presenter;
    /**
     * Assigned only in onGroupInfoChanged. Until then search and select-all do nothing and
     * isAllSel returns early.
     */
    private GroupInfo mGroupInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_del;
    }


    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }


    @Override
    public void initData() {
        selUserIdList = new ArrayList<>();
        selUserList = new ArrayList<>();
        groupId = getIntent().getStringExtra("id");
        excludeList = getIntent().getStringArrayListExtra("data");
        presenter = new GroupInfoPresenter(this);
        userAdapter = new MemberAdapter();
        getBinding().rcvMemberSelContent.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvMemberSelContent.setAdapter(userAdapter);
        getMemberList();
    }

    /**
     * Asks the presenter for the group; this activity is the presenter's IGroupMemberLayout and
     * takes the result in onGroupInfoChanged.
     */
    public void getMemberList() {
        presenter.loadGroupInfo(groupId);
    }



    @Override
    public void initObservers() {

    }


    @Override
    public void initViews() {

    }


    /**
     * All counts as selected when picked plus excluded accounts reach the member count. For
     * example, with 10 members, 3 excluded and 7 picked, 7 + 3 >= 10 sets all to true; with 6
     * picked it stays false.
     */
    public void isAllSel() {
        if (mGroupInfo == null) {
            return;
        }
        if (selUserIdList.size() + (excludeList == null ? 0 : excludeList.size()) >= mGroupInfo.getMemberDetails().size()) {
            all = true;
            getBinding().ivMemberSelSelectAll.setImageResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.check_box_selected);
        } else {
            all = false;
            getBinding().ivMemberSelSelectAll.setImageResource(com.tencent.qcloud.tuikit.tuiconversation.R.drawable.check_box_unselected);
        }
    }


    @Override
    public void onClick(View v) {
        // Search filters by a case-sensitive substring of the account, not the nickname. Members
        // with a null account never match, and an empty key restores the full member list.
        if (v.getId() == getBinding().ivUserSearch.getId()) {
            if (mGroupInfo != null) {
                String key = getBinding().etUserInput.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    userAdapter.setList(mGroupInfo.getMemberDetails());
                } else {
                    List<GroupMemberInfo> userBeans = new ArrayList<>();
                    for (GroupMemberInfo bean : mGroupInfo.getMemberDetails()) {
                        if (bean.getAccount() != null) {
                            if (bean.getAccount().contains(key)) {
                                userBeans.add(bean);
                            }
                        }
                    }
                    userAdapter.setList(new ArrayList<>(userBeans));
                }
            }
        } else if (v.getId() == getBinding().ivUserInputClear.getId()) {
            // Only empties the input; the list stays filtered until search is tapped again.
            getBinding().etUserInput.setText("");

        } else if (v.getId() == getBinding().tvMemberSelSend.getId()) {
            if (selUserIdList.size() <= 0) {
                ToastUtil.showToast(com.galtafen.baselib.R.string.please_select);
                return;
            }
            Intent intent = new Intent();
            // The IDs go back under the same "data" key the exclude list came in on.
            intent.putExtra("data", selUserIdList);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.getId() == getBinding().tvMemberSelSelectAll.getId() || v.getId() == getBinding().ivMemberSelSelectAll.getId()) {
            if (mGroupInfo != null) {
                if (!all) {
                    for (GroupMemberInfo bean : mGroupInfo.getMemberDetails()) {
                        if (!selUserIdList.contains(bean.getAccount()) && (excludeList == null || !excludeList.contains(bean.getAccount()))) {
                            // Leaves out the current user's own account, which is built as the TIM
                            // name prefix plus the stored user id.
                            if (!(BaseUtils.getTIMNameStart() +AppConfig.getInstance().getUserId()).equals(bean.getAccount())) {
                                selUserList.add(bean);
                                selUserIdList.add(bean.getAccount());
                            }
                        }
                    }
                } else {
                    // Deselect also leaves the user's own account alone, so it stays selected if
                    // it was picked by a row tap.
                    for (GroupMemberInfo bean : mGroupInfo.getMemberDetails()) {
                        if (selUserIdList.contains(bean.getAccount())) {
                            if (!(BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId()).equals(bean.getAccount())) {
                                selUserList.remove(bean);
                                selUserIdList.remove(bean.getAccount());
                            }
                        }
                    }
                }
                // A full refresh rebinds every visible row, so each checkbox is redrawn from
                // selUserIdList.
                userAdapter.notifyDataSetChanged();
                isAllSel();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onGroupInfoChanged(GroupInfo data) {
        // Callbacks that arrive after the views are unbound are dropped.
        if (unBound()) {
            return;
        }
        mGroupInfo = data;
        if (mGroupInfo != null) {
            userAdapter.setList(mGroupInfo.getMemberDetails());
        }
        // Runs even when data is null; in that case isAllSel returns without changing the icon.
        isAllSel();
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


    @Override
    public void onGroupInfoModified(Object info, int status) {

    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * Binds group members into rows with a checkbox, name and avatar, and turns row taps into
     * changes to the shared selection lists.
     */
    public class MemberAdapter extends BaseAdapter<GroupMemberInfo> {
        public MemberAdapter() {
            super(R.layout.group_member_list_item, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder baseViewHolder, GroupMemberInfo element) {
            GroupMemberListItemBinding itemBinding = DataBindingUtil.bind(baseViewHolder.itemView);
            itemBinding.groupMemberCheckBox.setVisibility(View.VISIBLE);
            itemBinding.groupMemberName.setText(element.getNickName());
            DataBindingAdapterDefines.setBigCornersImageUrl(
                    itemBinding.groupMemberIcon,
                    element.getIconUrl(),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    2, 0, 0, 2,
                    false,
                    false
            );
            setAlreadySelected(itemBinding, element);
            itemBinding.llGroupMemberRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whether a tap adds or removes is decided by the checkbox state from the last
                    // bind. The contains check keeps an account from being added twice.
                    if (!itemBinding.groupMemberCheckBox.isChecked()) {
                        if (!selUserIdList.contains(element.getAccount())) {
                            selUserList.add(element);
                            selUserIdList.add(element.getAccount());
                        }
                    } else {
                        selUserList.remove(element);
                        selUserIdList.remove(element.getAccount());
                    }
                    // Rebinding the row runs setAlreadySelected, which redraws the checkbox from
                    // the updated list.
                    userAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
                    isAllSel();
                }
            });
            itemBinding.groupMemberIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the profile with the account minus its TIM prefix, that is, the plain
                    // user id.
                    TheRouter.build("/user/detail")
                            .withString("id", element.getAccount().replace(BaseUtils.getTIMNameStart(), ""))
                            .navigation();
                }
            });
        }

        /**
         * Both branches set the enabled state explicitly because row views are reused. Otherwise a
         * row once used for an excluded member would stay disabled when it shows a selectable one.
         */
        private void setAlreadySelected(GroupMemberListItemBinding binding, GroupMemberInfo bean) {
            if (excludeList != null && excludeList.contains(bean.getAccount())) {
                binding.groupMemberCheckBox.setChecked(true);
                binding.llGroupMemberRoot.setEnabled(false);
                binding.groupMemberCheckBox.setEnabled(false);
            } else {
                binding.groupMemberCheckBox.setEnabled(true);
                binding.llGroupMemberRoot.setEnabled(true);
                binding.groupMemberCheckBox.setSelected(selUserIdList.contains(bean.getAccount()));
                binding.groupMemberCheckBox.setChecked(selUserIdList.contains(bean.getAccount()));
            }
        }
    }
}
