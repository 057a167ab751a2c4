/*
 * Lists every member in the GroupInfo last passed to setDataSource, showing each one's face and
 * nickname in a RecyclerView row. The rows reuse a member item layout whose checkbox is always
 * hidden here, so this list offers no selection.
 */
package com.galtafen.magame.adapter.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.databinding.GroupMemberListItemBinding;
import com.galtafen.magame.util.group.IGroupMemberChangedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The member list of GroupMemberActivity: each loaded member of the group with face and name.
 */
public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MemberHolder> {
    /**
     * Holds a copy of the members, so it is changed only by setDataSource.
     */
    private final List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    private IGroupMemberChangedCallback mCallback;

    /**
     * Only stores the callback; binding does not read it.
     */
    public void setMemberChangedCallback(IGroupMemberChangedCallback callback) {
        mCallback = callback;
    }

    /**
     * A null groupInfo empties the list. Otherwise the member list is copied and the whole list is
     * redrawn.
     */
    public void setDataSource(GroupInfo groupInfo) {
        mGroupMembers.clear();
        if (groupInfo != null) {
            mGroupMembers.addAll(groupInfo.getMemberDetails());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberHolder(GroupMemberListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        GroupMemberInfo info = mGroupMembers.get(position);
        // Hidden on every bind, including recycled rows.
        holder.binding.groupMemberCheckBox.setVisibility(View.GONE);
        holder.binding.groupMemberName.setText(info.getNickName());
        // The default profile image serves as both the placeholder and the error image.
        DataBindingAdapterDefines.setBigCornersImageUrl(holder.binding.groupMemberIcon, info.getIconUrl(),
                holder.itemView.getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                holder.itemView.getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                2, 0, 0, 2, false, false);
    }

    @Override
    public int getItemCount() {
        return mGroupMembers.size();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder reaches its views without lookups.
     */
    static class MemberHolder extends RecyclerView.ViewHolder {
        final GroupMemberListItemBinding binding;

        MemberHolder(GroupMemberListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
