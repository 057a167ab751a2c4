/*
 * Shows the first-recharge offer as a centred dialog with one pager page per recharge tier and a
 * matching tab strip. initViews passes the stored first-recharge id to FirstRechargeVM, greys the
 * claim button if the reward was already taken, and starts the load. The observer in initObservers
 * then builds the pages and tabs. The page listener from initData and the observer share
 * selectedPosition and tabView, so the highlighted tab background follows the current page. The
 * claim button reports through callBack and closes the dialog, while the rule button opens the
 * rules taken from the loaded data.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogNewFirstRechargeBinding;
import com.galtafen.voice.fragment.FirstRechargeFragment;

/**
 * @Description: 新首充
 */
public class NewFirstRechargeDialog extends BaseDialog<DialogNewFirstRechargeBinding, ViewData, FirstRechargeVM> {

    /**
     * Receives 1 when the user taps an unclaimed claim button. It is null when the dialog is built
     * with the no-argument constructor, and then the tap only closes the dialog.
     */
    public CommonCallBack callBack;
    /**
     * Index of the page whose tab is highlighted; it is kept across data reloads so the observer
     * re-highlights the same tab.
     */
    public int selectedPosition = 0;

    /**
     * Text view of the currently highlighted tab, remembered so the next page change can restore
     * its unselected style; null until a tab has been highlighted.
     */
    public ShapeTextView tabView = null;

    public NewFirstRechargeDialog() {
    }

    public NewFirstRechargeDialog(CommonCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_first_recharge;
    }

    @Override
    public Class<FirstRechargeVM> getVMClass() {
        return FirstRechargeVM.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData() {
        // Only the codes "ar-sa" and "fa-rir" swap the header image; any other language keeps the
        // image set in the layout.
        String language = AppConfig.getInstance().getLanguage();
        if (language.equals("ar-sa")) {
            getBinding().ivTop.setImageResource(R.drawable.ic_first_recharge_top_ar);
        } else if (language.equals("fa-rir")) {
            getBinding().ivTop.setImageResource(R.drawable.ic_first_recharge_top_fa);
        }

        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous tab is reset first, before tabView is overwritten with the newly
                // selected one.
                if (tabView != null) {
                    tabView.getShapeDrawableBuilder()
                            .setSolidGradientColors(0x4DFFFFFF, 0x4DFFFFFF)
                            .setStrokeColor(0x00FFFFFF)
                            .intoBackground();
                }

                selectedPosition = position;
                View selectedTab = getBinding().tabLayout.getTabAt(selectedPosition);
                // When no tab exists at this index, the highlight is skipped and tabView keeps
                // pointing at the tab that was just reset.
                if (selectedTab != null) {
                    tabView = selectedTab.findViewById(R.id.custom_text);
                    tabView.getShapeDrawableBuilder()
                            .setSolidGradientColors(0xFFC561FF, 0xFF9258F5)
                            .setStrokeColor(0x99FFFFFF)
                            .intoBackground();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initObservers() {
        getVM().getFirstRechargeLiveData().observe(this, new Observer<FirstRechargeBean>() {
            @Override
            public void onChanged(FirstRechargeBean bean) {
                // The view binding may already be gone when the data arrives, so nothing is
                // touched then.
                if (unBound()) {
                    return;
                }
                FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                // One page per recharge tier, titled with a dollar sign before its task value, so
                // a value of 10 gives the tab "$10". The fragment receives the whole tier under
                // the key "data".
                for (FirstRechargeBean.RechargeDataDTO item : bean.getRechargeData()) {
                    creator.add(FragmentPagerItem.of("$" + item.getTaskValue(), FirstRechargeFragment.class, new Bundler()
                            .putSerializable("data", item)
                            .get()));
                }
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                getBinding().viewPager.setAdapter(adapter);
                SmartTabLayout viewPagerTab = getBinding().tabLayout;
                // setViewPager builds the tab views from the adapter titles, so the highlight
                // below has to come after it.
                viewPagerTab.setViewPager(getBinding().viewPager);

                // Re-highlights the tab at selectedPosition, which is 0 on first load. If the new
                // list has no tab at that index, nothing is highlighted.
                View selectedTab = viewPagerTab.getTabAt(selectedPosition);
                if (selectedTab == null) {
                    return;
                }
                tabView = selectedTab.findViewById(R.id.custom_text);
                tabView.getShapeDrawableBuilder()
                        .setSolidGradientColors(0xFFC561FF, 0xFF9258F5)
                        .setStrokeColor(0x99FFFFFF)
                        .intoBackground();
            }
        });
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        UserConfigBean configBean = AppConfig.getInstance().getUserConfig();
        if (configBean != null) {
            // The id is handed to the view model before loadFirstRechargeData is started at the
            // end of this method.
            getVM().setRechargeId(configBean.getFirstRechargeId());
            // A receive flag of 1 marks the reward as already claimed: the button is restyled and
            // relabelled here, and onClick ignores taps on it.
            if (configBean.getFirstRechargeReceive() == 1) {
                getBinding().btnReceive.getShapeDrawableBuilder()
                        .setSolidColor(0xFF647773)
                        .intoBackground();
                getBinding().btnReceive.setText(R.string.rewards_claimed);
            }
        }
        // The load also runs without a user config, in which case no recharge id has been set.
        getVM().loadFirstRechargeData();
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().btnReceive.getId()) {
            UserConfigBean configBean = AppConfig.getInstance().getUserConfig();
            if (configBean != null) {
                // Claim taps do nothing once the flag is 1, and also when no user config exists.
                if (configBean.getFirstRechargeReceive() != 1) {
                    if (callBack != null) {
                        callBack.callback(1);
                    }
                    dismiss();
                }
            }
        } else if (view.getId() == getBinding().btnRule.getId()) {
            // The rules can only be shown after the load has delivered data with an active
            // section; before that the tap does nothing.
            if (getVM().getFirstRechargeLiveData().getValue() != null) {
                if (getVM().getFirstRechargeLiveData().getValue().getActive() != null) {
                    new FirstRechargeRuleDialog(getVM().getFirstRechargeLiveData().getValue().getActive().getRule())
                            .show(getParentFragmentManager());
                }
            }
        }
    }
}
