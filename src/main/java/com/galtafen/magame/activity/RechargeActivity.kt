/*
 * Shows a three-page recharge screen and runs Google Play Billing purchases for items picked on
 * those pages. initViews builds the pager and opens the billing connection, and once connected any
 * past in-app purchase records are consumed. A page posts a RechargeItemBean on the event bus, and
 * the observer stores it in rechargeItemBean and calls queryProduct, which looks up the product
 * and hands it to googlePay to launch the purchase flow. Results come back through
 * onPurchasesUpdated, which sends each purchase to handlePurchase for consuming and reporting;
 * that reporting reads skuMap and rechargeItemBean, which were filled earlier in the same flow.
 */
package com.galtafen.magame.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventApi
import com.kochava.tracker.events.EventType
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.galtafen.baselib.bean.BaseUserBean
import com.galtafen.baselib.bean.RechargeItemBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.baselib.util.CommonCallBack
import com.galtafen.baselib.util.LogUtil
import com.galtafen.baselib.util.ScreenUtil
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.baselib.widget.GradientAngleDrawable
import com.galtafen.magame.R
import com.galtafen.magame.databinding.ActivityRechargeBinding
import com.galtafen.magame.fragment.BeansFragment
import com.galtafen.magame.fragment.CoinsFragment
import com.galtafen.magame.fragment.DiamondFragment
import com.galtafen.voice.activity.AbsRoomBindActivity
import com.galtafen.voice.dialog.NewFirstRechargeDialog
import java.math.BigDecimal
import java.util.Arrays

