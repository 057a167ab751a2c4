package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentArcadeRankBinding;
import com.galtafen.magame.databinding.ItemArcadeRankBinding;
import com.galtafen.magame.vm.ArcadeRankVm;

/**
 * Leaderboard tab: a header with the top three users, a list of the remaining rows, a bar for the
 * current user, and daily, weekly and monthly tags that switch the period.
 */
public class ArcadeRankFragment extends AbsBindFragment<FragmentArcadeRankBinding, ArcadeRankVm, ViewData> implements OnRefreshListener, OnLoadMoreListener {
    private BindingListAdapter rankListAdapter;
    /**
     * Selected period: 1 daily, 2 weekly, 3 monthly. initData replaces the initial value from the
     * arguments before any load.
     */
    private int lastIndex = 1;
    private int tagAndTextColor;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_arcade_rank;
    }

    @NonNull
    @Override
    public Class<ArcadeRankVm> getVMClass() {
        return ArcadeRankVm.class;
    }

    @Override
    public void fetchData(boolean force) {
        // A refresh or a tag switch always restarts from the first page, so rows from another
        // period are never paged onto the old ones.
        getVM().setPage(1);
        loadDataList();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void initData() {
        // The fragment must be created with arguments, or getArguments() is null and this throws.
        getVM().setType(getArguments().getInt("type"));
        // "page_index" is zero-based while lastIndex is one-based, so index 0 (also the default
        // when it is missing) opens the daily tag.
        lastIndex = getArguments().getInt("page_index", 0) + 1;
        getBinding().rcvRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        rankListAdapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_arcade_rank;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemArcadeRankBinding itemBinding = (ItemArcadeRankBinding) holder.getItemBinding();
                // The top three are shown in the header, so list rows start at rank 4
                itemBinding.tvMyRankNum.setText("" + (position + 4));
                // The rank number is already set above, so a row still shows its rank when no list
                // is stored yet.
                if (getVM().getUserListLd().getValue() == null) {
                    return;
                }
                initUserView(itemBinding, getVM().getUserListLd().getValue().get(position));
                // The listener reads the stored list when tapped, not when bound, so it uses
                // whichever list is current at that moment with the position captured at bind
                // time.
                holder.itemView.setOnClickListener(v -> {
                    if (BaseUtils.isFastClick()) {
                        return;
                    }
                    TheRouter.build("/user/detail").withString("id", getVM().getUserListLd().getValue().get(position).getUserId()).navigation();
                });
            }
        };
        getBinding().rcvRankList.setAdapter(rankListAdapter);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        getBinding().srlRankList.setOnRefreshListener(this);
        getBinding().srlRankList.setEnableLoadMore(false);
        // For other types tagAndTextColor stays at its int default of 0, and initTags passes that
        // 0 for the selected tag.
        if (getVM().getType() == 0) {
            tagAndTextColor = 0xFFE24834;
        }
        initTags();
    }

    /**
     * Every tag is first reset to the unselected style, then only the one matching lastIndex is
     * restyled. A lastIndex outside 1..3 leaves all three unselected.
     */
    public void initTags() {
        getBinding().tvRankDaily.getShapeDrawableBuilder().l(16777215).e();
        getBinding().tvRankWeekly.getShapeDrawableBuilder().l(16777215).e();
        getBinding().tvRankMonthly.getShapeDrawableBuilder().l(16777215).e();
        getBinding().tvRankDaily.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        getBinding().tvRankWeekly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        getBinding().tvRankMonthly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
        if (lastIndex == 1) {
            getBinding().tvRankDaily.getShapeDrawableBuilder().l(tagAndTextColor).e();
            getBinding().tvRankDaily.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        } else if (lastIndex == 2) {
            getBinding().tvRankWeekly.getShapeDrawableBuilder().l(tagAndTextColor).e();
            getBinding().tvRankWeekly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        } else if (lastIndex == 3) {
            getBinding().tvRankMonthly.getShapeDrawableBuilder().l(tagAndTextColor).e();
            getBinding().tvRankMonthly.setTextColor(getContext().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
        }
    }

    public void initUserView(ItemArcadeRankBinding holder, BaseUserBean userInfo) {
        holder.cvMyRankAvatar.setRadius(ScreenUtil.dp2px(50));
        holder.tvMyRankName.setText(userInfo.getNickname());
        // -553648129 is the fallback passed when the user has no VIP color. The bottom bar uses
        // getVipColor2 instead, whose result goes through getColor as a resource id.
        holder.tvMyRankName.setTextColor(userInfo.getVipColor(-553648129));
        holder.tvMyRankId.setText(getString(com.galtafen.baselib.R.string.id) + userInfo.getUserNo());
        holder.tvMyRankPrice.setText("" + FormatUtils.bigNumConversion(userInfo.getRankValue()));
        DataBindingAdapterDefines.setBigCornersImageUrl(holder.ivMyRankAvatar, userInfo.getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
        // A user without a country gets an empty URL rather than null, with the default flag
        // drawable as placeholder and error image.
        DataBindingAdapterDefines.setBigCornersImageUrl(holder.ivMyRankCountryFlag, userInfo.getCountry() != null ? userInfo.getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
        holder.ivMyRankGender.setVisibility(View.VISIBLE);
        BaseUtils.getUserDetailNewSexDrawable(holder.ivMyRankGender, userInfo.getSex());
    }

    @Override
    public void initObservers() {
        // A null list and an empty list are handled differently. Both show the empty view. A null
        // list also marks the fragment uninitialized and is never submitted, so the adapter keeps
        // its previous rows. An empty list is submitted and clears them.
        getVM().getUserListLd().observe(this, list -> {
            getBinding().llRankEmpty.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            getBinding().rcvRankList.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
            setInitialized(list != null);
            getBinding().srlRankList.finishRefresh(list != null);
            getBinding().srlRankList.finishLoadMore(list != null);
            // The header is redrawn before the null check, so it reflects the view model's top
            // list even when no row list came back.
            initTopUserView();
            if (list == null) {
                return;
            }
            rankListAdapter.submitList(list);
        });
        getVM().getMyUserLd().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean myUser) {
                // A null user leaves the bottom bar exactly as it was. It is never hidden here, so
                // the previous period's values can remain.
                if (myUser != null) {
                    getBinding().consMyRankBottom.setVisibility(View.VISIBLE);
                    getBinding().cvMyRankAvatar.setRadius(ScreenUtil.dp2px(50));
                    DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivMyRankAvatar, myUser.getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                    DataBindingAdapterDefines.setBigCornersImageUrl(getBinding().ivMyRankCountryFlag, myUser.getCountry() != null ? myUser.getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
                    getBinding().tvMyRankName.setText(myUser.getNickname());
                    getBinding().tvMyRankName.setTextColor(getResources().getColor(myUser.getVipColor2(com.galtafen.baselib.R.color.uiColorTextCommon)));
                    getBinding().tvMyRankId.setText(getString(com.galtafen.baselib.R.string.id) + myUser.getUserNo());
                    getBinding().ivMyRankGender.setVisibility(View.VISIBLE);
                    BaseUtils.getUserDetailNewSexDrawable(getBinding().ivMyRankGender, myUser.getSex());
                    getBinding().tvMyRankPrice.setText("" + FormatUtils.bigNumConversion(myUser.getRankValue()));
                    // Ranks of 50 or above are capped in the text. For example, rank 73 shows as
                    // "50+" and rank 12 shows as "12".
                    getBinding().tvMyRankNum.setText(myUser.getRank() >= 50 ? "50+" : ("" + myUser.getRank()));
                }
            }
        });
    }

    /**
     * Fills header slots 1, 2 and 3 from indexes 0, 1 and 2 of the top list. A slot with no user
     * gets INVISIBLE rather than GONE, so the podium keeps its layout. Its head frame stays
     * VISIBLE as an empty frame.
     */
    public void initTopUserView() {
        int topUserSize = getVM().getTopUserRankList().size();
        if (topUserSize > 0) {
            getBinding().tvRankNameTop1.setVisibility(View.VISIBLE);
            getBinding().llRankInfoTop1.setVisibility(View.VISIBLE);
            getBinding().llRankPriceTop1.setVisibility(View.VISIBLE);
            getBinding().ivRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().cvRankAvatarTop1.setVisibility(View.VISIBLE);
            getBinding().ivRankAvatarHeadviewTop1.setVisibility(View.VISIBLE);
            getBinding().tvRankNameTop1.setText(getVM().getTopUserRankList().get(0).getNickname());
            getBinding().tvRankNameTop1.setTextColor(getVM().getTopUserRankList().get(0).getVipColor(-553648129));
            getBinding().tvRankIdTop1.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopUserRankList().get(0).getUserNo());
            getBinding().tvRankPriceTop1.setText("" + FormatUtils.bigNumConversion(getVM().getTopUserRankList().get(0).getRankValue()));
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop1, getVM().getTopUserRankList().get(0).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
            // The flag is checked for both a null country and a null image, unlike the list rows,
            // which check only the country.
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop1, getVM().getTopUserRankList().get(0).getCountry() != null && getVM().getTopUserRankList().get(0).getCountry().getFlagImg() != null ? getVM().getTopUserRankList().get(0).getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            BaseUtils.getUserDetailNewSexDrawable(getBinding().ivRankGenderTop1, getVM().getTopUserRankList().get(0).getSex());
        } else {
            getBinding().tvRankNameTop1.setVisibility(View.INVISIBLE);
            getBinding().llRankInfoTop1.setVisibility(View.INVISIBLE);
            getBinding().llRankPriceTop1.setVisibility(View.INVISIBLE);
            getBinding().ivRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().cvRankAvatarTop1.setVisibility(View.INVISIBLE);
            getBinding().ivRankAvatarHeadviewTop1.setVisibility(View.VISIBLE);
        }
        if (topUserSize > 1) {
            getBinding().tvRankNameTop2.setVisibility(View.VISIBLE);
            getBinding().llRankInfoTop2.setVisibility(View.VISIBLE);
            getBinding().llRankPriceTop2.setVisibility(View.VISIBLE);
            getBinding().ivRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().cvRankAvatarTop2.setVisibility(View.VISIBLE);
            getBinding().ivRankAvatarHeadviewTop2.setVisibility(View.VISIBLE);
            getBinding().tvRankNameTop2.setText(getVM().getTopUserRankList().get(1).getNickname());
            getBinding().tvRankNameTop2.setTextColor(getVM().getTopUserRankList().get(1).getVipColor(-553648129));
            getBinding().tvRankIdTop2.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopUserRankList().get(1).getUserNo());
            getBinding().tvRankPriceTop2.setText("" + FormatUtils.bigNumConversion(getVM().getTopUserRankList().get(1).getRankValue()));
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop2, getVM().getTopUserRankList().get(1).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop2, getVM().getTopUserRankList().get(1).getCountry() != null && getVM().getTopUserRankList().get(1).getCountry().getFlagImg() != null ? getVM().getTopUserRankList().get(1).getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            BaseUtils.getUserDetailNewSexDrawable(getBinding().ivRankGenderTop2, getVM().getTopUserRankList().get(1).getSex());
        } else {
            getBinding().tvRankNameTop2.setVisibility(View.INVISIBLE);
            getBinding().llRankInfoTop2.setVisibility(View.INVISIBLE);
            getBinding().llRankPriceTop2.setVisibility(View.INVISIBLE);
            getBinding().ivRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().cvRankAvatarTop2.setVisibility(View.INVISIBLE);
            getBinding().ivRankAvatarHeadviewTop2.setVisibility(View.VISIBLE);
        }
        if (topUserSize > 2) {
            getBinding().tvRankNameTop3.setVisibility(View.VISIBLE);
            getBinding().llRankInfoTop3.setVisibility(View.VISIBLE);
            getBinding().llRankPriceTop3.setVisibility(View.VISIBLE);
            getBinding().ivRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().cvRankAvatarTop3.setVisibility(View.VISIBLE);
            getBinding().ivRankAvatarHeadviewTop3.setVisibility(View.VISIBLE);
            getBinding().tvRankNameTop3.setText(getVM().getTopUserRankList().get(2).getNickname());
            getBinding().tvRankNameTop3.setTextColor(getVM().getTopUserRankList().get(2).getVipColor(-553648129));
            getBinding().tvRankIdTop3.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopUserRankList().get(2).getUserNo());
            getBinding().tvRankPriceTop3.setText("" + FormatUtils.bigNumConversion(getVM().getTopUserRankList().get(2).getRankValue()));
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop3, getVM().getTopUserRankList().get(2).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop3, getVM().getTopUserRankList().get(2).getCountry() != null && getVM().getTopUserRankList().get(2).getCountry().getFlagImg() != null ? getVM().getTopUserRankList().get(2).getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            BaseUtils.getUserDetailNewSexDrawable(getBinding().ivRankGenderTop3, getVM().getTopUserRankList().get(2).getSex());
        } else {
            getBinding().tvRankNameTop3.setVisibility(View.INVISIBLE);
            getBinding().llRankInfoTop3.setVisibility(View.INVISIBLE);
            getBinding().llRankPriceTop3.setVisibility(View.INVISIBLE);
            getBinding().ivRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().cvRankAvatarTop3.setVisibility(View.INVISIBLE);
            getBinding().ivRankAvatarHeadviewTop3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so the load asks for the next page of the same
        // period.
        getVM().turnPage();
        loadDataList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fetchData(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().tvRankDaily.getId()) {
            // Tapping the tag that is already selected does nothing, which avoids a reload.
            // lastIndex must change before initTags and fetchData because both read it.
            if (lastIndex != 1) {
                lastIndex = 1;
                initTags();
                fetchData(true);
            }
            return;
        } else if (v.getId() == getBinding().tvRankWeekly.getId()) {
            if (lastIndex != 2) {
                lastIndex = 2;
                initTags();
                fetchData(true);
            }
            return;
        } else if (v.getId() == getBinding().tvRankMonthly.getId()) {
            if (lastIndex != 3) {
                lastIndex = 3;
                initTags();
                fetchData(true);
            }
            return;
        } else if (v.getId() == getBinding().cvRankAvatarTop1.getId() || v.getId() == getBinding().llRankInfoTop1.getId() || v.getId() == getBinding().llRankPriceTop1.getId() || v.getId() == getBinding().tvRankNameTop1.getId()) {
            // The guard keeps a tap on an empty header slot from indexing past the end of the top
            // list. Slots 2 and 3 check size instead.
            if (getVM().getTopUserRankList() != null && !getVM().getTopUserRankList().isEmpty()) {
                TheRouter.build("/user/detail").withString("id", getVM().getTopUserRankList().get(0).getUserId()).navigation();
            }
            return;
        } else if (v.getId() == getBinding().cvRankAvatarTop2.getId() || v.getId() == getBinding().llRankInfoTop2.getId() || v.getId() == getBinding().llRankPriceTop2.getId() || v.getId() == getBinding().tvRankNameTop2.getId()) {
            if (getVM().getTopUserRankList() != null && getVM().getTopUserRankList().size() > 1) {
                TheRouter.build("/user/detail").withString("id", getVM().getTopUserRankList().get(1).getUserId()).navigation();
            }
            return;
        } else if (v.getId() == getBinding().cvRankAvatarTop3.getId() || v.getId() == getBinding().llRankInfoTop3.getId() || v.getId() == getBinding().llRankPriceTop3.getId() || v.getId() == getBinding().tvRankNameTop3.getId()) {
            if (getVM().getTopUserRankList() != null && getVM().getTopUserRankList().size() > 2) {
                TheRouter.build("/user/detail").withString("id", getVM().getTopUserRankList().get(2).getUserId()).navigation();
            }
            return;
        } else if (v.getId() == getBinding().consMyRankBottom.getId()) {
            // The bar opens the current user's profile only when one has been loaded.
            if (getVM().getMyUserLd().getValue() != null) {
                TheRouter.build("/user/detail").withString("id", getVM().getMyUserLd().getValue().getUserId()).navigation();
            }
            return;
        }
    }

    private void loadDataList() {
        // The period index 1..3 is passed to the request. The page number is kept in the view
        // model.
        getVM().net_getGameRank(lastIndex);
    }
}
