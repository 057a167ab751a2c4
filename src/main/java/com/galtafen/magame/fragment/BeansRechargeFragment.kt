/*
 * Shows a three-column grid of recharge items that RechargeVm loads. The user picks one item, and
 * the buy button posts that item on the "pay_bean_order" event. A second button loads and shows a
 * rewarded ad; when a reward is earned, it asks the view model for earn data and posts
 * "refresh_user_info". The current and previous selection indices live in the view model, while
 * each RechargeItemBean carries its own selected flag. initData creates the adapter that initViews
 * attaches, so the adapter must exist before initViews runs.
 */
package com.galtafen.magame.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galtafen.baselib.base.adapter.BaseAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.RechargeItemBean
import com.galtafen.baselib.handler.data.ViewData
import com.galtafen.baselib.network.callback.RequestCallback
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.FormatUtils
import com.galtafen.baselib.util.ScreenUtil
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.magame.R
import com.galtafen.magame.databinding.FragmentBeansRechargeBinding
import com.galtafen.magame.databinding.ItemRechargeBinding
import com.galtafen.magame.vm.RechargeVm

class BeansRechargeFragment : AbsBindFragment<FragmentBeansRechargeBinding,RechargeVm, ViewData>(){
    /**
     * Null until initData runs, which is why every use goes through a safe call.
     */
    private var mRechargeAdapter : RechargeBeanListAdapter? = null

