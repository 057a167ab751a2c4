/*
 * Shows a row of room member avatars, which can end with a cell that holds a total count instead
 * of a picture. bindOnlineUsers builds the list and sets up the RecyclerView with an
 * OverlapLayoutManager. getItemCount caps how many rows appear. For each item, convert picks the
 * count cell or the avatar cell by whether the user id is empty. The public fields margin,
 * maxCount and clickable are read during each bind, so changes to them apply to rows bound
 * afterwards.
 */
package com.galtafen.voice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.therouter.TheRouter;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.voice.utils.OverlapLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RoomOnlineAdapter extends BaseAdapter<BaseUserBean> {

    public RoundedCorners roundedCorners;
    /**
     * Shared by every avatar bind: corners are rounded with a 50dp radius, the default profile
     * picture is the placeholder and error image, only source data is cached on disk and the
     * memory cache is skipped. The assignment inside the call also fills roundedCorners.
     */
    public RequestOptions avatarOptions = RequestOptions.bitmapTransform(roundedCorners = new RoundedCorners(ScreenUtil.dp2px(50)))
            .placeholder(R.drawable.img_default_user_pfp)
            .error(R.drawable.img_default_user_pfp)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(true)
            .priority(Priority.NORMAL);
    /**
     * Gap in pixels placed beside each avatar and its companion view. Zero, the default, leaves
     * the layout's margins unchanged.
     */
    public int margin;

    /**
     * Upper bound on the rows shown. Zero or below shows every item.
     */
    public int maxCount = 7;
    public boolean clickable = false;

    public RoomOnlineAdapter(@Nullable List<BaseUserBean> data) {
        super(com.galtafen.voice.R.layout.item_room_online, data);
    }

    /**
     * Keeps at most the first six users and, when tmpAllNum is not empty, appends one extra bean
     * whose only set field is the count. With ten users and "25", the list is six avatars plus a
     * count cell, seven rows, which exactly fits the default maxCount of 7 of the adapter built
     * here. A null list is treated as empty.
     */
    public static void bindOnlineUsers(RecyclerView onlineRequestView, List<BaseUserBean> users, String tmpAllNum) {
        if (users == null) {
            users = new ArrayList<>();
        }
        List<BaseUserBean> userBeans = new ArrayList<>();
        if (users.size() > 6) {
            userBeans.addAll(users.subList(0, 6));
        } else {
            userBeans.addAll(users);
        }
        if (!TextUtils.isEmpty(tmpAllNum)) {
            BaseUserBean allNum = new BaseUserBean();
            allNum.setTempNumX(tmpAllNum);
            userBeans.add(allNum);
        }
        onlineRequestView.setLayoutManager(new OverlapLayoutManager());
        RoomOnlineAdapter adapter = new RoomOnlineAdapter(userBeans);
        onlineRequestView.setAdapter(adapter);
    }

    public RoomOnlineAdapter(List<BaseUserBean> data, int marginWidth, int maxCount, boolean clickable) {
        super(com.galtafen.voice.R.layout.item_room_online, data);
        this.margin = marginWidth;
        this.maxCount = maxCount;
        this.clickable = clickable;
    }

    /**
     * Returns the smaller of the item count and maxCount, so 9 items with maxCount 7 gives 7. If
     * the base count throws, maxCount is returned.
     */
    @Override
    public int getItemCount() {
        try {
            if (maxCount <= 0) {
                return super.getItemCount();
            }
            if (super.getItemCount() > maxCount) {
                return maxCount;
            } else {
                return super.getItemCount();
            }
        } catch (Exception e) {
            return maxCount;
        }
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder helper, BaseUserBean item) {
        // An empty user id marks a count cell like the one bindOnlineUsers appends, so the avatar
        // views are hidden and the number is shown instead.
        if (TextUtils.isEmpty(item.getUserId())) {
            //隐藏头像
            helper.getView(com.galtafen.voice.R.id.iv_room_online).setVisibility(View.GONE);
            helper.getView(com.galtafen.voice.R.id.sv_room_online).setVisibility(View.GONE);
            // Counts above 100 read "99+" and others show as given. A null or non-numeric value
            // throws and falls back to "0".
            try {
                ((TextView) helper.getView(com.galtafen.voice.R.id.tv_room_online)).setText(Integer.valueOf(item.getTempNumX()) > 100 ? "99+" : item.getTempNumX());
            } catch (Exception e) {
                e.printStackTrace();
                ((TextView) helper.getView(com.galtafen.voice.R.id.tv_room_online)).setText("0");
            }
            helper.getView(com.galtafen.voice.R.id.tv_room_online).setVisibility(View.VISIBLE);
        } else {
            // A recycled holder may last have shown a count cell, so all three visibilities are
            // reset here.
            helper.getView(com.galtafen.voice.R.id.iv_room_online).setVisibility(View.VISIBLE);
            helper.getView(com.galtafen.voice.R.id.sv_room_online).setVisibility(View.VISIBLE);
            helper.getView(com.galtafen.voice.R.id.tv_room_online).setVisibility(View.GONE);
            // Loads the type 2 thumbnail of the avatar URL with the shared rounded options.
            Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(item.getAvatar(), 2))
                    .apply(avatarOptions).placeholder(R.drawable.img_default_user_pfp).error(R.drawable.img_default_user_pfp) //头像
                    .into((ImageView) helper.getView(com.galtafen.voice.R.id.iv_room_online));
            if (margin > 0) {
                ConstraintLayout.LayoutParams avatarParams = (ConstraintLayout.LayoutParams) helper.getView(com.galtafen.voice.R.id.iv_room_online).getLayoutParams();
                // Puts the gap on the left in RTL layouts and on the right otherwise.
                avatarParams.setMargins(BaseUtils.isRtl() ? margin : 0, 0, BaseUtils.isRtl() ? 0 : margin, 0);
                helper.getView(com.galtafen.voice.R.id.iv_room_online).setLayoutParams(avatarParams);

                ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) helper.getView(com.galtafen.voice.R.id.sv_room_online).getLayoutParams();
                lineParams.setMargins(BaseUtils.isRtl() ? margin : 0, 0, BaseUtils.isRtl() ? 0 : margin, 0);
                helper.getView(com.galtafen.voice.R.id.sv_room_online).setLayoutParams(lineParams);
            }
            if (clickable) {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the user detail route keyed by the item's id field, not its user
                        // id.
                        TheRouter.build("/user/detail").withString("id", item.getId()).navigation();
                    }
                });
            }
        }
    }
}
