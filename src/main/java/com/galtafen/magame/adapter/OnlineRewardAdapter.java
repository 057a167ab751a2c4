/*
 * Supplies banner carousel pages for leaderboard periods. Each page is a list of users ranked for
 * one period. The page's position picks the period title, and the first three users in the list
 * fill three avatar slots with rounded images. Slots without a user are hidden but keep their
 * space.
 */
package com.galtafen.magame.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.voice.R;

import java.util.List;

public class OnlineRewardAdapter extends BannerAdapter<List<BaseUserBean>, OnlineRewardAdapter.BannerViewHolder> {
    public OnlineRewardAdapter(List<List<BaseUserBean>> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout comes from magame's resources, while the unqualified R in this file points at
        // the voice module's resources.
        View view = BannerUtils.getView(parent, com.galtafen.magame.R.layout.item_online_reward);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, List<BaseUserBean> data, int position, int size) {
        // The title depends only on the page position: 0 is daily, 1 is weekly, and 2 or any
        // higher position is monthly. The list order must therefore match that order.
        if (position == 0){
            holder.tvTitle.setText(R.string.daily);
        } else if (position == 1 ){
            holder.tvTitle.setText(R.string.weekly);
        } else {
            holder.tvTitle.setText(R.string.monthly);
        }

        // Every slot's visibility is set on every bind, whichever way the check goes, because
        // holders are reused. A slot shown for a longer list must be hidden again when a shorter
        // one is bound.
        if (data != null && data.size() > 0){
            holder.top1Avatar.setVisibility(View.VISIBLE);
            // The default profile drawable is passed twice as fallback images, and the call loads
            // the head image of the top-ranked user.
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.top1Avatar, data.get(0).getHeadImage(),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    2, 0, 0, 2, false, false);
        } else {
            // INVISIBLE, not GONE, keeps the slot's space, so the remaining avatars keep their
            // podium positions. A null or empty list hides all three slots.
            holder.top1Avatar.setVisibility(View.INVISIBLE);
        }

        // A list with 2 users passes this check, so slot 2 is shown. The next check (size greater
        // than 2) fails, so slot 3 is hidden.
        if (data != null && data.size() > 1){
            holder.top2Avatar.setVisibility(View.VISIBLE);
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.top2Avatar, data.get(1).getHeadImage(),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    2, 0, 0, 2, false, false);
        } else {
            holder.top2Avatar.setVisibility(View.INVISIBLE);
        }

        if (data != null && data.size() > 2){
            holder.top3Avatar.setVisibility(View.VISIBLE);
            DataBindingAdapterDefines.setBigCornersImageUrl(holder.top3Avatar, data.get(2).getHeadImage(),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    ApplicationUtil.getApplication().getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    2, 0, 0, 2, false, false);
        } else {
            holder.top3Avatar.setVisibility(View.INVISIBLE);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView top1Avatar;
        ImageView top2Avatar;
        ImageView top3Avatar;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Layout and ids are qualified with magame's R because the unqualified R in this file
            // is com.galtafen.voice.R, which supplies the title strings.
            tvTitle = itemView.findViewById(com.galtafen.magame.R.id.tv_online_game_winner_title);
            top1Avatar = itemView.findViewById(com.galtafen.magame.R.id.iv_online_game_winner_top1);
            top2Avatar = itemView.findViewById(com.galtafen.magame.R.id.iv_online_game_winner_top2);
            top3Avatar = itemView.findViewById(com.galtafen.magame.R.id.iv_online_game_winner_top3);
        }
    }
}
