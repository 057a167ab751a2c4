/*
 * Renders a list of stake entries, each as a food icon loaded through Glide above a formatted
 * quantity. The list is given at construction and is never replaced here.
 * FeedCatHistoryRecordAdapter builds one of these for every history row it binds, passing that
 * row's stake list. Food codes 1 to 10 map to the same ten icons the other feed-cat adapters use.
 */
package com.galtafen.game.adapter.feedcat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryStakeBean;

import java.util.List;

public class FeedCatHistoryBetAdapter extends RecyclerView.Adapter<FeedCatHistoryBetAdapter.FeedCatHistoryViewHolder> {

    public Context context;
    /**
     * Raw list whose elements are cast to FeedCatHistoryStakeBean. A null list yields zero rows.
     */
    public List bets;

    public FeedCatHistoryBetAdapter(Context context, List bets) {
        this.context = context;
        this.bets = bets;
    }

    public List getBets() {
        return bets;
    }

    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_feed_cat_history_bet, parent, false);
        return new FeedCatHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FeedCatHistoryViewHolder holder, int position) {

        // A null entry returns before anything is set, so both the picture and the quantity text
        // keep their previous contents.
        if (getBets().get(position) == null) {
            return;
        }

        // The stake food code picks the icon; for example 8 loads the fish drawable. Codes outside
        // 1 to 10 load nothing but still fall through to set the quantity below. Glide requests
        // are scoped to the context passed in.
        if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 1) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_carrot).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 2) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_cabbage).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 3) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_pumpkin).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 4) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_mushroom).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 5) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_hotdog).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 6) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_drumsticks).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 7) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_shrimp).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 8) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_fish).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 9) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_veggie).into(holder.picture);
        } else if (((FeedCatHistoryStakeBean) bets.get(position)).getStakeFood() == 10) {
            Glide.with(this.context).load(R.drawable.icon_turntable_kitty_hamburger).into(holder.picture);
        }

        // The quantity is set for every non-null entry, whatever its food code, after
        // BaseUtils.prettyCount formats it.
        holder.text.setText(BaseUtils.prettyCount(((FeedCatHistoryStakeBean) bets.get(position)).getQuantity()));

    }

    @Override
    public int getItemCount() {
        return bets == null ? 0 : bets.size();
    }

    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView picture;
        public TextView text;

        public FeedCatHistoryViewHolder(View itemView) {
            super(itemView);

            // Both ids must exist in item_feed_cat_history_bet, or the fields stay null and
            // binding fails.
            picture = itemView.findViewById(R.id.iv_history_bet_pic);
            text = itemView.findViewById(R.id.iv_history_bet_text);
        }
    }
}