    /**
     * Set when an ad load starts. Cleared on load failure, dismissal, show failure or an earned
     * reward, so only one ad flow runs at a time.
     */
    @JvmField
    var isLoadingAd = false
    /**
     * Passed to getRechargeList as the list kind; nothing here changes it from 1.
     */
    private var type : Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_beans_recharge
    }

    override fun getVMClass(): Class<RechargeVm> {
        return RechargeVm::class.java
    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun fetchData(refresh: Boolean) {
        // The refresh flag is ignored, so every fetch sends the same request.
        vM.getRechargeList(type)
    }

    override fun initData() {
        mRechargeAdapter = RechargeBeanListAdapter(ArrayList())
        // Each emission replaces the whole list and redraws every cell; the observer follows the
        // fragment's lifecycle.
        vM.getRechargeListData().observe(this) { data ->
            mRechargeAdapter?.setList(data)
            mRechargeAdapter?.notifyDataSetChanged()
        }
    }

    override fun initObservers() {

    }

    override fun initViews() {

        Glide.with(this).asGif().load(com.galtafen.baselib.R.drawable.ic_progress_black).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivFreeWatchLoading)
        val gridLayoutManager : GridLayoutManager = object : GridLayoutManager(context, 3) {}
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var spanSize: Int = 1
                if (mRechargeAdapter != null) {
                    // With 7 items, lastIndex is 6 and (6+1)%3 is 1, so the seventh item spans all
                    // three columns. With 8 items, 8%3 is 2, so the last item keeps span 1. An
                    // empty list gives -1, which no position matches.
                    val lastIndex = (mRechargeAdapter?.data?.size ?: 0) - 1
                    if (position == lastIndex && (position + 1) % 3 == 1) {//最后一个元素等于最后一个索引，且除以3余1，即可判定最后一个元素要占一整行
                        spanSize = 3
                    }
                }
                return spanSize
            }
        }
        binding.rcvBeanRecharge.layoutManager = gridLayoutManager
        binding.rcvBeanRecharge.adapter = mRechargeAdapter
        mRechargeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (vM.getCurIndexLD().value == null) return@setOnItemClickListener
            if (position == vM.getCurIndexLD().value){
                return@setOnItemClickListener
            }
            vM.setCurIndex(position)
            // getPreIndex is read only after setCurIndex, and the item it names is unselected; a
            // negative value skips this.
            if (vM.getPreIndex() >=0){
                (mRechargeAdapter?.getItem(vM.getPreIndex()) as RechargeItemBean?)?.setSelected(false)
                mRechargeAdapter!!.notifyItemChanged(vM.getPreIndex())
            }
            if (vM.getCurIndexLD().value!! >= 0){
                (mRechargeAdapter?.getItem(vM.getCurIndexLD().value!!) as RechargeItemBean?)?.setSelected(true)
                // Only the two changed cells are redrawn, not the whole grid.
                mRechargeAdapter?.notifyItemChanged(vM.getCurIndexLD().value!!)
            }
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == binding.stvBeanRecharge.id) {
            if (BaseUtils.isFastClick()) {return}
            // A null or negative index means nothing is picked yet.
            if(vM.getCurIndexLD().value == null || vM.getCurIndexLD().value!! < 0){
                ToastUtil.showToast(getString(com.galtafen.baselib.R.string.please_select))
            }else{
                // Needs the list LiveData to hold a value; otherwise the !! throws.
                LiveEventBus.get<Any>("pay_bean_order").post(vM.getRechargeListData().value!!.get(vM.getCurIndexLD().value!!))
            }

        }else if (id == binding.tvFreeWatch.id) {
            if (BaseUtils.isFastClick()) {return}
            // Taps are ignored while an ad is loading or on screen.
            if (isLoadingAd){return}
            showAd()
        }
    }


    private fun showAd() {
        // Swaps the button label for the loading GIF until the load callback fires.
        binding.tvFreeWatchContent.visibility = View.INVISIBLE
        binding.ivFreeWatchLoading.visibility = View.VISIBLE
        isLoadingAd = true
        val adRequest = AdManagerAdRequest.Builder().build()
        RewardedAd.load(this.requireContext(), "ca-app-pub-0000000000000000/0000000000",adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // When unBound() is true, the callback returns before touching binding.
                if(unBound()) return
                binding.tvFreeWatchContent.visibility = View.VISIBLE
                binding.ivFreeWatchLoading.visibility = View.INVISIBLE
                if(!isLoadingAd) return
                isLoadingAd = false
            }
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                if(unBound()) return
                binding.tvFreeWatchContent.visibility = View.VISIBLE
                binding.ivFreeWatchLoading.visibility = View.INVISIBLE
                // Dismissal and show failure both release the flag, so a later tap can request a
                // new ad.
                rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isLoadingAd = false
                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isLoadingAd = false
                    }
                }
                rewardedAd.show(requireActivity(), OnUserEarnedRewardListener { rewardItem ->
                    // Handle the reward.
                    var rewardAmount = rewardItem.getAmount()
                    val rewardType: String = rewardItem.type
                    // Only the first reward callback while the flag is set leads to a request;
                    // later ones return early.
                    if(!isLoadingAd) return@OnUserEarnedRewardListener
                    isLoadingAd = false
                    vM.getEarnData("ca-app-pub-0000000000000000/0000000000", object : RequestCallback<String> {
                        override fun onSuccess(data: String) {
                            ToastUtil.showToast(getString(com.galtafen.baselib.R.string.you_ve_got_300_m_beans_as_a_reward))
                            // The null payload just signals listeners to reload user info.
                            LiveEventBus.get<Any>("refresh_user_info").post(null)
                        }
                    })
                })
            }
        })
    }


    class RechargeBeanListAdapter(list: List<RechargeItemBean>?) : BaseAdapter<RechargeItemBean>(R.layout.item_recharge, list) {
        override fun convert(holder: BaseItemViewHolder?, bean: RechargeItemBean?) {
            // Binds the row view on every convert; when bind returns null, the row is left
            // unchanged.
            val binding = DataBindingUtil.bind<ItemRechargeBinding>(holder!!.itemView)
            if (binding != null) {
                // Throws if the bean or its beans value is null.
                binding.tvRechargeCount.text = FormatUtils.formattedNumber(bean?.beans!!)
                val params = binding.consRechargeContent.layoutParams as ConstraintLayout.LayoutParams
                // Gives each card 3dp on both sides, whatever the layout file sets.
                params.marginStart = ScreenUtil.dp2px(3)
                params.marginEnd = ScreenUtil.dp2px(3)

                // Other row content, such as the selected look, is left to the layout through
                // viewData.
                binding.viewData = bean
            }
        }
    }

}
