/*
 * Renders each spin-feast history round. It sets the round number, the winning amount and the
 * winning food image, then fills a nested four-column grid with that round's bets through
 * SpinFeastHistoryBetAdapter. setRecords supplies the rounds and redraws the whole list. The
 * context given at construction is used both to inflate rows and to resolve the round string, so
 * it must be non-null.
 */
package com.galtafen.game.adapter.spin_feast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryDetailBean;
import com.galtafen.game.ui.spin_feast.SpinFeastConstant;

import java.util.List;

public class SpinFeastRecordAdapter extends RecyclerView.Adapter<SpinFeastRecordAdapter.FeedCatHistoryViewHolder> {
    // 上下文
    public Context context;
    /**
     * Stays null until setRecords is called, and getItemCount reports 0 meanwhile.
     */
    public List<FeedCatHistoryDetailBean> records;

    public SpinFeastRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedCatHistoryViewHolder holder,
                                 final int position){
        // 绑定数据到RecyclerView的适配器
        FeedCatHistoryDetailBean bean = records.get(position);
        // A null round returns early and leaves the recycled row's views unchanged.
        if (bean == null) {
            return;
        }
        // The holder caches no views, so each bind looks up every child view again from itemView.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_history_my_bet);
        // 定义一个 4列 的宫格布局
        recyclerView.setLayoutManager(new GridLayoutManager(ApplicationUtil.getApplication(), 4));
        // A fresh nested adapter is created on every bind from bean.getStake(), which replaces the
        // previous round's bets in a recycled row.
        SpinFeastHistoryBetAdapter adapter = new SpinFeastHistoryBetAdapter(ApplicationUtil.getApplication(),
                bean.getStake());
        recyclerView.setAdapter(adapter);

        TextView tvRound = holder.itemView.findViewById(R.id.tv_spin_feast_history_round);
        // The round label is the localized round string followed directly by the number, for
        // example the round string and then 12.
        tvRound.setText(context.getString(R.string.round) + bean.getRound());
        TextView tvWinText = holder.itemView.findViewById(R.id.tv_history_win_text);
        tvWinText.setText(FormatUtils.formattedLongNumber(bean.getWinGold()));
        ImageView ivFoodPic = holder.itemView.findViewById(R.id.iv_history_winning_pic);
        ivFoodPic.setImageResource(SpinFeastConstant.getSpinFeastImgId(bean.getWinFood()));
    }

    // 用于创建每个item的布局
    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        // 获取item的布局文件
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_spin_feast_history,
                parent,
                false
        );
        return new FeedCatHistoryViewHolder(view);
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setRecords(List<FeedCatHistoryDetailBean> records) {
        this.records = records;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount(){
        // 获取数据源大小
        return records == null ? 0 : records.size();
    }


    /**
     * Holds only the row view, and the views it contains are found by id during each bind.
     */
    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {

        public FeedCatHistoryViewHolder(View view){
            super(view);
        }
    }
}
