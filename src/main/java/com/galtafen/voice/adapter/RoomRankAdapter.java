/*
 * Binds each page of a rank banner. An entry's type picks the page background, the title and one
 * of two slot binders, and the entry's room or user list fills up to three ranked slots with
 * avatars and headwear images. Both binders first make every slot visible and then hide each slot
 * the list has no entry for, because holders are reused across pages. Types 1 and 2 share the user
 * binder and differ only in background, title and headwear set.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ScreenUtil;

import java.util.List;

/**
 * Typed on rank entries, so the banner's click callback hands back a HomeRankDTO.
 */
public class RoomRankAdapter extends BannerAdapter<HomeBannerRankBean.HomeRankDTO, RoomRankAdapter.BannerViewHolder> {
    public final Context context;

    /**
     * The list goes straight to the banner base class; a null list is passed when the data arrives
     * later through the banner's setDatas.
     */
    public RoomRankAdapter(Context context, List<HomeBannerRankBean.HomeRankDTO> mDatas) {
        super(mDatas);
        this.context = context;
    }


    /**
     * Binds a type 0 entry from its room list: indexes 0, 1 and 2 fill slots 1, 2 and 3, each with
     * the default room avatar as both drawable arguments and its own room headwear image.
     */
    public void bindRoomViews(BannerViewHolder holder, HomeBannerRankBean.HomeRankDTO data) {
        // Resets all slots to visible first, because a recycled holder may still hide slots left
        // over from a page with a shorter list.
        holder.cardTop2.setVisibility(View.VISIBLE);
        holder.cardTop1.setVisibility(View.VISIBLE);
        holder.cardTop3.setVisibility(View.VISIBLE);
        holder.headwearTop1.setVisibility(View.VISIBLE);
        holder.headwearTop2.setVisibility(View.VISIBLE);
        holder.headwearTop3.setVisibility(View.VISIBLE);
        // Corners of 10 dp for rooms, against 50 dp in the user binder.
        holder.cardTop1.setRadius(ScreenUtil.dp2px(10));
        holder.cardTop2.setRadius(ScreenUtil.dp2px(10));
        holder.cardTop3.setRadius(ScreenUtil.dp2px(10));
        holder.avatarTop1.setVisibility(View.VISIBLE);
        holder.avatarTop2.setVisibility(View.VISIBLE);
        holder.avatarTop3.setVisibility(View.VISIBLE);

        if (data.getRoomBeanList() != null && !data.getRoomBeanList().isEmpty()) {
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.avatarTop1,
                data.getRoomBeanList().get(0).getRoomHeadImage(), ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.default_room_avatar),
                ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.default_room_avatar),2, 0, 0, 1, false, false);
            // Headwear images are numbered to match the slot.
            holder.headwearTop1.setImageResource(com.galtafen.voice.R.drawable.ic_home_room_headwear_1);
        } else {
            // A slot with no room hides its card and headwear; a list of two shows slots 1 and 2
            // and hides slot 3.
            holder.cardTop1.setVisibility(View.GONE);
            holder.headwearTop1.setVisibility(View.GONE);
        }
        // Each later slot needs a list longer than its index, so a null list hides all three
        // slots.
        if (data.getRoomBeanList() != null && data.getRoomBeanList().size() > 1) {

            DataBindingAdapterDefines.setBigCornersImageUrl(holder.avatarTop2,
                data.getRoomBeanList().get(1).getRoomHeadImage(), ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.default_room_avatar),
                ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.default_room_avatar),2, 0, 0, 1, false, false);
            holder.headwearTop2.setImageResource(com.galtafen.voice.R.drawable.ic_home_room_headwear_2);
        } else {
            holder.cardTop2.setVisibility(View.GONE);
            holder.headwearTop2.setVisibility(View.GONE);
        }
        if (data.getRoomBeanList() != null && data.getRoomBeanList().size() > 2) {

            DataBindingAdapterDefines.setBigCornersImageUrl(holder.avatarTop3,
                data.getRoomBeanList().get(2).getRoomHeadImage(), ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.default_room_avatar),
                ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.default_room_avatar),2, 0, 0, 1, false, false);
            holder.headwearTop3.setImageResource(com.galtafen.voice.R.drawable.ic_home_room_headwear_3);
        } else {
            holder.cardTop3.setVisibility(View.GONE);
            holder.headwearTop3.setVisibility(View.GONE);
        }
    }

    /**
     * Binds types 1 and 2 from the user list, with the same slot-by-index rule as the room binder
     * but the default user picture as the fallback.
     */
    public void bindUserViews(BannerViewHolder holder, HomeBannerRankBean.HomeRankDTO data) {
        holder.cardTop2.setVisibility(View.VISIBLE);
        holder.cardTop1.setVisibility(View.VISIBLE);
        holder.cardTop3.setVisibility(View.VISIBLE);
        holder.headwearTop1.setVisibility(View.VISIBLE);
        holder.headwearTop2.setVisibility(View.VISIBLE);
        holder.headwearTop3.setVisibility(View.VISIBLE);
        // Setting 50 dp on every bind undoes the 10 dp a room page may have left on a reused
        // holder.
        holder.cardTop1.setRadius(ScreenUtil.dp2px(50));
        holder.cardTop2.setRadius(ScreenUtil.dp2px(50));
        holder.cardTop3.setRadius(ScreenUtil.dp2px(50));
        holder.avatarTop1.setVisibility(View.VISIBLE);
        holder.avatarTop2.setVisibility(View.VISIBLE);
        holder.avatarTop3.setVisibility(View.VISIBLE);

        if (data.getUserBeanList() != null && !data.getUserBeanList().isEmpty()) {
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.avatarTop1,
                data.getUserBeanList().get(0).getHeadImage(), ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.img_default_user_pfp),
                ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
            // Type 1 takes the wealth headwear set; any other type reaching here, which onBindView
            // limits to 2, takes the other set.
            if (data.getType() == 1) {
                holder.headwearTop1.setImageResource(com.galtafen.voice.R.drawable.ic_home_wealth_headwear_1);
            } else {
                holder.headwearTop1.setImageResource(com.galtafen.voice.R.drawable.ic_home_chram_headwear_1);
            }
        } else {
            // Unlike the room binder, an empty user slot hides the avatar and headwear while its
            // card stays visible.
            holder.avatarTop1.setVisibility(View.GONE);
            holder.headwearTop1.setVisibility(View.GONE);
        }
        if (data.getUserBeanList() != null && data.getUserBeanList().size() > 1) {
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.avatarTop2,
                data.getUserBeanList().get(1).getHeadImage(), ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.img_default_user_pfp),
                ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
            if (data.getType() == 1) {
                holder.headwearTop2.setImageResource(com.galtafen.voice.R.drawable.ic_home_wealth_headwear_2);
            } else {
                holder.headwearTop2.setImageResource(com.galtafen.voice.R.drawable.ic_home_chram_headwear_2);
            }
        } else {
            holder.avatarTop2.setVisibility(View.GONE);
            holder.headwearTop2.setVisibility(View.GONE);
        }
        if (data.getUserBeanList() != null && data.getUserBeanList().size() > 2) {
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.avatarTop3,
                data.getUserBeanList().get(2).getHeadImage(), ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.img_default_user_pfp),
                ApplicationUtil.getApplication().getResources().getDrawable(R.drawable.img_default_user_pfp),2, 0, 0, 2, false, false);
            if (data.getType() == 1) {
                holder.headwearTop3.setImageResource(com.galtafen.voice.R.drawable.ic_home_wealth_headwear_3);
            } else {
                holder.headwearTop3.setImageResource(com.galtafen.voice.R.drawable.ic_home_chram_headwear_3);
            }
        } else {
            holder.avatarTop3.setVisibility(View.GONE);
            holder.headwearTop3.setVisibility(View.GONE);
        }
    }


    /**
     * Chooses the page look by type: 0 for rooms, 1 and 2 for users. Any other type changes
     * nothing, so the holder keeps whatever a previous page bound.
     */
    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerRankBean.HomeRankDTO data, int position, int size) {
        // Any exception thrown while binding, such as from a null entry, is printed, and the views
        // set before it keep their new values.
        try {
            if (data.getType() == 0) {
                holder.rankBackground.setImageResource(com.galtafen.voice.R.drawable.bg_rank_top_room);
                holder.rankTitle.setText(com.galtafen.voice.R.string.top_rooms);
                bindRoomViews(holder, data);
            } else if (data.getType() == 1) {
                holder.rankBackground.setImageResource(com.galtafen.voice.R.drawable.bg_rank_top_gift_giver);
                holder.rankTitle.setText(com.galtafen.voice.R.string.gift_givers);
                bindUserViews(holder, data);
            } else if (data.getType() == 2) {
                holder.rankBackground.setImageResource(com.galtafen.voice.R.drawable.bg_rank_top_stars);
                holder.rankTitle.setText(com.galtafen.voice.R.string.top_stars);
                bindUserViews(holder, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates item_room_banner_rank for every page; all pages share the one holder type.
     */
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, com.galtafen.voice.R.layout.item_room_banner_rank);
        return new BannerViewHolder(view);
    }

    /**
     * Holds the views of one rank page; the numbered fields line up with slots 1 to 3 of the
     * entry's list.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView rankBackground;
        public TextView rankTitle;
        public ImageView avatarTop1;
        public ImageView avatarTop2;
        public ImageView avatarTop3;
        public ImageView headwearTop1;
        public ImageView headwearTop2;
        public ImageView headwearTop3;
        public CardView cardTop1;
        public CardView cardTop2;
        public CardView cardTop3;

        /**
         * Looks up each view by id once in the inflated page, so binding does no searches.
         */
        public BannerViewHolder(View view) {
            super(view);
            rankBackground = view.findViewById(com.galtafen.voice.R.id.iv_rank_bg);
            rankTitle = view.findViewById(com.galtafen.voice.R.id.tv_rank_title);
            avatarTop1 = view.findViewById(com.galtafen.voice.R.id.iv_rank_avatar_top1);
            cardTop1 = view.findViewById(com.galtafen.voice.R.id.cv_rank_avatar_top1);
            avatarTop2 = view.findViewById(com.galtafen.voice.R.id.iv_rank_avatar_top2);
            cardTop2 = view.findViewById(com.galtafen.voice.R.id.cv_rank_avatar_top2);
            avatarTop3 = view.findViewById(com.galtafen.voice.R.id.iv_rank_avatar_top3);
            cardTop3 = view.findViewById(com.galtafen.voice.R.id.cv_rank_avatar_top3);
            headwearTop1 = view.findViewById(com.galtafen.voice.R.id.iv_rank_avatar_headwear_top1);
            headwearTop2 = view.findViewById(com.galtafen.voice.R.id.iv_rank_avatar_headwear_top2);
            headwearTop3 = view.findViewById(com.galtafen.voice.R.id.iv_rank_avatar_headwear_top3);
        }

    }
}
