/*
 * Shows a family's level ladder as a swipeable banner with one page per level, where the page
 * index is used as the level number. initData stores the family id and makes an empty adapter, and
 * initViews wires the banner and asks the view model for the level data. When the data arrives,
 * the observer records the family's own level and total amount, fills the adapter and jumps to
 * that level's page. initLevelData then redraws the header labels and the admin and member limits
 * for the page shown, both on arrival and on every swipe.
 */
package com.galtafen.magame.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.galtafen.baselib.bean.FamilyLevelBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyLevelBinding;
import com.galtafen.magame.vm.FamilyLevelVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.ArrayList;
import java.util.List;

public class FamilyLevelActivity extends AbsRoomBindActivity<ActivityFamilyLevelBinding, FamilyLevelVM, ViewData> {

    /**
     * Both fields stay 0 until level data arrives. The adapter reads them while binding, so only
     * the matching page shows progress.
     */
    int currentLevel;
    long currentTotalAmount;

    private FamilyLevelAdapter bannerAdapter;

    @Override
    public void initData() {
        // A missing "id" extra gives 0, which is still passed to the view model.
        getVM().setFamilyId(getIntent().getIntExtra("id", 0));
        bannerAdapter = new FamilyLevelAdapter(new ArrayList<>());
    }

    @Override
    public void initObservers() {
        getVM().getFamilyLevelBeanMutableLiveData().observe(this, new Observer<FamilyLevelBean>() {
            @Override
            public void onChanged(FamilyLevelBean familyLevelBean) {
                // Skipped when unBound() is true or the bean is null, leaving the screen
                // unchanged.
                if (!unBound() && familyLevelBean != null) {
                    // Both fields are set before setDatas so pages bound from the new data compare
                    // against the new level and amount.
                    currentLevel = familyLevelBean.getMyLevel().getLevel();
                    currentTotalAmount = familyLevelBean.getMyLevel().getTotalAmount();
                    bannerAdapter.setDatas(familyLevelBean.getLevelData());
                    // Pages are indexed by level, so level 3 selects the fourth entry of
                    // getLevelData(). The header is then drawn for that level directly.
                    getBinding().bannerFamilyLevelContent.setCurrentItem(currentLevel);
                    initLevelData(currentLevel);
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Auto looping is off and swiping is allowed. Each selected page position is treated as a
        // level and redraws the header.
        getBinding().bannerFamilyLevelContent.setAdapter(bannerAdapter, false)
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setUserInputEnabled(true)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        initLevelData(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        // Results come back through the observer registered in initObservers.
        getVM().net_getFamilyLevelData();
    }

    /**
     * Labels the levels below, at and above the given level, so level 3 gives Lv2, Lv3 and Lv4.
     * Level 0 or less hides the lower label and icon, level 10 or more hides the upper ones, and
     * anything in between shows all four.
     */
    public void initLevelData(int level) {
        getBinding().tvFamilyLevelCenterStartTip.setText("Lv" + (level - 1));
        getBinding().tvFamilyLevelCenterCenterTip.setText("Lv" + level);
        getBinding().tvFamilyLevelCenterEndTip.setText("Lv" + (level + 1));
        if (level <= 0) {
            getBinding().tvFamilyLevelCenterStartTip.setVisibility(View.GONE);
            getBinding().ivFamilyLevelCenterStartTip.setVisibility(View.GONE);
            getBinding().ivFamilyLevelCenterEndTip.setVisibility(View.VISIBLE);
            getBinding().tvFamilyLevelCenterEndTip.setVisibility(View.VISIBLE);
        } else if (level >= 10) {
            getBinding().ivFamilyLevelCenterEndTip.setVisibility(View.GONE);
            getBinding().tvFamilyLevelCenterEndTip.setVisibility(View.GONE);
            getBinding().tvFamilyLevelCenterStartTip.setVisibility(View.VISIBLE);
            getBinding().ivFamilyLevelCenterStartTip.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvFamilyLevelCenterStartTip.setVisibility(View.VISIBLE);
            getBinding().ivFamilyLevelCenterStartTip.setVisibility(View.VISIBLE);
            getBinding().ivFamilyLevelCenterEndTip.setVisibility(View.VISIBLE);
            getBinding().tvFamilyLevelCenterEndTip.setVisibility(View.VISIBLE);
        }
        // Precondition: the LiveData must hold a bean whose getLevelData() has an entry at index
        // level. Otherwise this lookup throws.
        getBinding().tvFamilyLevelAdmins.setText(getString(R.string.up_tp_s_admins, getVM().getFamilyLevelBeanMutableLiveData().getValue().getLevelData().get(level).getAdminNum()));
        getBinding().tvFamilyLevelMembers.setText(getString(R.string.up_to_s_members, getVM().getFamilyLevelBeanMutableLiveData().getValue().getLevelData().get(level).getMemberNum()));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_level;
    }

    @Override
    public @NonNull
    Class<FamilyLevelVM> getViewModelClass() {
        return FamilyLevelVM.class;
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }


    /**
     * Binds each level entry to one banner page. The page for currentLevel shows experience
     * progress, and every other page shows a tip naming the current level.
     */
    public class FamilyLevelAdapter extends BannerAdapter<FamilyLevelBean.LevelDataDTO, FamilyLevelAdapter.BannerViewHolder> {

        public FamilyLevelAdapter(List<FamilyLevelBean.LevelDataDTO> familyProcessDTOList) {
            super(familyProcessDTOList);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = BannerUtils.getView(parent, R.layout.item_family_level);
            return new BannerViewHolder(view);
        }

        /**
         * Holds the child views of item_family_level, looked up once per holder.
         */
        public static class BannerViewHolder extends RecyclerView.ViewHolder {
            TextView mNum;
            TextView mCurrentExp;
            TextView mMaxExp;
            TextView mNextLevel;
            ProgressBar mCurrentLevelExp;
            TextView mCurrentLevelTip;
            ImageView mCurrentLevelIcon;
            public BannerViewHolder(@NonNull View itemView) {
                super(itemView);
                mNum = itemView.findViewById(R.id.tv_family_level_num);
                mCurrentExp = itemView.findViewById(R.id.tv_family_level_current_exp);
                mMaxExp = itemView.findViewById(R.id.tv_family_level_max_exp);
                mNextLevel = itemView.findViewById(R.id.tv_family_level_next_level);
                mCurrentLevelExp = itemView.findViewById(R.id.pb_family_detail_level);
                mCurrentLevelTip = itemView.findViewById(R.id.tv_family_level_current_tip);
                mCurrentLevelIcon = itemView.findViewById(R.id.iv_family_level_current);
            }
        }

        @Override
        public void onBindView(BannerViewHolder holder, FamilyLevelBean.LevelDataDTO data, int position, int size) {
            // Visibility is set in both branches because holders are reused across pages. A holder
            // last used for the current level must hide its progress views again.
            if (position == FamilyLevelActivity.this.currentLevel) {
                holder.mCurrentLevelTip.setVisibility(View.GONE);
                holder.mCurrentExp.setVisibility(View.VISIBLE);
                holder.mMaxExp.setVisibility(View.VISIBLE);
                // Shows the family total over this level's max, both formatted. getProgress turns
                // the total into the bar value.
                holder.mMaxExp.setText("EXP:" + FormatUtils.formattedLongNumber(FamilyLevelActivity.this.currentTotalAmount) + "/" + FormatUtils.formattedLongNumber(data.getMax()));
                holder.mCurrentLevelExp.setProgress(data.getProgress(FamilyLevelActivity.this.currentTotalAmount));
                holder.mNextLevel.setVisibility(View.VISIBLE);
                // At position 10 or above this reads MAX. Otherwise it reads position plus one,
                // e.g. Lv4 on page 3.
                holder.mNextLevel.setText(position >= 10 ? "MAX" : "Lv" + (position + 1));
                holder.mCurrentLevelExp.setVisibility(View.VISIBLE);
            } else {
                holder.mCurrentLevelTip.setVisibility(View.VISIBLE);
                holder.mCurrentExp.setVisibility(View.GONE);
                holder.mMaxExp.setVisibility(View.GONE);
                holder.mNextLevel.setVisibility(View.GONE);
                holder.mCurrentLevelExp.setVisibility(View.GONE);
                holder.mCurrentLevelTip.setText(FamilyLevelActivity.this.getString(R.string.current_family_level_is, "" + FamilyLevelActivity.this.currentLevel));
            }
            // The title and medal come from the page position, not from any field in data.
            holder.mNum.setText(FamilyLevelActivity.this.getString(R.string.level) + " " + position);
            holder.mCurrentLevelIcon.setImageResource(BaseUtils.getFamilyMedals(position));
        }
    }
}
