/*
 * A centered dialog listing the user's past racing rounds below a header with the current user's
 * avatar, flag, nickname and number. The header is read from the shared user bean in BaseUtils on
 * each onBaseReady. Each row holds a RacingHistoryRoundHelperBean wrapping a
 * RacingHistoryRoundBean in LiveData. When bound, a row shows the round number, the winning badge,
 * the user's nickname, a win or lose line and a nested two-column grid of that round's bets. The
 * adapter is built once per dialog and attached again with a fresh LinearLayoutManager on each
 * onBaseReady.
 */
package com.galtafen.game.ui.racing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.racing.RacingHistoryRoundBettingAdapter;
import com.galtafen.game.bean.racing.RacingHistoryRoundBean;
import com.galtafen.game.bean.racing.RacingHistoryRoundHelperBean;
import com.galtafen.game.databinding.DialogRacingHistoryRecordsBinding;
import com.galtafen.game.viewModel.racing.RacingHistoryViewModel;

/**
 * 赛车 - 对局记录弹窗
 */
public class RacingHistoryRecordsDialog extends BaseDialog<DialogRacingHistoryRecordsBinding, ViewData, RacingHistoryViewModel> {
    /**
     * Created lazily, so a repeated onBaseReady reuses the same adapter and its current list.
     */
    private BindingListAdapter<ItemViewDataHolder> mRoundRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_racing_history_records;
    }

    @NonNull
    @Override
    public Class<RacingHistoryViewModel> getVMClass() {
        return RacingHistoryViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Both drawable arguments are the default avatar, and the numbers and flags are passed to
        // the binding helper unchanged.
        DataBindingAdapterDefines.setCommonImageUrl(
                getBinding().ivPfp,
                BaseUtils.getInstance().getUserBean().getHeadImage(),
                getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp),
                2,
                0,
                0,
                2,
                false,
                false
        );
        // A user without a country passes an empty URL instead of dereferencing null.
        DataBindingAdapterDefines.setCommonImageUrl(
                getBinding().ivFlag,
                BaseUtils.getInstance().getUserBean().getCountry() != null
                        ? BaseUtils.getInstance().getUserBean().getCountry().getFlagImg()
                        : "",
                getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def),
                getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def),
                2,
                0,
                0,
                7,
                false,
                false
        );
        getBinding().tvUsername.setText(BaseUtils.getInstance().getUserBean().getNickname());
        getBinding().tvUserno.setText("ID: " + BaseUtils.getInstance().getUserBean().getUserNo());

        if (mRoundRecordAdapter == null) {
            mRoundRecordAdapter = new BindingListAdapter<ItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_racing_history_round;
                }

                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Skips binding when the position is past the end of the current list.
                    if (getCurrentList() == null || getCurrentList().size() <= position) {
                        return;
                    }
                    // The cast requires every list item to be a RacingHistoryRoundHelperBean; any
                    // other ItemViewDataHolder type throws ClassCastException here.
                    RacingHistoryRoundHelperBean helperBean = (RacingHistoryRoundHelperBean) getCurrentList().get(position);
                    // A missing helper or empty LiveData leaves the row with only what the
                    // superclass bound.
                    if (helperBean == null || helperBean.getLiveData().getValue() == null) {
                        return;
                    }
                    RacingHistoryRoundBean userHistoryItemBean = (RacingHistoryRoundBean) helperBean.getLiveData().getValue();

                    TextView tvRound = holder.itemView.findViewById(R.id.tv_round);
                    tvRound.setText(getString(R.string.round) + " " + userHistoryItemBean.getRound());

                    ImageView ivWinner = holder.itemView.findViewById(R.id.iv_winning_badge);
                    // The winning number arrives as a string and is parsed to an int, so a
                    // non-numeric value throws NumberFormatException during binding.
                    ivWinner.setImageResource(GameUtils.getBadgeDrawable(Integer.parseInt(userHistoryItemBean.getWinNum())));

                    TextView tvUsername = holder.itemView.findViewById(R.id.tv_username);
                    // Every row shows the current user's nickname, not a name stored in the round.
                    tvUsername.setText(BaseUtils.getInstance().getUserBean().getNickname());

                    TextView tvResult = holder.itemView.findViewById(R.id.tv_result);
                    // Only a positive winGold counts as a win; winGold 0 shows the lose text, and
                    // winGold 500 shows the win label followed by 500 formatted by GameUtils.
                    tvResult.setText(userHistoryItemBean.getWinGold() > 0
                            ? getString(R.string.win) + ": " + GameUtils.formatCount(userHistoryItemBean.getWinGold())
                            : getString(R.string.lose));

                    // A new adapter and grid manager are set on every bind, so a recycled row
                    // always shows the bets of its new position.
                    RacingHistoryRoundBettingAdapter adapter = new RacingHistoryRoundBettingAdapter(userHistoryItemBean.getDetails());

                    RecyclerView rcvBetRecordList = holder.itemView.findViewById(R.id.rcv_bet_record_list);
                    rcvBetRecordList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    rcvBetRecordList.setAdapter(adapter);
                }
            };
        }
        getBinding().rcvHistoryRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvHistoryRecord.setAdapter(mRoundRecordAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_clicker_close) {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
