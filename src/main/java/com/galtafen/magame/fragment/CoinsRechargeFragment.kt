/*
 * Shows a three-column grid of coin recharge packages and turns the chosen package into a payment
 * request on the "pay_coin_order" LiveEventBus channel, either for the current user or for a
 * friend picked through SearchUserDialog. fetchData asks RechargeVm for the list, and
 * initObservers pushes each list it publishes into the adapter. A tap records the index in the
 * view model, flips isSelected on the previous and new items and enables the exchange button.
 * onClick then reads the package at vm.curIndexLD from vm.rechargeListData, so the view model's
 * index and the adapter's isSelected flags must stay in step.
 */
package com.galtafen.magame.fragment

import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galtafen.baselib.base.adapter.BaseAdapter
import com.galtafen.baselib.base.adapter.BaseItemViewHolder
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.BaseUserBean
import com.galtafen.baselib.bean.RechargeItemBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.CommonCallBack
import com.galtafen.baselib.util.FormatUtils
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.baselib.widget.CommonMsgDialog
import com.galtafen.magame.R
import com.galtafen.magame.databinding.FragmentCoinsRechargeBinding
import com.galtafen.magame.databinding.ItemRechargeBinding
import com.galtafen.magame.dialog.SearchUserDialog
import com.galtafen.magame.vm.RechargeVm
import com.jeremyliao.liveeventbus.LiveEventBus

class CoinsRechargeFragment : AbsBindFragment<FragmentCoinsRechargeBinding, RechargeVm, BaseUserBean>() {
    private var mRechargeAdapter: RechargeCoinListAdapter? = null
    /**
     * Passed unchanged to net_getRechargeList; nothing in this class changes it from 2.
     */
    private var type = 2
    override fun getLayoutId(): Int {
        return R.layout.fragment_coins_recharge
    }

    override fun getVMClass(): Class<RechargeVm> {
        return RechargeVm::class.java
    }

    override fun initData() {
        // Starts with an empty list so the grid has an adapter before data arrives; initViews
        // attaches the adapter and its click listener only if this field is non-null.
        mRechargeAdapter = RechargeCoinListAdapter(ArrayList())
    }

    override fun initObservers() {
        vm.rechargeListData.observe(this, { rechargeItemBeans ->
            mRechargeAdapter?.setList(rechargeItemBeans)
            // setList is followed by a full refresh so every cell redraws its selection border
            // from the new beans.
            mRechargeAdapter?.notifyDataSetChanged()
        })
    }

