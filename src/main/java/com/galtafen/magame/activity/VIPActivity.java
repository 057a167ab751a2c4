/*
 * Shows the VIP club screen, where the user pages through VIP levels in a banner, sees each
 * level's price and privileges, and buys, renews or upgrades a level for themselves or gives one
 * to a friend. The view model's VIP list arrives through a LiveData observer that stores the list
 * and the user's current level and expiry. It then builds the banner and chooses the first
 * selected index. Banner page changes set mSelectId and call updateSelectData, which fills the
 * price area, the neighbouring level labels and the privilege grid. The buy button and each
 * banner's upgrade button lead to initBuyVip, which confirms and then calls buyVip4Me. In
 * right-to-left layouts the list is reversed in place, so every level number is derived from
 * mSelectId in mirrored form.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.VipDataBean;
import com.galtafen.magame.bean.VipResponseBean;
import com.galtafen.magame.databinding.ActivityVipBinding;
import com.galtafen.magame.databinding.ItemMineVipBinding;
import com.galtafen.magame.dialog.VipOptionDetailDialog;
import com.galtafen.magame.dialog.VipUpgradeDialog;
import com.galtafen.magame.fragment.VipSettingsFragment;
import com.galtafen.magame.vm.VipViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class VIPActivity extends AbsBindActivity<ActivityVipBinding, VipViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @NonNull
    @Override
    public Class<VipViewModel> getViewModelClass() {
        return VipViewModel.class;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        getBinding().ctbVipTitle.setToolbarBackgroundColor(com.tencent.qcloud.tuikit.timcommon.R.color.transparent);
        getBinding().ctbVipTitle.setTitleTextWithoutUpperCase(getString(R.string.vip_club));
        getBinding().ctbVipTitle.setToolbarTitleColor(com.tencent.qcloud.tuicore.R.color.white);
        // Asks for the VIP list; the result comes back through the view model's LiveData observed
        // in initObservers.
        getVM().getVipList();
        // Must run before updateSelectData is first reached, because that method submits
        // privileges to bindingListAdapter, which is created here.
        initVipListData();
        initPage();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {
        // Handles a friend picked for a VIP gift: after confirmation, it buys the currently
        // selected level with the friend's user id instead of the own id.
        LiveEventBus.get("buy_shop_friend", BaseUserBean.class).observe(this, it -> {
            if (mViewListBeans != null && mViewListBeans.size() > 0) {
                // Runs 500 ms later from a view's message queue, so unBound is checked first in
                // case the activity's binding has been released by then.
                getBinding().tvStoreBuyPriceDayTip.postDelayed(() -> {
                    if (unBound()) {
                        return;
                    }
                    new CommonMsgDialog(getString(R.string.send_vip_to_friend, it.getName()), new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // A level with no price entries cannot be bought, because the day
                            // count comes from the first price entry.
                            if (mViewListBeans.get(mSelectId).getPriceData() == null || mViewListBeans.get(mSelectId).getPriceData().isEmpty()) {
                                return;
                            }
                            // Passes the selected entry's id and the first price entry's day count
                            // as strings, with the friend's user id as recipient.
                            getVM().buyVip("" + mViewListBeans.get(mSelectId).getId(), 0, it.getUserId(),
                                    "" + mViewListBeans.get(mSelectId).getPriceData().get(0).getDay(),
                                    new RequestMultiplyCallback<String>() {
                                        @Override
                                        public void onFail(BaseException e) {
                                            // Codes 207 and 240 each open the insufficient-balance
                                            // dialog with a different argument; any other failure
                                            // shows the server message as a toast.
                                            if (e.getCode() == 207) {
                                                // The dialog uses the fragment manager of whichever
                                                // activity is current, not necessarily this one.
                                                new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                                            } else if (e.getCode() == 240) {
                                                new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                                            } else {
                                                ToastUtil.showToast(e.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onSuccess(String it) {
                                            // Reloading the list runs the LiveData observer again,
                                            // so levels, expiry and the selected details are
                                            // redrawn.
                                            getVM().getVipList();
                                            LiveEventBus.get("refresh_user_info").post(null);
                                            showToast(R.string.success);
                                        }
                                    });
                        }
                    }).show(getSupportFragmentManager());
                }, 500);

            }
        });
        getVM().getMutableLiveData().observe(this, it -> {

            // Stores the list as received; the banner adapter below is given this same list
            // object.
            mViewListBeans = it.getList();
            // With no current VIP record, the level is 0 and the expiry is 0, so initBuyVip treats
            // the user as expired.
            myViplevel = it.getMyVip() != null ? it.getMyVip().getVipId() : 0;
            isSendVip = it.getMyVip() != null && it.getMyVip().getIsSendVip() == 1;
            // The finish time is multiplied by 1000 to match the milliseconds of
            // System.currentTimeMillis, which initBuyVip and updateSelectData compare it with.
            expirationTime = it.getMyVip() != null ? it.getMyVip().getFinishtime() * 1000L : 0L;
            // The adapter gets the list object before the right-to-left reversal below, and that
            // reversal changes the same object in place.
            VipLevelAdapter adapter = new VipLevelAdapter(it.getList(), myViplevel);
            // The reversal makes the last index hold the first level, which is why the level
            // numbers elsewhere are computed as size minus mSelectId in this layout.
            if (BaseUtils.isRtl()) {
                //1，2, 3, 4
                //4, 3, 2,1
                Collections.reverse(mViewListBeans);
            }
            // Auto loop is turned off so banner positions stay in step with list indices.
            getBinding().bannerVipContent.isAutoLoop(false).setAdapter(adapter, false);
            if (myViplevel > 0) {
                // The settings button in the toolbar only appears from level 4 up.
                if (myViplevel >= 4) {
                    getBinding().ctbVipTitle.showImageBtnRight(com.galtafen.voice.R.drawable.ic_room_user_setting, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SecondaryActivity.start(VIPActivity.this, getString(R.string.settings), VipSettingsFragment.class.getName());
                        }
                    });
                }
                // Level 1 targets banner item 0, the same index as the initial page, so the
                // details are filled in directly here instead of waiting for the page-change
                // listener.
                if (myViplevel == 1) {//为初始值，需要获取一下数据
                    if (BaseUtils.isRtl() && mViewListBeans != null) {
                        mSelectId = mViewListBeans.size() - 1;
                    }
                    updateSelectData();
                }
                // Jumps to the user's own level after the banner has laid out, for example level 3
                // goes to item 2; unBound stops it if the activity was torn down first.
                getBinding().bannerVipContent.post(new Runnable() {
                    @Override
                    public void run() {
                        if (unBound()) {
                            return;
                        }
                        getBinding().bannerVipContent.setCurrentItem(myViplevel - 1);
                    }
                });
            } else {
                // A user who is not a VIP starts on level 1, which sits at index 0 left-to-right
                // or at the last index right-to-left.
                if (BaseUtils.isRtl()) {
                    mSelectId = mViewListBeans.size() - 1;
                }
                updateSelectData();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Ignores clicks until a non-empty list has arrived, so the later index lookups have data.
        if (mViewListBeans == null || mViewListBeans.size() <= 0) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_mine_store_buy_btn) {
            initBuyVip();
        }

    }

    private void initBuyVip() {
        // Guards against mSelectId pointing past the end of a shorter list received later.
        if (mViewListBeans.size() <= mSelectId) { // 防止万一
            return;
        }
        int vipId = mViewListBeans.get(mSelectId).getVipId();
        // A plain confirmation is shown when the user picks a level at or below their own, or when
        // their membership has expired, including never having one, since the expiry is then 0.
        // Only a higher level during an active membership goes through the upgrade dialog.
        if (myViplevel >= vipId || expirationTime <= System.currentTimeMillis()) {
            new CommonMsgDialog(getString(R.string.purchase_item), new SpannableString(getString(R.string.are_you_sure_to_purchase_this_item)), new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    buyVip4Me();
                }
            }).show(getSupportFragmentManager());
        } else {
            // Fetches the target level's details so the upgrade dialog can show its first sale
            // price and day count; nothing is shown if it has no price entries.
            getVM().currentVipDetail(vipId, new RequestCallback<VipDataBean>() {
                @Override
                public void onSuccess(VipDataBean it) {
                    if (unBound()) {
                        return;
                    }
                    if (it != null && it.getPriceData() != null && it.getPriceData().size() > 0) {
                        // The first argument is 0 when at most 30 days remain and 1 otherwise. The
                        // L suffix keeps 30 days, 2,592,000,000 ms, from overflowing int. For
                        // example, 10 days left is 864,000,000 ms, which gives 0.
                        VipUpgradeDialog vipUpgradeDialog = new VipUpgradeDialog(expirationTime - System.currentTimeMillis() <= 30L * 24 * 60 * 60 * 1000 ? 0 : 1,
                                it.getPriceData().get(0).getSalePrice(),
                                it.getPriceData().get(0).getDay(),
                                new VipUpgradeDialog.OnPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        buyVip4Me();
                                    }
                                });
                        vipUpgradeDialog.show(getSupportFragmentManager());
                    }


                }
            });
        }

    }

    /**
     * Buys the selected level for the logged-in user. An empty price list makes get(0) throw, and
     * the catch logs it, so no request is sent.
     */
    public void buyVip4Me() {
        try {

            if (unBound()) {
                return;
            }
            if (mViewListBeans == null || mViewListBeans.size() <= 0 || mViewListBeans.size() <= mSelectId) {
                return;
            }
            // The same request shape as the gift path, with the own user id from AppConfig as
            // recipient.
            getVM().buyVip("" + mViewListBeans.get(mSelectId).getId(), 0, AppConfig.getInstance().getUserId(),
                    "" + mViewListBeans.get(mSelectId).getPriceData().get(0).getDay(),
                    new RequestMultiplyCallback<String>() {
                        @Override
                        public void onFail(BaseException e) {
                            // Failure handling matches the gift path: codes 207 and 240 open the
                            // balance dialog with arguments 1 and 2, and anything else is toasted.
                            if (e.getCode() == 207) {
                                new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            } else if (e.getCode() == 240) {
                                new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            } else {
                                ToastUtil.showToast(e.getMessage());
                            }
                        }

                        @Override
                        public void onSuccess(String it) {
                            // A successful purchase reloads the list and posts refresh_user_info
                            // so other screens can reload the user.
                            getVM().getVipList();
                            LiveEventBus.get("refresh_user_info").post(null);
                            showToast(R.string.success);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the latest VIP levels from the view model, in reversed order for right-to-left
     * layouts; it is null until the first response.
     */
    private List<VipDataBean> mViewListBeans;
    /**
     * Index into mViewListBeans of the level whose details are shown; it is set by the page
     * listener and the observer.
     */
    private int mSelectId = 0;

    private void initPage() {

        getBinding().bannerVipContent.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the banner position for right-to-left layouts; with 5 levels, position 0
                // becomes index 4.
                if (BaseUtils.isRtl() && getViewListBeans(VIPActivity.this) != null) {
                    //Do inversion for rtl
                    setSelectId(VIPActivity.this, getViewListBeans(VIPActivity.this).size() - 1 - position);
                } else {
                    setSelectId(VIPActivity.this, position);
                }
                refreshSelectData(VIPActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows the selected level's privileges; updateSelectData refills it on every selection.
     */
    private BindingListAdapter<VipDataBean.PrivilegeDTO> bindingListAdapter;

    private void initVipListData() {
        (bindingListAdapter = new BindingListAdapter<VipDataBean.PrivilegeDTO>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mine_vip;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMineVipBinding binding = (ItemMineVipBinding) holder.getItemBinding();
                VipDataBean.PrivilegeDTO userBasicinfo = binding.getViewData();
                if (userBasicinfo == null) {
                    return;
                }
                // Locked privileges are drawn in greyscale by a colour matrix with saturation 0.
                // Unlocked ones clear the filter, because recycled holders would otherwise keep an
                // earlier item's grey filter.
                if (userBasicinfo.getIsUnlock() == 0) {
                    ColorMatrix cMatrix = new ColorMatrix();
                    cMatrix.setSaturation(0);
                    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cMatrix);
                    ((ItemMineVipBinding) holder.getItemBinding()).ivVipImage.setColorFilter(colorFilter);
                    ((ItemMineVipBinding) holder.getItemBinding()).ivVipImageBg.setColorFilter(colorFilter);
                } else {
                    ((ItemMineVipBinding) holder.getItemBinding()).ivVipImage.setColorFilter(null);
                    ((ItemMineVipBinding) holder.getItemBinding()).ivVipImageBg.setColorFilter(null);
                }
            }
        }).setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
                try {
                    ItemMineVipBinding binding = (ItemMineVipBinding) holder.getItemBinding();
                    VipDataBean.PrivilegeDTO userBasicinfo = binding.getViewData();
                    // Opens the detail dialog for the tapped privilege; any failure while reading
                    // the binding is only logged.
                    new VipOptionDetailDialog(userBasicinfo)
                            .show(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        getBinding().rvMineVip.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        getBinding().rvMineVip.setAdapter(bindingListAdapter);
    }

    /**
     * Static accessors that the anonymous page listener uses to read and write this activity's
     * selection state; setSelectId does no bounds check.
     */
    public static int getSelectId(VIPActivity activity) {
        return activity.mSelectId;
    }

    public static List getViewListBeans(VIPActivity activity) {
        return activity.mViewListBeans;
    }

    public static void setSelectId(VIPActivity activity, int selectId) {
        activity.mSelectId = selectId;
    }

    public static void refreshSelectData(VIPActivity activity) {
        activity.updateSelectData();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VIPActivity.class);
        // NEW_TASK lets a caller holding a non-Activity context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The user's current VIP level, where 0 means not a VIP; the banner adapter also keeps its own
     * copy.
     */
    int myViplevel = 0;
    boolean isSendVip = false;
    /**
     * Membership end in epoch milliseconds, or 0 when there is no VIP record.
     */
    long expirationTime;

    /**
     * Redraws everything that depends on mSelectId. If the index is out of range, vipDataBean
     * stays null and a later access throws; the catch logs it and leaves the views unchanged.
     */
    private void updateSelectData() {
        try {
            VipDataBean vipDataBean = null;
            if (mViewListBeans != null && mViewListBeans.size() > mSelectId) {
                // the list is already reversed for RTL, so both directions use mSelectId
                if (BaseUtils.isRtl()) {
                    vipDataBean = mViewListBeans.get(mSelectId);
                } else {
                    vipDataBean = mViewListBeans.get(mSelectId);
                }
                // show price data
                if (vipDataBean.getPriceData() != null && vipDataBean.getPriceData().size() > 0) {
                    // Only a positive sale price that differs from the full price counts as a
                    // discount. For example, price 1000 and sale 800 for 30 days shows the sale
                    // figure as the main price and the 1000 one in the struck-through row;
                    // otherwise that row is hidden and the full price is shown.
                    if (vipDataBean.getPriceData().get(0).getSalePrice() > 0 && Long.valueOf(vipDataBean.getPriceData().get(0).getPrice()).equals(Long.valueOf(vipDataBean.getPriceData().get(0).getSalePrice())) == false) {
                        getBinding().tvStoreBuyPrice.setText(FormatUtils.formattedLongNumber(vipDataBean.getPriceData().get(0).getSalePrice())
                                + " / " + vipDataBean.getPriceData().get(0).getDay() + " D");
                        getBinding().tvStoreBuyDiscountPriceTip.setVisibility(View.VISIBLE);
                        getBinding().ivStoreBuyInvalidPrice.setVisibility(View.VISIBLE);
                        getBinding().tvStoreBuyInvalidPrice.setVisibility(View.VISIBLE);
                        getBinding().tvStoreBuyInvalidPriceDayTip.setVisibility(View.VISIBLE);
                        getBinding().vStoreBuyInvalidPriceLine.setVisibility(View.VISIBLE);
                        getBinding().tvStoreBuyInvalidPrice.setText(FormatUtils.formattedLongNumber(vipDataBean.getPriceData().get(0).getPrice())
                                + " / " + vipDataBean.getPriceData().get(0).getDay() + " D");
                    } else {
                        getBinding().tvStoreBuyDiscountPriceTip.setVisibility(View.GONE);
                        getBinding().ivStoreBuyInvalidPrice.setVisibility(View.GONE);
                        getBinding().tvStoreBuyInvalidPrice.setVisibility(View.GONE);
                        getBinding().tvStoreBuyInvalidPriceDayTip.setVisibility(View.GONE);
                        getBinding().vStoreBuyInvalidPriceLine.setVisibility(View.GONE);
                        getBinding().tvStoreBuyPrice.setText(FormatUtils.formattedLongNumber(vipDataBean.getPriceData().get(0).getPrice())
                                + " / " + vipDataBean.getPriceData().get(0).getDay() + " D");
                    }
                }
            }
            // Shown level number: right-to-left gives size minus index, so with 5 levels index 4
            // is VIP 1; left-to-right gives index plus one.
            getBinding().tvVipPrivilegeTitle.setText(getString(R.string.vip) + " " + (BaseUtils.isRtl() ? mViewListBeans.size() - mSelectId : (mSelectId + 1)) + " " + getString(R.string.tips_vip_privilege));
            int level = 0;
            // Counts unlocked privileges for the "(unlocked/total)" hint; a null privilege list
            // throws into the catch.
            for (VipDataBean.PrivilegeDTO item : mViewListBeans.get(mSelectId).getPrivilege()) {
                if (item.getIsUnlock() != 0) {
                    level++;
                }
            }
            int total = vipDataBean.getPrivilege().size();
            getBinding().tvVipPrivilegeTitleTip.setText(" (" + level + "/" + total + ")");
            int temp = BaseUtils.isRtl() ? mViewListBeans.size() - mSelectId : (mSelectId + 1);
            // Neighbour labels around the current level: with 5 levels at level 1 the previous
            // label is hidden and the next reads VIP plus 2; at level 5 the next label is hidden.
            int startVipTip = temp - 1;
            if (startVipTip <= 0) {
                getBinding().ivVipTopStartVipTip.setVisibility(View.GONE);
                getBinding().tvVipTopStartVipTip.setText("");
            } else {
                getBinding().ivVipTopStartVipTip.setVisibility(View.VISIBLE);
                getBinding().tvVipTopStartVipTip.setText(getString(R.string.vip) + startVipTip);
            }
            getBinding().tvVipTopCenterVipTip.setText(getString(R.string.vip) + (temp));
            if (temp >= mViewListBeans.size()) {
                getBinding().ivVipTopEndVipTip.setVisibility(View.GONE);
                getBinding().tvVipTopEndVipTip.setText("");
            } else {
                getBinding().ivVipTopEndVipTip.setVisibility(View.VISIBLE);
                getBinding().tvVipTopEndVipTip.setText(getString(R.string.vip) + ((temp + 1)));
            }
            // A fresh copy is submitted and then a full rebind is forced, so the grid redraws even
            // when the contents match the last submission.
            bindingListAdapter.submitList(new ArrayList<>(vipDataBean.getPrivilege()));
            bindingListAdapter.notifyDataSetChanged();
            // The selected level above the user's own, or no VIP at all, offers an upgrade.
            if (myViplevel == 0 || myViplevel < vipDataBean.getVipId()) {
                getBinding().tvBuyHint.setText(R.string.become_vip_tip);
                getBinding().tvMineStoreBuyBtn.setText(R.string.upgrade);
            } else if (myViplevel > vipDataBean.getVipId()) {
                getBinding().tvBuyHint.setText(getString(R.string.you_re_already_vip_s, "" + myViplevel));
                getBinding().tvMineStoreBuyBtn.setText(R.string.purchase);
            } else {
                // The user's own level is offered as a renewal, with the expiry date formatted
                // from epoch milliseconds.
                getBinding().tvBuyHint.setText(getString(R.string.expiration_time) + ":" + FormatUtils.formatDate(expirationTime));
                getBinding().tvMineStoreBuyBtn.setText(R.string.renew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Banner pages for each VIP level. Their style depends only on the page position, and their
     * tip text compares that level with the user's level captured at construction.
     */
    public class VipLevelAdapter extends BannerAdapter<VipDataBean, VipLevelAdapter.BannerViewHolder> {

        int myVipLevel;

        public VipLevelAdapter(List<VipDataBean> datas, int myVipLevel) {
            super(datas);
            this.myVipLevel = myVipLevel;
        }

        @Override
        public void onBindView(BannerViewHolder holder, VipDataBean data, int position, int size) {
            // Level is derived from position, not from the data item, so page 0 is always styled
            // as level 1.
            int level = position + 1;
            // Levels 1 to 5 each get their own gradient and background image; any other level
            // falls back to the level 1 look.
            if (level == 1) {
                holder.mStvUpgrade.getShapeDrawableBuilder().setSolidGradientColors(0xffdadada, 0xff000508).setStrokeGradientColors(0xffc4c4c4, 0xff666666).intoBackground();
                holder.mIvBg.setImageResource(com.galtafen.baselib.R.drawable.bg_vip1);
            } else if (level == 2) {
                holder.mStvUpgrade.getShapeDrawableBuilder().setSolidGradientColors(0xff7d5e11, 0xff080700).setStrokeGradientColors(0xfffddfa1, 0xff666666).intoBackground();
                holder.mIvBg.setImageResource(com.galtafen.baselib.R.drawable.bg_vip2);
            } else if (level == 3) {
                holder.mStvUpgrade.getShapeDrawableBuilder().setSolidGradientColors(0xff94b200, 0xff050800).setStrokeGradientColors(0xffbbd455, 0xff666666).intoBackground();
                holder.mIvBg.setImageResource(com.galtafen.baselib.R.drawable.bg_vip3);
            } else if (level == 4) {
                holder.mStvUpgrade.getShapeDrawableBuilder().setSolidGradientColors(0xff11477d, 0xff000408).setStrokeGradientColors(0xffa1ccfd, 0xff666666).intoBackground();
                holder.mIvBg.setImageResource(com.galtafen.baselib.R.drawable.bg_vip4);
            } else if (level == 5) {
                holder.mStvUpgrade.getShapeDrawableBuilder().setSolidGradientColors(0xff7d1111, 0xff080000).setStrokeGradientColors(0xfffda1a1, 0xff666666).intoBackground();
                holder.mIvBg.setImageResource(com.galtafen.baselib.R.drawable.bg_vip5);
            } else {//default vip1
                holder.mStvUpgrade.getShapeDrawableBuilder().setSolidGradientColors(0xffdadada, 0xff000508).setStrokeGradientColors(0xffc4c4c4, 0xff666666).intoBackground();
                holder.mIvBg.setImageResource(com.galtafen.baselib.R.drawable.bg_vip1);
            }
            // Levels above the user's own show the upgrade button with a "greater" tip; other
            // levels hide it.
            if (level > myVipLevel) {
                //need store buy
                holder.mTvTip.setText(getString(R.string.tip_vip_banner_greater_vip, myVipLevel + "", level + ""));
                holder.mStvUpgrade.setVisibility(View.VISIBLE);
            } else {
                holder.mTvTip.setText(getString(R.string.tip_vip_banner_less_vip, myVipLevel + ""));
                holder.mStvUpgrade.setVisibility(View.GONE);
            }
            // These override the tip chosen above: not being a VIP gets its own text while keeping
            // the button visible, and the user's own level gets an "equal" text. For example, with
            // level 2, page 1 reads "less", page 2 reads "equal" and page 3 reads "greater".
            if (myVipLevel == 0) {
                holder.mTvTip.setText(R.string.tip_vip_banner_not_vip);
            } else if (myVipLevel == level) {
                holder.mTvTip.setText(getString(R.string.tip_vip_banner_equal_vip, myVipLevel + ""));
            }
            // The upgrade button just clicks the main buy button, so it buys the level at
            // mSelectId through initBuyVip, which is the selected page.
            holder.mStvUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBinding().tvMineStoreBuyBtn.performClick();
                }
            });
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_vip_banner));
        }

        /**
         * Caches the background image, tip text and upgrade button found in item_vip_banner.
         */
        public static class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView mIvBg;
            TextView mTvTip;
            ShapeTextView mStvUpgrade;

            public BannerViewHolder(@NonNull View view) {
                super(view);
                this.mIvBg = view.findViewById(R.id.iv_vip_banner);
                this.mTvTip = view.findViewById(R.id.tv_vip_banner);
                this.mStvUpgrade = view.findViewById(R.id.stv_vip_upgrade);
            }
        }
    }
}
