/*
 * Bottom gift panel where the user picks recipients from a horizontal list, a gift from tabbed
 * pages and a count, then sends. Gift type tabs come from a locally cached list first and are
 * rebuilt when the server list differs. Selection, gift choice and count live in GiftListDialogVm,
 * and the dialog reacts through LiveData observers and takes the chosen gift from the
 * "gift_select_event" bus. Lucky gift wins for the current user are queued on a VAP animation
 * view. initData creates the adapter that initObservers subscribes, so initData has to run first.
 */
package com.galtafen.voice.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GiftTypeBean;
import com.galtafen.baselib.bean.LuckyGiftBean;
import com.galtafen.baselib.bean.RoomGiftBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.RechargeDialog;
import com.galtafen.baselib.local.Repository;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.UserSelectBean;
import com.galtafen.voice.databinding.DialogGiftListBinding;
import com.galtafen.voice.fragment.GiftListFragment;
import com.galtafen.voice.utils.LuckyGiftVapPresenter;
import com.galtafen.voice.vm.GiftListDialogVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GiftListDialog extends BaseDialog<DialogGiftListBinding, BaseUserBean, GiftListDialogVm> {

    public BaseUserBean user;
    public BindingListAdapter adapter;
    public LuckyGiftVapPresenter vapPresenter;

    /**
     * initViews reads user to seed the recipient list; when it is null the user list is not loaded
     * at all.
     */
    public void showForUser(FragmentManager fragmentManager, BaseUserBean user) {
        super.show(fragmentManager, GiftListDialog.class.getSimpleName());
        this.user = user;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_list;
    }

    @Override
    public Class getVMClass() {
        return GiftListDialogVm.class;
    }

    @Override
    public void initData() {
        super.initData();
        String lang = AppConfig.getInstance().getLanguage();
        // Only Arabic and Farsi swap the close button image; every other language keeps the
        // layout's image.
        if (lang.equals("ar-sa")) {
            getBinding().closeButton.setImageResource(R.drawable.ic_first_recharge_ar);
        } else if (lang.equals("fa-rir")) {
            getBinding().closeButton.setImageResource(R.drawable.ic_first_recharge_fa);
        }
        getBinding().userListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new BindingListAdapter<UserSelectBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_dialog_gift_user_list;
            }
        };
        getBinding().userListView.setAdapter(adapter);
        // A row tap also closes the count panel. The view model gets the adapter's current list
        // and the tapped position, and notifyDataSetChanged then redraws every row with the new
        // selection.
        adapter.setItemClickListener((holder, view, position, item) -> {
            hideSelectPanel();
            getVM().toggleUserSelect(adapter.getCurrentList(), position);
            adapter.notifyDataSetChanged();
        });
        loadGiftTypes();
        vapPresenter = new LuckyGiftVapPresenter(getBinding().luckyGiftVapView);
        // Only wins whose user id matches the logged-in user are queued, and each queued win gold
        // amount plays on the VAP view.
        LiveEventBus.get("ReceiveELuckyGift", LuckyGiftBean.class).observe(this, bean -> {
            if (bean != null && bean.getUserInfo() != null && AppConfig.getInstance().getUserId().equals(bean.getUserInfo().getUserId())) {
                vapPresenter.enqueueGift(bean.getWinGold());
            }
        });
    }

    public final void loadGiftTypes() {
        // The key evaluates to "new_gift_http_cache-1".
        String giftHttpCacheKey = "new_gift_http_cache" + -1;
        List<GiftTypeBean> localList = GsonUtil.getGson().fromJson(Repository.getLocalValue(giftHttpCacheKey), new TypeToken<List<GiftTypeBean>>(){}.getType());
        // Cached tabs are shown at once so the pager has pages while the request runs; a null or
        // empty cache skips this step.
        if (localList != null && localList.size() > 0) {
            setupTabs(localList);
        }
        // fetchBalance delivers the gift type list that the tabs are built from.
        getVM().fetchBalance(new RequestCallback<List<GiftTypeBean>>() {
            @Override
            public void onSuccess(List<GiftTypeBean> data) {
                List<GiftTypeBean> local = GsonUtil.getGson().fromJson(Repository.getLocalValue(giftHttpCacheKey), new TypeToken<List<GiftTypeBean>>(){}.getType());
                // Tabs are rebuilt and the cache rewritten only when the lists differ: an empty
                // cache, a different size, or any index whose type or name differs. Two equal
                // lists of 3 types leave the cached tabs in place, while lists of 3 and 4 trigger
                // a rebuild.
                if (local != null && local.size() > 0 && local.size() == data.size()) {
                    for (int i = 0; i < data.size(); i++) {
                        if (!Objects.equals(local.get(i).getType(), data.get(i).getType()) || !Objects.equals(local.get(i).getName(), data.get(i).getName())) {
                            Repository.setLocalValue(giftHttpCacheKey, GsonUtil.getGson().toJson(data));
                            setupTabs(data);
                            return;
                        }
                    }
                } else {
                    Repository.setLocalValue(giftHttpCacheKey, GsonUtil.getGson().toJson(data));
                    setupTabs(data);
                }
            }
        });
    }

    public final void setupTabs(List<GiftTypeBean> data) {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        for (GiftTypeBean bean : data) {
            // Each tab is a GiftListFragment that gets its gift type under the "gift_type" key,
            // with the type name as the tab title.
            creator.add(bean.getName(), GiftListFragment.class, new Bundler().putInt("gift_type", bean.getType()).get());
        }
        // A new adapter replaces the old pages, and the tab strip is bound to the pager again so
        // it shows the new titles.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        getBinding().contentPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().contentPager);
    }

    @Override
    public void initObservers() {
        super.initObservers();

        // adapter must already exist here: the method reference reads the field now and throws if
        // it is null.
        getVM().getMutableLiveData().observe(this, adapter::submitList);
        // 1 means every user is selected, since onClick deselects all on 1. The case 0 solid
        // colors carry no alpha byte, while the stroke is the same in both cases.
        getVM().getAllSelected().observe(this, aBoolean -> {
            switch (aBoolean) {
                case 0:
                    getBinding().sendButton.getShapeDrawableBuilder()
                            .setSolidGradientColors(0xD46CDE, 0x5531D5)
                            .setStrokeGradientColors(0xFFD46CDE, 0xFF5531D5)
                            .intoBackground();
                    break;
                case 1:
                    getBinding().sendButton.getShapeDrawableBuilder()
                            .setSolidGradientColors(0xFFD46CDE, 0xFF5531D5)
                            .setStrokeGradientColors(0xFFD46CDE, 0xFF5531D5)
                            .intoBackground();
                    break;
            }
        });

        // The chosen count is shown in userNameText.
        getVM().getGiftCount().observe(this, integer ->
                getBinding().userNameText.setText(String.valueOf(integer))
        );
        // Picking a gift in any tab closes the count panel and stores the gift for sendGift.
        LiveEventBus.get("gift_select_event", RoomGiftBean.class).observe(this, bean -> {
            hideSelectPanel();
            getVM().setSelectedGift(bean);
        });

        AppConfig.getInstance().getUserInfoLD().observe(this, loginBean -> {
            getBinding().setViewData(loginBean);
        });
        // Asks for fresh user info; the observer above binds whatever value then arrives.
        LiveEventBus.get("refresh_user_info").post(null);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The full user list load is started, and the given user is added to the selection with 0
        // as the third argument.
        if (user != null) {
            getVM().loadUserList();
            getVM().addUserSelect(new UserSelectBean(user.getUserId(), user.getHeadImage(), 0, user.getName()));
        }
    }

    @Override
    public void onClick(View view) {
        // Every click closes the count panel first, so the buttons that set a count also hide it.
        hideSelectPanel();
        int id = view.getId();
        if (id == R.id.tv_dialog_gift_user_select) {
            // Acts as a toggle: when all are selected (1) it clears the selection, otherwise it
            // selects everyone.
            if (getVM().getAllSelected().getValue() == 1) {
                getVM().deselectAll(adapter.getCurrentList());
                adapter.notifyDataSetChanged();
            } else {
                getVM().selectAll(adapter.getCurrentList());
                adapter.notifyDataSetChanged();
            }
            return;
        }
        if (id == R.id.ll_dialog_gift_gold) {
            RechargeDialog rechargeDialog = new RechargeDialog(2);
            rechargeDialog.show(getParentFragmentManager());
            return;
        }
        // Both the count text and its container open the panel of preset counts 1, 7, 17, 77, 111
        // and 777.
        if (id == R.id.tv_dialog_gift_select_number || id == R.id.ll_dialog_gift_select_number) {
            getBinding().numberSelectLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (id == R.id.tv_send_gift_number_1) {
            getVM().getGiftCount().setValue(1);
            return;
        }
        if (id == R.id.tv_send_gift_number_7) {
            getVM().getGiftCount().setValue(7);
            return;
        }
        if (id == R.id.tv_send_gift_number_17) {
            getVM().getGiftCount().setValue(17);
            return;
        }
        if (id == R.id.tv_send_gift_number_77) {
            getVM().getGiftCount().setValue(77);
            return;
        }
        if (id == R.id.tv_send_gift_number_111) {
            getVM().getGiftCount().setValue(111);
            return;
        }
        if (id == R.id.tv_send_gift_number_777) {
            getVM().getGiftCount().setValue(777);
            return;
        }
        if (id == R.id.tv_dialog_gift_btn_send) {
            sendGift();
            return;
        }
        if (id == getBinding().rootLayout.getId()) {
            dismiss();
            return;
        }
        if (id == getBinding().closeButton.getId()) {
            // A callback value of 1 leads on to the regular recharge dialog, shown with the same
            // argument 2 as the gold area.
            NewFirstRechargeDialog rechargeDialog = new NewFirstRechargeDialog(new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer buy) {
                    if (1 == buy) {
                        RechargeDialog rechargeDialog = new RechargeDialog(2);
                        rechargeDialog.show(getParentFragmentManager());
                    }
                }
            });
            rechargeDialog.show(getParentFragmentManager());
        }
    }

    public final void hideSelectPanel() {
        getBinding().numberSelectLayout.setVisibility(View.GONE);
    }

    public final void sendGift() {
        // Nothing is sent before the all-selected state has a value.
        if (getVM().getAllSelected().getValue() == null) {
            return;
        }
        List<String> userIds = new ArrayList<>();
        if (getVM().getMutableLiveData().getValue() != null) {
            // Recipients are the ids of every row marked selected; a null list gives none, which
            // then shows the toast below.
            for (UserSelectBean bean : getVM().getMutableLiveData().getValue()) {
                if (bean.isSelect()) {
                    userIds.add(bean.getUserId());
                }
            }
        }
        if (userIds.size() <= 0) {
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.tips_recv_gift_person));
            return;
        }
        if (getVM().getSelectedGift() == null) {
            ToastUtil.showToast(ActivityUtil.getCurrentActivity(), ActivityUtil.getCurrentActivity().getString(R.string.tips_send_gift_tips));
            return;
        }
        // Wish gifts first ask for a blessing text and send only from that dialog's callback;
        // other gifts send with a null blessing.
        if (getVM().getSelectedGift().getIsWishGift() == 1) {
            BlessingGiftDialog dialog = new BlessingGiftDialog(new CommonCallBack<String>() {
                @Override
                public void callback(String blessing) {
                    getVM().sendGift(userIds, blessing);
                }
            });
            dialog.show(getParentFragmentManager());
        } else {
            getVM().sendGift(userIds, null);
        }
    }

    @Override
    public void onDestroy() {
        // The VAP view is cleared and the presenter dropped before the base teardown runs.
        if (vapPresenter != null) {
            vapPresenter.clearView();
            vapPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public BaseUserBean getViewData() {
        return AppConfig.getInstance().getUserInfoLD().getValue();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }
}