    override fun initViews() {
        // The grid does not scroll by itself; its rows are laid out at full height inside the
        // enclosing layout.
        val layoutManager: GridLayoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The last item takes the whole row only when it sits alone in that row. With 7
                // items, position 6 gives (6+1)%3 == 1, so it spans 3; with 8 items, position 7
                // gives 8%3 == 2, so it spans 1.
                if (mRechargeAdapter != null && mRechargeAdapter!!.data != null) if (position == mRechargeAdapter!!.data.size - 1 && (position + 1) % 3 == 1) {
                    return 3
                }
                return 1
            }
        }
        val rcv_recharge_exchange = binding.rcvRechargeExchange
        rcv_recharge_exchange.layoutManager = layoutManager
        rcv_recharge_exchange.adapter = mRechargeAdapter
        if (mRechargeAdapter != null) mRechargeAdapter!!.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (vm.curIndexLD.value == null) return@OnItemClickListener
            if (position == vm.curIndexLD.value) return@OnItemClickListener

            //设置选中
            vm.setCurIndex(position)
            // The code reads vm.preIndex after setCurIndex as the item to deselect; a negative
            // value means there is none.
            if (vm.preIndex >= 0) {
                val preItem = mRechargeAdapter?.getItem(vm.preIndex)
                if (preItem != null) {
                    preItem.isSelected = false
                }
                mRechargeAdapter!!.notifyItemChanged(vm.preIndex)
            }
            if (vm.curIndexLD.value!! >= 0) {
                val curItem = mRechargeAdapter?.getItem(vm.curIndexLD.value!!)
                if (curItem != null) {
                    curItem.isSelected = true
                }
                mRechargeAdapter?.notifyItemChanged(vm.curIndexLD.value!!)
            }

            //设置可点击
            binding.stvRechargeExchange.isEnabled = true
            // The exchange button stays enabled from the first selection onward, since no path
            // here disables it again.
            binding.stvRechargeExchange.shapeDrawableBuilder
                .setSolidColor(-0x20d4)
                .intoBackground()
            binding.stvRechargeExchange.setTextColor(-0xf2efec)
        })
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == binding.stvRechargeExchange.id) {
            // isFastClick drops rapid repeat taps so one press cannot post two orders.
            if (BaseUtils.isFastClick()) return
            // A null index counts as -1, meaning no package has been chosen yet.
            if ((vm.curIndexLD.value ?: -1) < 0) {
                ToastUtil.showToast(getString(R.string.please_select_an_amount_to_recharge))
                return
            }
            val rechargeItemBean = vm.rechargeListData.value!![vm.curIndexLD.value!!]
            // An empty otherId marks the order as a top-up for the current user; the friend path
            // below puts the friend's userId here instead.
            rechargeItemBean.otherId = ""
            LiveEventBus.get<Any>("pay_coin_order").post(rechargeItemBean)
        } else if (v != null && v.id == binding.tvRechargeFriend.id) {
            if (BaseUtils.isFastClick()) return
            if ((vm.curIndexLD.value ?: -1) < 0) {
                ToastUtil.showToast(getString(R.string.please_select_an_amount_to_recharge))
                return
            }
            val searchUserDialog = SearchUserDialog(object : CommonCallBack<BaseUserBean?> {

                override fun callback(bean: BaseUserBean?) {
                    // The prompt shows gold plus freeGold as one formatted total, followed by the
                    // friend as "nickname(userNo)".
                    val sb = SpannableString(getString(R.string.tip_recharge_friend,
                        FormatUtils.formattedLongNumber(vm.rechargeListData.value!![vm.curIndexLD.value!!].gold +
                                (vm.rechargeListData.value!![vm.curIndexLD.value!!].freeGold)),
                        bean?.nickname + "(" + bean?.userNo + ")"))
                    val title = getString(R.string.recharge_for_others)
                    val msgDialog = CommonMsgDialog(title, sb,
                        object : CommonMsgDialog.OnPositiveClickListener {
                            // The order is posted only after the user confirms the message dialog,
                            // using the package the view model points at when confirmation
                            // happens.
                            override fun onPositiveClick() {
                                val rechargeItemBean = vm.rechargeListData.value!![vm.curIndexLD.value!!]
                                rechargeItemBean.otherId = bean?.userId
                                LiveEventBus.get<Any>("pay_coin_order").post(rechargeItemBean)
                            }
                        })
                    msgDialog.show(parentFragmentManager)
                }
            })
            searchUserDialog.show(parentFragmentManager)
        }
    }

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun getViewData(): BaseUserBean {
        // While logged out the layout is bound to null, even if the user LiveData still holds a
        // bean.
        AppConfig.getInstance().getUserInfoLD().observe(this) { bean: BaseUserBean ->
            if (!AppConfig.getInstance().isLoggedIn) {
                binding.setViewData(null)
            } else {
                binding.setViewData(bean)
            }
        }
        return AppConfig.getInstance().getUserInfoLD().value!!
    }

    override fun fetchData(forceLoading: Boolean) {
        // Only reloads the package list; the selection index is kept in the view model.
        vm.net_getRechargeList(type)
    }

    class RechargeCoinListAdapter(datas: List<RechargeItemBean>?) : BaseAdapter<RechargeItemBean>(R.layout.item_recharge, datas) {
        override fun convert(helper: BaseItemViewHolder?, bean: RechargeItemBean?) {
            // Binds to the recycled item view; if no binding is returned, the cell is left
            // unchanged.
            val binding: ItemRechargeBinding? = DataBindingUtil.bind(helper!!.itemView)
            if (binding == null) {
                return
            }
            binding.setViewData(bean)
            binding.tvRechargeCount.text = FormatUtils.formattedLongNumber(bean!!.gold)
            // The border follows isSelected, which the click listener sets before calling
            // notifyItemChanged.
            binding.svRechargeSelBorder.visibility = if (bean.isSelected) View.VISIBLE else View.GONE
        }
    }
}
