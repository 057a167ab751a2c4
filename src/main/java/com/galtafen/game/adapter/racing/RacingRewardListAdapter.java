/*
 * Lists reward tasks, each row with a progress title and a horizontal nested list of medals. Every
 * bind creates a fresh medal adapter, records it against the row's bean by identity, and wires
 * claim taps to RacingDataSource.requestMedal with the tapped medal's id. refreshMedalItem later
 * looks up that map to redraw only the matching medal cells of a row's latest medal adapter.
 */
package com.galtafen.game.adapter.racing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.R;
import com.galtafen.game.bean.racing.RacingRewardListItemBean;
import com.galtafen.game.bean.racing.RacingRewardMedalBean;
import com.galtafen.game.datasource.racing.RacingDataSource;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 奖励任务列表
 */
public class RacingRewardListAdapter extends BaseAdapter<RacingRewardListItemBean> {

    /**
     * Built from the view model given to the constructor; all claim requests from every row go
     * through this one instance.
     */
    public final RacingDataSource dataSource;
    /**
     * Holds only the medal adapter from the most recent convert call, whichever row that was.
     * Per-row lookups go through mMedalAdapters instead.
     */
    public RacingRewardMedalListAdapter mMedalAdapter;
    /**
     * Keys are compared by reference, not equals, so a bean replaced by a new equal instance has
     * no entry. Rebinding the same bean overwrites its entry, and nothing here removes entries.
     */
    private final Map<RacingRewardListItemBean, RacingRewardMedalListAdapter> mMedalAdapters = new IdentityHashMap<>();

    public RacingRewardListAdapter(BaseViewModel baseViewModel) {
        super(R.layout.item_racing_reward_list, null);
        dataSource = new RacingDataSource(baseViewModel);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RacingRewardListItemBean item) {
        // The title is the task label, the reward name, two spaces, then progress in brackets. For
        // example, name "A" with values 2 and 5 ends in "A  (2/5)".
        String title = getContext().getString(R.string.task) + item.getRewardName() + "  " + "(" + item.getCurrentValue() + "/" + item.getNextValue() + ")";
        helper.setText(R.id.tv_title, title);

        RecyclerView recyclerView = helper.getView(R.id.rcv_medal_list);
        mMedalAdapter = new RacingRewardMedalListAdapter();
        mMedalAdapters.put(item, mMedalAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mMedalAdapter);

        // The lambda captures this row's bean, so the clicked position indexes that bean's medal
        // list. The id check keeps any other child view from sending a request.
        mMedalAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_btn_claim) {
                dataSource.requestMedal(((RacingRewardMedalBean) item.getMedalList().get(position)).getMedalId());
            }
        });
        mMedalAdapter.setNewData(item.getMedalList());
    }
    /**
     * currentRank must be a valid index into getData. Only positions whose medal id matches are
     * redrawn, and only in the medal adapter bound for that row's item.
     */
    public void refreshMedalItem(int currentRank, int medalId) {
        RacingRewardMedalListAdapter medalAdapter = mMedalAdapters.get(getData().get(currentRank));
        // A row that has never been bound has no medal adapter, so nothing is redrawn.
        if (medalAdapter == null) return;
        List<RacingRewardMedalBean> medalBeanList = getData().get(currentRank).getMedalList();
        // Every position whose id matches is notified, so duplicate ids each get a redraw.
        for (int position = 0; position < medalBeanList.size(); position++) {
            if (medalBeanList.get(position).getMedalId() == medalId) {
                medalAdapter.notifyItemChanged(position);
            }
        }
    }
}
