package com.galtafen.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.databinding.DialogRechargeBinding;
import com.galtafen.baselib.databinding.ItemRechargePopBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.vm.BeanRechargeVm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Purchase dialog for Google Play in-app products. It also receives every purchase update from the
 * billing client it creates.
 */
public class RechargeDialog extends BaseDialog<DialogRechargeBinding, ViewData, BeanRechargeVm> implements PurchasesUpdatedListener {

    private RechargeListAdapter mRechargeAdapter = null;

    private BillingClient mGoogleBillingClient = null;
    private ArrayList<String> mGoogleIdList = null;
    /**
     * Filled by googlePay before each billing flow. handlePurchase looks entries up by the first
     * element of purchase.getSkus(). A lookup that misses gives null to uploadFirebase.
     */
    Map<String, SkuDetails> skuMap = new HashMap<>();

    /**
     * Shared no-op callback for the bulk consumes in googlePay and historyAction. Their results
     * are ignored.
     */
    private ConsumeResponseListener acknowledgePurchaseResponseListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {

        }
    };

    /**
     * 2 shows gold with the coin icon and buys getGoldProid. 1 shows beans and buys getPayId. Any
     * other value shows no balance, lists beans and buys getGoldProid.
     */
    int type = 2;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    @NonNull
    @Override
    public Class<BeanRechargeVm> getVMClass() {
        return BeanRechargeVm.class;
    }

    @Override
    public void initData() {
        getVM().getRechargeList(type);

        getBinding().setType(type);

        // Asks for a fresh user profile. The cached value below is shown at once, and the observer
        // in initObservers replaces it when the refresh arrives.
        LiveEventBus.get("refresh_user_info").post(null);

        BaseUserBean baseUserBean = AppConfig.getInstance().getUserBean();
        if (baseUserBean != null && baseUserBean.getAccount() != null) {
            if (type == 2) {
                getBinding().tvMyNum.setText("" + FormatUtils.formattedLongNumber(baseUserBean.getAccount().getGold()));
            } else if (type == 1) {
                getBinding().tvMyNum.setText("" + FormatUtils.formattedLongNumber(baseUserBean.getAccount().getBeans()));
            }

        }
    }

    @Override
    public void initObservers() {
        getVM().getRechargeListData().observe(this, new Observer<List<RechargeItemBean>>() {
            @Override
            public void onChanged(List<RechargeItemBean> rechargeItemBeans) {
                mRechargeAdapter.setList(rechargeItemBeans);
            }
        });
        AppConfig.getInstance().getUserInfoLD().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean userBean) {
                if (userBean != null && userBean.getAccount() != null) {
                    if (type == 2) {
                        getBinding().tvMyNum.setText("" + FormatUtils.formattedLongNumber(userBean.getAccount().getGold()));
                    } else if (type == 1) {
                        getBinding().tvMyNum.setText("" + FormatUtils.formattedLongNumber(userBean.getAccount().getBeans()));
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViews() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the last item, and only when it starts a new row, spans all 3 columns. With
                // 7 items, position 6 gives 7 % 3 == 1, so it takes span 3. With 6 items, position
                // 5 gives 6 % 3 == 0, so it takes span 1.
                return position == mRechargeAdapter.getData().size() - 1 && (position + 1) % 3 == 1 ? 3 : 1;
            }
        });
        // Must be assigned before the list is laid out, because the span lookup above reads this
        // field.
        mRechargeAdapter = new RechargeListAdapter(new ArrayList<>());
        getBinding().rcvRechargeExchange.setLayoutManager(manager);
        getBinding().rcvRechargeExchange.setAdapter(mRechargeAdapter);

        // Connecting also triggers historyAction, so past purchases are consumed before the user
        // picks a product.
        initGoogleBilling();
    }

    private void googlePay(SkuDetails skuDetails) {
        skuMap.put(skuDetails.getSku(), skuDetails);
        BillingFlowParams purchaseParams =
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).setObfuscatedAccountId(AppConfig.getInstance().getUserId())
                        .build();

        // Code 7 makes the code query purchase history and consume every record found. Any other
        // non-OK code only shows a toast. OK falls through, and the result then arrives in
        // onPurchasesUpdated.
        int responseCode = mGoogleBillingClient.launchBillingFlow(getActivity(), purchaseParams).getResponseCode();

        if (responseCode == 7) {
            mGoogleBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
                @Override
                public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Processing of purchase history list
                        if (purchaseHistoryRecordList != null) {
                            // Nothing in this class hides the loading indicator shown here.
                            showLoading();
                            for (PurchaseHistoryRecord purchase : purchaseHistoryRecordList) {
                                ConsumeParams consumeParams =
                                        ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken())
                                                .build();

                                getBillingClient(RechargeDialog.this).consumeAsync(consumeParams, getAcknowledgeListener(RechargeDialog.this));
                            }

                        }
                    }
                }
            });
        } else if (responseCode != BillingClient.BillingResponseCode.OK) {

            showToast("$responseCode:Current region does not support Google payments");
        }
    }

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Non-OK results and a null list are ignored. This includes cancellations.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }

            // One delayed profile refresh per successful batch, posted 4000 ms later, not one per
            // purchase.
            LiveEventBus.get("refresh_user_info").postDelay(null, 4000);
        }
    }

    public void uploadFirebase(SkuDetails skuDetails, String subId) {
        // Nothing is logged without a product id.
        if (TextUtils.isEmpty(subId)) return;
        try {
            Bundle bundle = new Bundle();
            bundle.putString(
                    FirebaseAnalytics.Param.ITEM_ID, subId);
            bundle.putString(
                    FirebaseAnalytics.Param.ITEM_NAME, subId);
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, skuDetails.getPriceAmountMicros() / 1000000L);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, skuDetails.getPriceCurrencyCode());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sends a purchase event even when no list item matches. In that case price stays 0.
     */
    public void uploadTracker(Purchase purchase) {
        try {
            if (purchase == null) return;
            double price = 0;
            if (getVM().getRechargeListData()
                    != null && getVM().getRechargeListData()
                    .getValue() != null && !getVM().getRechargeListData()
                    .getValue().isEmpty()) {

                for (RechargeItemBean rechargeItemBean : getVM().getRechargeListData().getValue()) {
                    // Matches either id field, so both dialog types resolve. An empty purchase.getSkus()
                    // list throws here, the catch logs it, and no event is sent.
                    if (purchase.getSkus().get(0).equals(rechargeItemBean.getPayId()) ||
                            purchase.getSkus().get(0).equals(rechargeItemBean.getGoldProid())) {
                        // BigDecimal keeps the product of the two values exact until the single
                        // doubleValue conversion.
                        BigDecimal bigDecimal =
                                new BigDecimal(rechargeItemBean.getMoney()).multiply(
                                        new BigDecimal(purchase.getQuantity()));

                        price = bigDecimal.doubleValue();
                        break;
                    }
                }
            }

            Event.buildWithEventType(EventType.PURCHASE)
                    .setName("recharge")
                    .setOrderId(purchase.getOrderId())
                    .setPrice(price)
                    .send();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Purchases in any other state are skipped without analytics.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Consume the purchase if it hasn't been acknowledged yet.
            if (!purchase.isAcknowledged()) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                // Analytics run only after the consume returns code 0. A failed consume sends
                // nothing.
                mGoogleBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                        if (billingResult.getResponseCode() == 0) {
                            try {

                                uploadTracker(purchase);
                                SkuDetails skuDetails = skuMap.get(purchase.getSkus().get(0));

                                uploadFirebase(skuDetails,
                                        purchase.getSkus().get(0));
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                });
            } else {

                // Purchases that take this branch send analytics without being consumed.
                try {

                    uploadTracker(purchase);

                    SkuDetails skuDetails = skuMap.get(purchase.getSkus().get(0));

                    uploadFirebase(skuDetails,
                            purchase.getSkus().get(0));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Consumes every in-app purchase found in history. The shared no-op listener means individual
     * failures are not reported. An empty or null list does nothing.
     */
    private void historyAction() {

        mGoogleBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && list != null
                        && list.size() > 0) {
                    for (PurchaseHistoryRecord purchase : list) {
                        ConsumeParams consumeParams =
                                ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken())
                                        .build();

                        // Same client as mGoogleBillingClient, reached through the static
                        // accessor.
                        getBillingClient(RechargeDialog.this).consumeAsync(consumeParams, getAcknowledgeListener(RechargeDialog.this));
                    }
                }
            }
        });
    }

    private void initGoogleBilling() {
        if (mGoogleBillingClient == null) {
            // Created once per dialog and reused if this method runs again.
            mGoogleBillingClient = BillingClient.newBuilder(getContext()).enablePendingPurchases().setListener(this).build();
        }

        mGoogleBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    historyAction();
                } else {
                    // getString can throw IllegalStateException in this callback. It is caught and
                    // logged rather than crashing.
                    try {
                        showToast(getString(R.string.google_pay_error));
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    public class RechargeListAdapter extends BaseAdapter<RechargeItemBean> {

        public RechargeListAdapter(@Nullable List<RechargeItemBean> data) {
            super(R.layout.item_recharge_pop, data);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder baseItemViewHolder, RechargeItemBean item) {
            // Binds a fresh view on every convert call. Any branch below that sets a view must
            // also suit rows recycled across items.
            ItemRechargePopBinding binding = (ItemRechargePopBinding) DataBindingUtil.bind(baseItemViewHolder.itemView);
            if (type == 2) {
                binding.ivRechargeCount.setImageResource(R.drawable.ic_coin);
                binding.svRechargeFreeGold.getShapeDrawableBuilder().l(0xFFFFDF2C).e();
                binding.tvRechargeCount.setText(FormatUtils.formattedLongNumber(item.getGold()));
            } else {
                binding.tvRechargeCount.setText(FormatUtils.formattedLongNumber(item.getBeans()));
            }
            // Both free-gold views follow the same rule and show only when getFreeGold() > 0.
            binding.svRechargeFreeGold.setVisibility(item.getFreeGold() > 0 ? View.VISIBLE : View.GONE);

            binding.tvRechargeFreeGold.setVisibility(item.getFreeGold() > 0 ? View.VISIBLE : View.GONE);
            binding.tvRechargeFreeGold.setText("+" + FormatUtils.formattedLongNumber(item.getFreeGold()));

            binding.tvRechargePrice.setText(FormatUtils.formatMoneyAmount(item.getMoney()));
            binding.sbtnDialogRecharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeated fast taps are dropped so only one product query starts.
                    if (BaseUtils.isFastClick()) return;
                    // Resolves the item by the holder's position at tap time, not the item
                    // captured at bind time.
                    queryProduct(getRechargeAdapter(RechargeDialog.this).getItem(baseItemViewHolder.getLayoutPosition()));
                }
            });
        }
    }

    private void queryProduct(RechargeItemBean rechargeItemBean) {
        // The list is reused and cleared, so each query asks for exactly one product id.
        if (mGoogleIdList == null) {
            mGoogleIdList = new ArrayList<>();
        } else {
            mGoogleIdList.clear();
        }
        if (type == 1) {
            mGoogleIdList.add(rechargeItemBean.getPayId());
        } else {
            mGoogleIdList.add(rechargeItemBean.getGoldProid());
        }

        SkuDetailsParams.Builder params =
                SkuDetailsParams.newBuilder();
        params.setSkusList(mGoogleIdList)
                .setType(BillingClient.SkuType.INAPP);
        mGoogleBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(
                            @NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            // An empty or non-OK response ends here silently, and no billing flow
                            // starts.
                            if (skuDetailsList.isEmpty()) return;
                            SkuDetails skuDetails = skuDetailsList.get(0);
                            startGooglePay(RechargeDialog.this, skuDetails);
                            return;
                        }
                    }
                });
    }

    public RechargeDialog() {

    }

    public RechargeDialog(int type) {
        this.type = type;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    /**
     * Static accessors give callers outside the instance access to private members. Each one acts
     * on the dialog passed in.
     */
    public static RechargeListAdapter getRechargeAdapter(RechargeDialog rechargeDialog) {
        return rechargeDialog.mRechargeAdapter;
    }

    public static void startGooglePay(RechargeDialog rechargeDialog, SkuDetails skuDetails) {
        rechargeDialog.googlePay(skuDetails);
    }

    public static BillingClient getBillingClient(RechargeDialog rechargeDialog) {
        return rechargeDialog.mGoogleBillingClient;
    }

    public static ConsumeResponseListener getAcknowledgeListener(RechargeDialog rechargeDialog) {
        return rechargeDialog.acknowledgePurchaseResponseListener;
    }

    public static void invokeQueryProduct(RechargeDialog rechargeDialog, RechargeItemBean rechargeItemBean) {
        rechargeDialog.queryProduct(rechargeItemBean);
    }

    public static void invokeHistoryAction(RechargeDialog rechargeDialog) {
        rechargeDialog.historyAction();
    }

}
