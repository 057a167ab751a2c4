/*
 * Shows room activities on a home tab. A header view holds a horizontal list of upcoming
 * activities plus the titles and empty views of both sections, and it sits above a two-column,
 * paged grid of ongoing activities. fetchData loads only when the user is logged in. refresh
 * resets the view model's page to 1 before loading both lists, while load-more raises the page and
 * loads ongoing activities alone. Observers copy the view model's counts and lists into the titles
 * and adapters, and the current page decides whether ongoing results replace or extend the grid. A
 * user-info observer reloads after a change from logged out to logged in.
 */
package com.galtafen.voice.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.voice.R;
import com.galtafen.voice.activity.RoomActivityDetailActivity;
import com.galtafen.voice.activity.UpcomingActiveActivity;
import com.galtafen.voice.adapter.HomeOngoingActivityAdapter;
import com.galtafen.voice.adapter.HomeUpcomingActivityAdapter;
import com.galtafen.voice.databinding.FragmentHomeActivityBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.vm.HomeActivityVm;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityFragment extends AbsBindFragment<FragmentHomeActivityBinding, HomeActivityVm, ViewData> implements OnLoadMoreListener {

    public HomeUpcomingActivityAdapter upcomingAdapter;
    public HomeOngoingActivityAdapter ongoingAdapter;
    public TextView upcomingEmptyView;
    public LinearLayout ongoingEmptyView;
    public TextView upcomingTitle;
    public TextView ongoingTitle;
    /**
     * Last login state seen, starting from construction; the user-info observer compares against
     * it to spot a fresh login.
     */
    public boolean loggedIn = AppConfig.getInstance().isLoggedIn();


    @Override
    public void fetchData(boolean realFetch) {
        // When logged out, nothing is requested and the lists keep whatever they already show.
        if (!AppConfig.getInstance().isLoggedIn()) {
            return;
        }
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_activity;
    }

    @Override
    public Class getVMClass() {
        return HomeActivityVm.class;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObservers() {
        getVM().getUpcomingCountLd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The titles are assigned in initViews, hence the null checks. Counts of 100 or
                // more show as 99+, so 100 gives "(99+)" while 99 gives "(99)".
                if (null != upcomingTitle && integer != null) {
                    upcomingTitle.setText(getString(R.string.upcoming_activities) + " " + "(" + (integer >= 100 ? "99+" : integer) + ")");
                }
            }
        });
        getVM().getOngoingCountLd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (null != ongoingTitle && integer != null) {
                    ongoingTitle.setText(getString(R.string.ongoing_activities) + " " + "(" + (integer >= 100 ? "99+" : integer) + ")");
                }
            }
        });

        getVM().getUpcomingListLd().observe(this, new Observer<List<RoomActivityBean>>() {
            @Override
            public void onChanged(List<RoomActivityBean> roomActivityBeans) {
                // A null or empty list shows the empty view and clears the adapter instead of
                // keeping old items.
                if (null == roomActivityBeans || roomActivityBeans.size() == 0) {
                    if (null != upcomingEmptyView) {
                        upcomingEmptyView.setVisibility(View.VISIBLE);
                    }
                    upcomingAdapter.setNewData(new ArrayList<>());
                } else {
                    if (null != upcomingEmptyView) {
                        upcomingEmptyView.setVisibility(View.GONE);
                    }
                    upcomingAdapter.setNewData(roomActivityBeans);
                }
            }
        });
        getVM().getOngoingListLd().observe(this, new Observer<List<RoomActivityBean>>() {
            @Override
            public void onChanged(List<RoomActivityBean> roomActivityBeans) {
                // A page of 10 or fewer items ends paging, while more than 10 lets the next scroll
                // request another page; for example, 10 items stop loading and 11 keep it on.
                if (null == roomActivityBeans || roomActivityBeans.size() <= 10) {
                    ongoingAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    ongoingAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // The empty view is hidden first, so only an empty first page shows it again
                // below.
                if (null != ongoingEmptyView) {
                    ongoingEmptyView.setVisibility(View.GONE);
                }
                // Page 1 replaces the grid; later pages append, and an empty later page changes
                // nothing.
                if (getVM().getPage() == 1) {
                    if (null == roomActivityBeans || roomActivityBeans.size() == 0) {
                        if (null != ongoingEmptyView) {
                            ongoingEmptyView.setVisibility(View.VISIBLE);
                        }
                        ongoingAdapter.setNewData(new ArrayList<>());
                    } else {
                        ongoingAdapter.setNewData(roomActivityBeans);
                    }
                } else {
                    if (null != roomActivityBeans && roomActivityBeans.size() != 0) {
                        ongoingAdapter.addData(roomActivityBeans);
                    }
                }
            }

        });

        // loggedIn drops to false on logout. The first update seen while logged in after that
        // calls fetchData, and further updates while logged in do not reload.
        AppConfig.getInstance().getUserInfoLD().observe(this, userBean->{
            if(!AppConfig.getInstance().isLoggedIn()) {
                loggedIn = false;
            } else {
                if(!loggedIn) {
                    fetchData(false);
                }
                loggedIn = true;
            }
        });
    }

    @Override
    public void initViews() {
        ongoingAdapter = new HomeOngoingActivityAdapter(new ArrayList<>());
        // Ongoing activities fill two columns, with the header added to this same adapter.
        getBinding().contentList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().contentList.setAdapter(ongoingAdapter);
        ongoingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an ongoing activity joins its room by id.
                RoomActivityBean activityBean = ongoingAdapter.getItem(position);
                ChatRoomUtil.joinRoomById(activityBean.getRoomId());
            }
        });
        upcomingAdapter = new HomeUpcomingActivityAdapter(new ArrayList<>());
        // Inflated against contentList without attaching, so it gets that parent's layout params;
        // addHeaderView below places it above the grid.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_activity_headview, getBinding().contentList, false);
        RecyclerView upcomingContent = headView.findViewById(R.id.rcv_home_upcoming_content);
        upcomingEmptyView = headView.findViewById(R.id.tv_event_upcoming_empty);
        ongoingEmptyView = headView.findViewById(R.id.ll_event_ongoing_empty);
        upcomingTitle = headView.findViewById(R.id.tv_home_upcoming_content);
        ongoingTitle = headView.findViewById(R.id.tv_home_ongoing_content);
        // Sets the text of the empty-content view inside the header.
        TextView emptyView = headView.findViewById(com.galtafen.baselib.R.id.tv_empty_content);
        emptyView.setText(R.string.no_data_yet);
        DataBindingAdapterDefines.enableRtl(headView.findViewById(R.id.iv_home_upcoming_arrow), true);
        // Tapping the upcoming section row opens the full list of upcoming activities.
        headView.findViewById(R.id.ll_home_upcoming_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), UpcomingActiveActivity.class));
            }
        });
        // Upcoming activities scroll sideways inside the header.
        upcomingContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        upcomingContent.setAdapter(upcomingAdapter);
        upcomingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an upcoming activity opens its detail page by activity id.
                RoomActivityDetailActivity.start(getContext(), upcomingAdapter.getItem(position).getActivityId());
            }
        });
        // The header, and with it the upcoming section, belongs to the ongoing adapter and scrolls
        // with the grid.
        ongoingAdapter.addHeaderView(headView);
        // Reaching the end of the grid calls onLoadMore.
        ongoingAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onLoadMore() {
        // The page is raised before loading, so the ongoing observer appends instead of replacing.
        getVM().setPage(getVM().getPage() + 1);
        getVM().loadOngoingActivities();
    }

    public void refresh() {
        // Resetting to page 1 first makes the ongoing observer replace the grid; only the ongoing
        // observer reads the page.
        getVM().setPage(1);
        getVM().loadUpcomingActivities();
        getVM().loadOngoingActivities();
    }
}
