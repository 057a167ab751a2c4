/*
 * Shows the groups given to it in a list, each row loading the group's face and name from its
 * V2TIMGroupInfo.
 */
package com.galtafen.magame.adapter.group;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.magame.R;

import java.util.ArrayList;

/**
 * The joined IM groups of the Message tab's group list: each row shows the group's face and name.
 */
public class GroupListAdapter extends BaseAdapter<V2TIMGroupInfo> {

    public GroupListAdapter() {
        // Starts with an empty list; rows appear only once data is supplied through BaseAdapter.
        super(R.layout.item_group_list, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseItemViewHolder holder, V2TIMGroupInfo item) {
        // Loads with the default group image and corners of 5dp converted to pixels.
        GlideEngine.loadUserIcon((ImageView) holder.getView(R.id.iv_head), item.getFaceUrl(), com.galtafen.baselib.R.drawable.ic_group_def, ScreenUtil.dip2px(5));
        holder.setText(R.id.tv_name, item.getGroupName());
    }
}
