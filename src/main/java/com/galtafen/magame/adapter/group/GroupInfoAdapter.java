/*
 * Builds the member grid from a GroupInfo. setDataSource flattens the group into mItems, where
 * member entries and the two marker strings sit side by side, then refreshes the grid. getView
 * tells the two kinds apart by type. A member cell shows face and name and has no click action. A
 * marker cell shows the add or remove icon and forwards its click, with the current group, to the
 * listener set through setManagerCallBack.
 */
package com.galtafen.magame.adapter.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;
import com.galtafen.magame.R;
import com.galtafen.magame.util.group.GroupInfoPresenter;
import com.galtafen.magame.util.group.IGroupMemberListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The member grid of GroupDetailActivity: the first members, then for a member who may manage the
 * group (not a family group) an add item and a remove item that open the member pickers through
 * the manager callback.
 */
public class GroupInfoAdapter extends BaseAdapter {
    /**
     * Caps the member cells. A group of 20 gives 8 members plus add and remove, 10 cells; a group
     * of 3 gives 3 plus 2.
     */
    private static final int MAX_MEMBERS = 8;
    /**
     * Marker items are told apart with equals against these two strings.
     */
    private static final String ADD = "add";
    private static final String DEL = "del";

    /**
     * Typed as Object because it holds both GroupMemberInfo entries and marker strings.
     */
    private final List<Object> mItems = new ArrayList<>();
    private IGroupMemberListener mTailListener;
    private GroupInfoPresenter mPresenter;
    private GroupInfo mGroupInfo;

    public void setManagerCallBack(IGroupMemberListener listener) {
        mTailListener = listener;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * info and its member list must not be null. The first MAX_MEMBERS members are copied in, and
     * the add and remove cells are appended only for a manager of a group whose id lacks
     * "MaGameFamilyGroup-", so family groups never get them.
     */
    public void setDataSource(GroupInfo info) {
        mGroupInfo = info;
        mItems.clear();
        List<GroupMemberInfo> members = info.getMemberDetails();
        mItems.addAll(members.subList(0, Math.min(MAX_MEMBERS, members.size())));
        if (info.isCanManagerGroup() && !info.getId().contains("MaGameFamilyGroup-")) {
            mItems.add(ADD);
            mItems.add(DEL);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Both kinds of cell share one layout, so a recycled view may come from either kind.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_member_item_layout, parent, false);
        }
        ImageView icon = view.findViewById(R.id.group_member_icon);
        TextView name = view.findViewById(R.id.group_member_name);
        Object item = mItems.get(position);
        if (item instanceof GroupMemberInfo) {
            GroupMemberInfo info = (GroupMemberInfo) item;
            GlideEngine.loadUserIcon(icon, info.getIconUrl(), com.galtafen.baselib.R.drawable.img_default_user_pfp, ScreenUtil.dip2px(5));
            name.setText(info.getNickName());
            // Clears any click left on a recycled add or remove view, so that member cells stay
            // inert.
            view.setOnClickListener(null);
        } else {
            // Any marker other than ADD is treated as the remove cell.
            boolean add = ADD.equals(item);
            icon.setImageResource(add ? R.drawable.ic_new_group_chat : R.drawable.del_group_member);
            name.setText(add ? R.string.add_group_member : R.string.del_group_member);
            view.setOnClickListener(v -> {
                // The listener is read at click time, so a callback set after binding still works,
                // and clicks do nothing while none is set.
                if (mTailListener == null) {
                    return;
                }
                if (add) {
                    mTailListener.forwardAddMember(mGroupInfo);
                } else {
                    mTailListener.forwardDeleteMember(mGroupInfo);
                }
            });
        }
        return view;
    }
}
