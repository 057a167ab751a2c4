/*
 * Shows the user data from the shared user-info LiveData and opens the bean record screen when the
 * coin-record icon is tapped. The view model does no work here, and data loading, observers and
 * refetching are all left empty.
 */
package com.galtafen.magame.fragment

import android.content.Intent
import android.view.View
import com.galtafen.baselib.base.fragment.AbsBindFragment
import com.galtafen.baselib.bean.BaseUserBean
import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.magame.R
import com.galtafen.magame.activity.BeanRecordActivity
import com.galtafen.magame.databinding.FragmentBeansBinding

class BeansFragment : AbsBindFragment<FragmentBeansBinding, BaseViewModel, BaseUserBean>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_beans
    }

    override fun getVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivCoinRecord.id ->
            {
                val intent = Intent(context, BeanRecordActivity::class.java)
                // Passes type 1 as an extra; BeanRecordActivity reads this key to decide what to
                // show.
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
    }

    override fun initData() {

    }

    override fun initObservers() {

    }

    override fun getViewData(): BaseUserBean {
        // Registers an observer tied to this fragment's lifecycle. It binds null while logged out,
        // so a stale user stays hidden after logout, and binds the fresh user otherwise.
        AppConfig.getInstance().userInfoLD.observe(this) { result ->
            if (!AppConfig.getInstance().isLoggedIn) {
                binding.viewData = null
            } else {
                binding.viewData = result
            }
        }
        // Returns the value held at this moment, and the !! makes a null user-info value throw
        // here.
        return AppConfig.getInstance().userInfoLD.value!!
    }

    override fun initViews() {}

    override fun enableRefetchData(): Boolean {
        return false
    }

    override fun fetchData(refresh: Boolean) {}


}
