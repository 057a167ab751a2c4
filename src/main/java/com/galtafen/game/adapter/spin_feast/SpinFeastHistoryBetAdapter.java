/*
 * Draws one cell per bet in a spin-feast history round. Each cell shows the image of the food
 * staked and the quantity formatted by BaseUtils.prettyCount. The bets list is passed in at
 * construction, and SpinFeastRecordAdapter creates one of these for each history row.
 */
package com.galtafen.game.adapter.spin_feast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryStakeBean;
import com.galtafen.game.ui.spin_feast.SpinFeastConstant;

import java.util.List;

public class SpinFeastHistoryBetAdapter extends RecyclerView.Adapter<SpinFeastHistoryBetAdapter.FeedCatHistoryViewHolder> {
    // 上下文
    public Context context;
    /**
     * Held by reference as given to the constructor. It may be null, and getItemCount treats null
     * as empty.
     */
    public List<FeedCatHistoryStakeBean> bets;

    public List<FeedCatHistoryStakeBean> getBets() {
        return bets;
    }

    public SpinFeastHistoryBetAdapter(Context context, List<FeedCatHistoryStakeBean> bets) {
        this.context = context;
        this.bets = bets;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedCatHistoryViewHolder holder,
                                 final int position){
        // 绑定数据到RecyclerView的适配器
        if (getBets().get(position) == null) {
            return;
        }
        // The food id is already an int here, unlike the string-encoded ids in the other
        // spin-feast adapters, so no parsing is needed.
        int stakeFood = bets.get(position).getStakeFood();
        holder.betImage.setImageResource(SpinFeastConstant.getSpinFeastImgId(stakeFood));
        // A null entry returns early above and sets neither the image nor the text on this holder.
        holder.betText.setText(BaseUtils.prettyCount(bets.get(position).getQuantity()));
    }

    // 用于创建每个item的布局
    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                  int viewType){
        // 获取item的布局文件
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_spin_feast_history_bet,
                parent,
                false
        );
        return new FeedCatHistoryViewHolder(view);
    }

    /**
     * Counts every bet with no cap, so the grid grows with the number of stakes in the round.
     */
    @Override
    public int getItemCount(){
        // 获取数据源大小
        return bets == null ? 0 : bets.size();
    }


    /**
     * Caches the image and the text view once per inflated cell, so binding avoids repeated
     * findViewById calls.
     */
    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView betImage;
        public TextView betText;

        public FeedCatHistoryViewHolder(View view){
            super(view);
            // 绑定控件
            betImage = view.findViewById(R.id.iv_history_bet_pic);
            betText = view.findViewById(R.id.iv_history_bet_text);
        }
    }
}