class RechargeActivity : AbsRoomBindActivity<ActivityRechargeBinding, BaseViewModel, BaseUserBean>(), PurchasesUpdatedListener {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var adapter: FragmentPagerItemAdapter? = null
    /**
     * Built once in initGoogleBilling with this activity as the purchase listener; almost every
     * billing call goes through a safe call, so a call made before the client exists does nothing.
     */
    private var mGoogleBillingClient: BillingClient? = null
    /**
     * Reused request list; queryProduct clears it before each query, so it always holds exactly
     * one product id when sent.
     */
    private var mGoogleIdList: ArrayList<String>? = null
    /**
     * Initial page index taken from the launching intent (default 0); initViews makes it the
     * current pager item.
     */
    private var type = 0
    /**
     * Holds the most recently posted order item; uploadTracker takes the reported price from its
     * money.
     */
    private var rechargeItemBean: RechargeItemBean? = null
    /**
     * Maps a product id to the SkuDetails recorded in googlePay, so handlePurchase can recover
     * price and currency for the Firebase event; entries are only ever added or replaced.
     */
    var skuMap = HashMap<String?, SkuDetails?>()


    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }


    /**
     * Keeps binding.viewData in step with the user-info LiveData for the activity's lifetime,
     * setting it to null while logged out; the returned value needs the LiveData to already hold a
     * user, because the !! throws otherwise.
     */
    override fun getViewData(): BaseUserBean {
            AppConfig.getInstance().getUserInfoLD().observe(this, Observer {
                if (!AppConfig.getInstance().isLoggedIn()) {
                    binding.viewData = null
                } else {
                    binding.viewData = it
                }
            })
            return AppConfig.getInstance().getUserInfoLD().value!!
        }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        // Missing extra gives 0, the first page.
        type = intent.getIntExtra("type", 0)
        // Posts a refresh request with no payload for any listener of this key.
        LiveEventBus.get<Any?>("refresh_user_info").post(null)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val userConfig = AppConfig.getInstance().getUserConfig()
        // The first-recharge dialog is considered only when a user config exists and
        // firstRechargeReceive is not 1; a null config skips it entirely.
        if (userConfig != null && userConfig.firstRechargeReceive != 1) {
            // Runs 2000 ms later on the pager's message queue, so unBound is checked first in case
            // the screen was torn down during the wait.
            binding.cvpRechargeContent.postDelayed({
                if (unBound()) {
                    return@postDelayed
                }
                // The dialog is shown only when getFirstRechargeShow returns false.
                if (AppConfig.getInstance().getFirstRechargeShow()) {

                } else {
                    NewFirstRechargeDialog(object : CommonCallBack<Int> {
                        override fun callback(funType: Int) {
                            // A callback value of 1 moves the pager to index 1, the coins page;
                            // other values leave the page unchanged.
                            if (funType == 1) {
                                binding.cvpRechargeContent.currentItem = 1
                            }
                        }
                    }).show(
                            supportFragmentManager,
                            NewFirstRechargeDialog::class.java.simpleName
                    )
                }
            }, 2000)
        }


    }

    override fun initViews() {
        // 2 dp converted to pixels, used as equal padding on all four sides of the right title
        // button.
        val dp2px = ScreenUtil.dp2px(2)
        binding.ctbTitle.ivBtnRight.setPadding(
                dp2px,
                dp2px,
                dp2px,
                dp2px,
        )

        // The connection is opened asynchronously before the pages exist, so setup can finish
        // while they are still being built.
        initGoogleBilling()
        // Insertion order fixes the page indices used everywhere else: 0 beans, 1 coins, 2
        // diamonds.
        val pagerItems = FragmentPagerItems.with(this)
                .add(R.string.m_beans, BeansFragment::class.java)
                .add(R.string.m_coins, CoinsFragment::class.java)
                .add(R.string.diamonds, DiamondFragment::class.java)
                .create()
        adapter = FragmentPagerItemAdapter(supportFragmentManager, pagerItems)
        // With three pages, a limit of 3 keeps every page fragment created and retained while the
        // user swipes.
        binding.cvpRechargeContent.offscreenPageLimit = 3
        binding.cvpRechargeContent.adapter = adapter
        binding.cvpRechargeContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Each known index gets its own five-colour gradient at 55 degrees; any index above 2
            // leaves the current background as it is.
            override fun onPageSelected(i: Int) {
                if (unBound()) return
                if (i == 0) {
                    val colors = Arrays.asList(
                            Color.parseColor("#FF1C8973"),
                            Color.parseColor("#FF003026"),
                            Color.parseColor("#FF0C0D0D"),
                            Color.parseColor("#FF0C0D0D"),
                            Color.parseColor("#FF0C0D0D")
                    ).toIntArray()
                    val mDrawable = GradientAngleDrawable(colors, 55f)
                    binding.vRechargeBg.setBackground(mDrawable)
                } else if (i == 1) {
                    val colors = Arrays.asList(
                            Color.parseColor("#FF89631C"),
                            Color.parseColor("#FF3A2603"),
                            Color.parseColor("#FF0C0D0D"),
                            Color.parseColor("#FF0C0D0D"),
                            Color.parseColor("#FF0C0D0D")
                    ).toIntArray()
                    val mDrawable = GradientAngleDrawable(colors, 55f)
                    binding.vRechargeBg.setBackground(mDrawable)
                } else if (i == 2) {
                    val colors = Arrays.asList(
                            Color.parseColor("#FF0060AC"),
                            Color.parseColor("#FF012E51"),
                            Color.parseColor("#FF0C0D0D"),
                            Color.parseColor("#FF0C0D0D"),
                            Color.parseColor("#FF0C0D0D")
                    ).toIntArray()
                    val mDrawable = GradientAngleDrawable(colors, 55f)
                    binding.vRechargeBg.setBackground(mDrawable)
                }
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageScrollStateChanged(i: Int) {}
        })

        // Page 0's gradient is set here by hand because page 0 is already current at startup and
        // gets no onPageSelected call.
        val colors2 = Arrays.asList(
                Color.parseColor("#FF1C8973"),
                Color.parseColor("#FF003026"),
                Color.parseColor("#FF0C0D0D"),
                Color.parseColor("#FF0C0D0D"),
                Color.parseColor("#FF0C0D0D")
        ).toIntArray()
        val mDrawable2 = GradientAngleDrawable(colors2, 55f)
        binding.vRechargeBg.setBackground(mDrawable2)


        // Bound after the adapter is set so the tab strip can read the page titles.
        binding.stlRechargeTab.setViewPager(binding.cvpRechargeContent)
        // Set last, after the change listener is registered, so a nonzero type also switches the
        // background to that page's gradient.
        binding.cvpRechargeContent.currentItem = type
    }

    override fun initObservers() {
        // Kind 1 (beans) makes queryProduct look up payId; the !! requires a non-null posted item.
        LiveEventBus.get<RechargeItemBean>("pay_bean_order").observe(this,
                { rechargeItemBeans ->
                    rechargeItemBean = rechargeItemBeans
                    queryProduct(1, rechargeItemBeans!!)
                }
        )

        // Kind 2 (coins) makes queryProduct look up goldProid instead.
        LiveEventBus.get<RechargeItemBean>("pay_coin_order").observe(this,
                { rechargeItemBeans ->
                    rechargeItemBean = rechargeItemBeans
                    queryProduct(2, rechargeItemBeans!!)
                }
        )

        // Any payload on this key just switches the pager to the coins page.
        LiveEventBus.get<Any>("DIAMOND_BUY_COIN").observe(this,
                {
                    binding.cvpRechargeContent.currentItem = 1
                }
        )
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
            }
        }

        when (binding.ctbTitle.id) {

        }

    }

    private val acknowledgePurchaseResponseListener = ConsumeResponseListener { billingResult, s ->

    }

    private fun initGoogleBilling() {
        // The client is created only once, but every call to this method starts a new connection
        // attempt.
        if (mGoogleBillingClient == null) {
            mGoogleBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        }
        mGoogleBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On OK, historyAction consumes earlier purchases; any other code shows a toast,
                // prints an IllegalStateException from it if one occurs, and logs the numeric
                // response code.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    LogUtil.e(TAG, "谷歌支付链接成功")
                    //历史购买
                    historyAction()
                } else {
                    try {
                        showToast(getString(com.galtafen.baselib.R.string.google_pay_error))
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                    LogUtil.e(TAG, billingResult.responseCode.toString() + "")
                }
            }

        })
    }

    /**
     * Consumes the token of every in-app purchase history record so consumable products can be
     * bought again; a non-OK result or a null or empty list does nothing.
     */
    private fun historyAction() {
        mGoogleBillingClient?.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { billingResult: BillingResult, list: List<PurchaseHistoryRecord>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (list != null && list.size > 0) {
                    for (record in list) {
                        val consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(record.purchaseToken)
                                .build()
                        mGoogleBillingClient?.consumeAsync(consumeParams, acknowledgePurchaseResponseListener)
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        // Only an OK result with a non-null list is processed; a cancel or any other code neither
        // reports anything nor requests a refresh.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && list != null) {
            for (purchase in list) {
                handlePurchase(purchase)
            }
            // The user-info refresh is posted 3000 + 1000 = 4000 ms later, giving consumption and
            // reporting time to run first.
            LiveEventBus.get<Any?>("refresh_user_info")
                    .postDelay(null, (3000 + 1000).toLong())
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
        }
    }

    /**
     * 查询商品详情
     */
    fun queryProduct(i: Int, item: RechargeItemBean) {
        // Example: kind 2 puts only item.goldProid in the list, while kind 1 or any other value
        // puts only item.payId.
        if (mGoogleIdList == null) mGoogleIdList = ArrayList() else mGoogleIdList?.clear()
        if (i == 2) {
            mGoogleIdList?.add(item.goldProid)
        } else {
            mGoogleIdList?.add(item.payId)
        }
        val skuDetailsParams = SkuDetailsParams
                .newBuilder()
                .setSkusList(mGoogleIdList!!)
                .setType(BillingClient.SkuType.INAPP)
                .build()
        // Asynchronous; only the first returned SkuDetails is used, and a non-OK result or an
        // empty list ends the flow with no message.
        mGoogleBillingClient?.querySkuDetailsAsync(skuDetailsParams) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                details?.let { it ->
                    if (it.isNotEmpty()) {
                        googlePay(it[0], item)
                    }
                }
            }
        }
    }


    fun googlePay(details: SkuDetails?, item: RechargeItemBean) {
        // Recorded before launch so the later purchase callback can find this product's price by
        // its id.
        skuMap[details?.sku] = details
        val userId = AppConfig.getInstance().getUserId()
        // Example: user id 42 with otherId 7 gives the account id "42,7"; an empty otherId gives
        // just "42".
        val info = if (!TextUtils.isEmpty(item.otherId)) {
            userId + "," + item.otherId
        } else {
            userId
        }
        val billingFlowParams = BillingFlowParams
                .newBuilder()
                .setSkuDetails(details!!)
                .setObfuscatedAccountId(info)
                .build()

        //发起Google支付
        val billingResult = mGoogleBillingClient?.launchBillingFlow(
                this,
                billingFlowParams
        )!!

        // OK means the flow opened and the outcome will arrive in onPurchasesUpdated. For
        // ITEM_ALREADY_OWNED, the history is queried and every record is consumed without
        // relaunching, so the user has to start the purchase again.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mGoogleBillingClient?.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { result: BillingResult, list: List<PurchaseHistoryRecord>? ->
                if (result
                                .responseCode == BillingClient.BillingResponseCode.OK
                        && list != null
                ) {
                    showLoading()
                    for (record in list) {
                        val consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(record.purchaseToken)
                                .build()
                        mGoogleBillingClient?.consumeAsync(
                                consumeParams,
                                acknowledgePurchaseResponseListener
                        )
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        } else {
            // Every other response code is shown with its numeric value in front of the message.
            showToast("${billingResult.responseCode}:Current region does not support Google payments")
        }
    }


    /**
     * 谷歌支付成功结果回调
     */
    fun handlePurchase(purchase: Purchase) {
        // Reporting only happens in state PURCHASED. If not yet acknowledged, the purchase is
        // consumed first and reported only when the consume returns OK. Otherwise it is reported
        // straight away.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                // When the consume returns OK, the toast and reporting are wrapped in
                // runOnUiThread and try, so an exception thrown while reporting is printed rather
                // than propagated.
                mGoogleBillingClient!!.consumeAsync(consumeParams
                ) { billingResult: BillingResult, s: String ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Handle the success of the consume operation.
                        runOnUiThread {
                            try {
                                ToastUtil.showToast(getString(R.string.recharged_go_claim_your_lucky_prize))
                                uploadTracker(purchase)
                                // Only the first product id of the purchase is reported. If
                                // googlePay never ran for that id in this activity, details is
                                // null and uploadFirebase's !! throws inside its own try, so no
                                // Firebase event is sent.
                                val details = skuMap[purchase.skus[0]]
                                uploadFirebase(details, purchase.skus[0])
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                // An already acknowledged purchase is reported without any consume call here.
                runOnUiThread {
                    try {
                        ToastUtil.showToast(getString(R.string.recharged_go_claim_your_lucky_prize))
                        uploadTracker(purchase)
                        val details = skuMap[purchase.skus[0]]
                        uploadFirebase(details, purchase.skus[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Firebase 数据分析
    fun uploadFirebase(details: SkuDetails?, productId: String) {

        // An empty product id sends no event.
        if (!TextUtils.isEmpty(productId)) {
            try {
                val bundle = Bundle()
                // The product id is used both as the item id and as the item name.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productId)
                // Example: priceAmountMicros of 4990000 gives 4990000 / 1000000.0 = 4.99.
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, details?.priceAmountMicros!! / 1000000.0)
                // Currency is taken from the same recorded SkuDetails as the value.
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, details?.priceCurrencyCode)
                // Logging depends on the analytics instance that initData creates.
                if (firebaseAnalytics != null) firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.PURCHASE,
                        bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Kochava 计费打点
    fun uploadTracker(purchase: Purchase) {
        try {
            // Nothing is sent when no order item has been posted in this activity.
            if (rechargeItemBean != null) {
                val api: EventApi = Event.buildWithEventType(EventType.PURCHASE)
                    .setName("recharge")
                // Price is money times purchase quantity, computed in BigDecimal. For example,
                // money 4.99 with quantity 2 gives 9.98. A null orderId throws at the !!, and the
                // catch below means no event is sent.
                api.setOrderId(purchase.orderId!!)
                    .setPrice(BigDecimal(rechargeItemBean?.money).multiply(BigDecimal(purchase.quantity)).toDouble())
                    .send()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }





    companion object {
        /**
         * type selects the starting page by the order set in initViews: 0 beans, 1 coins, 2
         * diamonds.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, RechargeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
