/*
 * Lets the user pick friends from a paged, searchable list and returns their user IDs as the
 * activity result under "data". MemberSelVM loads pages through net_getFriends using its page and
 * keyword, and publishes them in getUserList. The observer here pushes each list into the adapter
 * and ends the refresh or load-more animation. Row taps and select-all edit the shared selection
 * lists; after each selection change isAllSel recomputes the select-all flag and icon.
 */
package com.galtafen.magame.activity.group;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityGroupMemberSelBinding;
import com.galtafen.magame.databinding.GroupMemberListItemBinding;
import com.galtafen.magame.vm.MemberSelVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberSelActivity extends AbsRoomBindActivity<ActivityGroupMemberSelBinding, MemberSelVM, ViewData> implements OnRefreshLoadMoreListener {

    BindingListAdapter<BaseUserBean> userAdapter;
    /**
     * User IDs picked so far, returned on send. selUserList holds the matching beans and is
     * changed alongside it.
     */
    private ArrayList<String> selUserIdList;
    private ArrayList<BaseUserBean> selUserList;
    /**
     * User IDs the caller passed under "data", or null if none. Their rows are shown checked and
     * disabled, and select-all skips them.
     */
    private ArrayList<String> excludeList ;
    /**
     * Decides whether select-all adds or removes; only isAllSel sets it.
     */
    boolean all;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_sel;
    }


    @NonNull
    @Override
    public Class<MemberSelVM> getViewModelClass() {
        return MemberSelVM.class;
    }


    @Override
    public void initData() {
        selUserIdList = new ArrayList<>();
        selUserList = new ArrayList<>();
        excludeList = getIntent().getStringArrayListExtra("data");
        userAdapter = new BindingListAdapter<BaseUserBean>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.group_member_list_item;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // The super call runs first, so the item binding is ready before it is read and
                // changed.
                super.onBindViewHolder(holder, position);
                GroupMemberListItemBinding itemBinding = holder.getItemBinding();
                itemBinding.groupMemberCheckBox.setVisibility(View.VISIBLE);
                BaseUserBean bean = getItem(position);
                setAlreadySelected(itemBinding, bean);
                itemBinding.groupMemberName.setText(bean.getNickname() + "(" + getString(com.galtafen.baselib.R.string.id) + bean.getUserNo() + ")");
                DataBindingAdapterDefines.setBigCornersImageUrl(
                        itemBinding.groupMemberIcon,
                        bean.getHeadImage(),
                        getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                        getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                        2, 0, 0, 2,
                        false,
                        false
                );
                itemBinding.llGroupMemberRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Add or remove is chosen from the checkbox state of the last bind. The
                        // contains check prevents duplicate IDs.
                        if (!itemBinding.groupMemberCheckBox.isChecked()) {
                            if (!selUserIdList.contains(bean.getUserId())) {
                                selUserList.add(bean);
                                selUserIdList.add(bean.getUserId());
                            }
                        } else {
                            selUserList.remove(bean);
                            selUserIdList.remove(bean.getUserId());
                        }
                        // Uses the position captured when this row was bound.
                        userAdapter.notifyItemChanged(position);
                        isAllSel();
                    }
                });

                itemBinding.groupMemberIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The profile route takes getId, while selection and exclusion compare
                        // getUserId.
                        TheRouter.build("/user/detail")
                                .withString("id",bean.getId())
                                .navigation();
                    }
                });
            }

            private void setAlreadySelected(GroupMemberListItemBinding binding, BaseUserBean bean) {
                // Both branches set the enabled state because recycled rows keep whatever the
                // previous item left.
                if (excludeList != null && excludeList.contains(bean.getUserId())) {
                    binding.groupMemberCheckBox.setChecked(true);
                    binding.llGroupMemberRoot.setEnabled(false);
                    binding.groupMemberCheckBox.setEnabled(false);
                } else {
                    binding.groupMemberCheckBox.setEnabled(true);
                    binding.llGroupMemberRoot.setEnabled(true);
                    binding.groupMemberCheckBox.setSelected(selUserIdList.contains(bean.getUserId()));
                    binding.groupMemberCheckBox.setChecked(selUserIdList.contains(bean.getUserId()));
                }
            }
        };
        getBinding().rcvMemberSelContent.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvMemberSelContent.setAdapter(userAdapter);
        // This activity handles pull-to-refresh and load-more, which drive the view model's page.
        getBinding().srlUserList.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void initObservers() {
        getVM().getUserList().observe(this, new Observer<List<BaseUserBean>>() {
            @Override
            public void onChanged(List<BaseUserBean> userBeans) {
                // Null values and updates after the views are unbound are ignored.
                if (unBound() || userBeans == null) {
                    return;
                }
                if (userBeans.size() > 0) {
                    getBinding().rcvMemberSelContent.setVisibility(View.VISIBLE);
                    getBinding().llUserListEmpty.setVisibility(View.GONE);
                    // Only a non-empty result replaces the adapter's list; an empty one hides the
                    // list and shows the empty view, leaving the adapter's old items in place.
                    userAdapter.submitList(userBeans);

                } else {
                    getBinding().rcvMemberSelContent.setVisibility(View.GONE);
                    getBinding().llUserListEmpty.setVisibility(View.VISIBLE);
                }
                // Both calls are made, so whichever of refresh or load-more started the request
                // stops its animation.
                getBinding().srlUserList.finishRefresh();
                getBinding().srlUserList.finishLoadMore();
            }
        });

    }


    @Override
    public void initViews() {
        // The first fetch uses the view model's starting page and keyword.
        getVM().net_getFriends();
    }


    public void isAllSel() {
        if (getVM().getUserList().getValue() == null) {
            return;
        }
        // Compares picked IDs plus one fewer than the excluded count with the current list size.
        // For example, with 10 users, 4 excluded and 7 picked, 7 + 3 >= 10 sets all to true. A
        // null excludeList adds 0.
        if (selUserIdList.size() + (excludeList == null ? 0 : excludeList.size() - 1) >= getVM().getUserList().getValue().size()) {
            all = true;
            getBinding().ivMemberSelSelectAll.setImageResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.check_box_selected);
        } else {
            all = false;
            getBinding().ivMemberSelSelectAll.setImageResource(com.tencent.qcloud.tuikit.tuiconversation.R.drawable.check_box_unselected);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ivUserSearch.getId()) {
            // A new search starts again from page 1 with the trimmed keyword.
            getVM().setPage(1);
            getVM().setKeyword(getBinding().etUserInput.getText().toString().trim());
            getVM().net_getFriends();
        } else if (v.getId() == getBinding().ivUserInputClear.getId()) {
            getBinding().etUserInput.setText("");
            getVM().setPage(1);
            // The text was just cleared, so the keyword becomes empty and page 1 is reloaded.
            getVM().setKeyword(getBinding().etUserInput.getText().toString().trim());
            getVM().net_getFriends();
        } else if (v.getId() == getBinding().tvMemberSelSend.getId()) {
            if (selUserIdList.size() <= 0) {
                ToastUtil.showToast(com.galtafen.baselib.R.string.please_select);
                return;
            }
            Intent intent = new Intent();
            // Only the ID list is returned; selUserList is not sent.
            intent.putExtra("data", selUserIdList);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.getId() == getBinding().tvMemberSelSelectAll.getId() || v.getId() == getBinding().ivMemberSelSelectAll.getId()) {
            if (getVM().getUserList().getValue() != null) {
                if (!all) {
                    // Select-all covers only the users in the currently loaded list value.
                    for (BaseUserBean bean : getVM().getUserList().getValue()) {
                        if (!selUserIdList.contains(bean.getUserId()) && (excludeList == null || !excludeList.contains(bean.getUserId()))) {
                            selUserList.add(bean);
                            selUserIdList.add(bean.getUserId());
                        }
                    }
                } else {
                    for (BaseUserBean bean : getVM().getUserList().getValue()) {
                        if (selUserIdList.contains(bean.getUserId())) {
                            selUserList.remove(bean);
                            selUserIdList.remove(bean.getUserId());
                        }
                    }
                }
                // A full refresh redraws every checkbox from selUserIdList.
                userAdapter.notifyDataSetChanged();
                isAllSel();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves the view model to its next page before fetching; the page number is kept in the
        // view model.
        getVM().turnPage();
        getVM().net_getFriends();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh resets to page 1 but keeps the current keyword.
        getVM().setPage(1);
        getVM().net_getFriends();
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
