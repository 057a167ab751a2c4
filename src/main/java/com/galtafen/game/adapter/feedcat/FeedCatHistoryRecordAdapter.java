/*
 * Displays per-round history records. Each row shows a round label, a three-column grid of the
 * stakes placed that round, either the amount won or a lose label, and the winning food icon.
 * Records arrive through setRecords, which rebinds every row; before that the list is null and no
 * rows exist. The nested grid is driven by a new FeedCatHistoryBetAdapter over the record's stake
 * list. showWinningIcon maps the winning code to an icon with the same 1 to 10 table as the other
 * feed-cat adapters.
 */
package com.galtafen.game.adapter.feedcat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryDetailBean;

import java.util.List;

public class FeedCatHistoryRecordAdapter extends RecyclerView.Adapter<FeedCatHistoryRecordAdapter.FeedCatHistoryViewHolder> {

    public Context context;
    /**
     * Raw list whose elements are cast to FeedCatHistoryDetailBean. It stays null until setRecords
     * runs.
     */
    public List records;

    public FeedCatHistoryRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_feed_cat_history, parent, false);
        return new FeedCatHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FeedCatHistoryViewHolder holder, int position) {

        // A null record skips all binding, so that row keeps the views from its last bind.
        FeedCatHistoryDetailBean detailBean = (FeedCatHistoryDetailBean) records.get(position);
        if (detailBean != null) {
            // Views are looked up on every bind because the holder caches none. A new grid layout
            // manager and bet adapter are attached each time, so the inner list always shows this
            // record's stakes. Both are built from the application context, so their Glide loads
            // follow the application lifecycle, not a screen's.
            RecyclerView myBets = holder.itemView.findViewById(R.id.rv_history_my_bet);
            myBets.setLayoutManager(new GridLayoutManager(ApplicationUtil.getApplication(), 3));
            myBets.setAdapter(new FeedCatHistoryBetAdapter(ApplicationUtil.getApplication(), detailBean.getStake()));

            TextView round = holder.itemView.findViewById(R.id.tv_feed_cat_history_round);
            // The round number is appended straight after the string resource text, with no
            // separator added in code.
            round.setText(context.getString(R.string.round) + detailBean.getRound());

            TextView winText = holder.itemView.findViewById(R.id.tv_history_win_text);
            TextView winTextTip = holder.itemView.findViewById(R.id.tv_history_win_text_tip);
            ImageView winTextImg = holder.itemView.findViewById(R.id.iv_history_win_text_img);
            TextView loseText = holder.itemView.findViewById(R.id.tv_history_lose_text);

            // Only a strictly positive win shows the three win views with the formatted amount;
            // zero or a negative value shows the lose text instead. Visibility is set in both
            // branches because recycled rows carry the previous record's state.
            if (detailBean.getWinGold() > 0) {
                winText.setVisibility(View.VISIBLE);
                winTextTip.setVisibility(View.VISIBLE);
                winTextImg.setVisibility(View.VISIBLE);
                loseText.setVisibility(View.GONE);
                winText.setText(FormatUtils.formattedLongNumber(detailBean.getWinGold()));
            } else {
                winText.setVisibility(View.GONE);
                winTextTip.setVisibility(View.GONE);
                winTextImg.setVisibility(View.GONE);
                loseText.setVisibility(View.VISIBLE);
            }

            ImageView winPic = holder.itemView.findViewById(R.id.iv_history_winning_pic);
            showWinningIcon(winPic, detailBean.getWinFood());
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public void setRecords(List records) {
        this.records = records;

        notifyDataSetChanged();
    }

    /**
     * Codes 1 to 10 map in order to the ten food icons; for example 10 selects the hamburger
     * drawable. Any other value leaves the image unchanged.
     */
    public final void showWinningIcon(ImageView imageView, int winningId) {

        if (winningId == 1) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_carrot);
        } else if (winningId == 2) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_cabbage);
        } else if (winningId == 3) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_pumpkin);
        } else if (winningId == 4) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_mushroom);
        } else if (winningId == 5) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_hotdog);
        } else if (winningId == 6) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_drumsticks);
        } else if (winningId == 7) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_shrimp);
        } else if (winningId == 8) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_fish);
        } else if (winningId == 9) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_veggie);
        } else if (winningId == 10) {
            imageView.setImageResource(R.drawable.icon_turntable_kitty_hamburger);
        }
    }

    /**
     * Holds no view references, so onBindViewHolder finds every child through itemView.
     */
    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {

        public FeedCatHistoryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
