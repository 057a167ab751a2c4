/*
 * Backs the coin agency screen: it loads the exchange rate, the agent's details and the recharge
 * item list through UserDatasource and exposes each as LiveData. It also sends agent payments and
 * tracks the selected recharge item index with the one before it. A successful payment reloads the
 * agent details so the shown balance follows the transfer.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.AgentInfoBean;
import com.galtafen.magame.bean.ExchangeRateBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class CoinAgencyVM extends BaseViewModel {

    private final UserDatasource mUserDataSource = new UserDatasource(this);

    /**
     * Raw type; getExchangeRateBeanLD returns it as MutableLiveData of ExchangeRateBean.
     */
    private MutableLiveData mExchangeRateBeanLD = new MutableLiveData();
    /**
     * Raw type holding Integer values; setCurIndex casts them back to int.
     */
    private MutableLiveData mCurIndexLD = new MutableLiveData();

    /**
     * -2 matches the seeded index, so both begin at the same "nothing selected" value.
     */
    private int mPreIndex = -2;

    private MutableLiveData<AgentInfoBean> agentInfo = new MutableLiveData<AgentInfoBean>();

    public MutableLiveData<AgentInfoBean> getAgentInfo() {
        return agentInfo;
    }


    /**
     * Replaces the LiveData object itself. Observers attached to the old object get no later
     * updates, so observe again after calling this.
     */
    public void setAgentInfo(MutableLiveData<AgentInfoBean> agentInfo) {
        this.agentInfo = agentInfo;
    }

    public MutableLiveData<List<RechargeItemBean>> getRechargeListData() {
        return mRechargeList;
    }

    /**
     * Starts with an empty list, so getValue() is non-null before the first load.
     */
    private MutableLiveData<List<RechargeItemBean>> mRechargeList = new MutableLiveData<List<RechargeItemBean>>(new ArrayList<>());

    public CoinAgencyVM() {
        // Seeding a value is required, because setCurIndex returns early while the LiveData is
        // empty.
        mCurIndexLD.setValue(-2);
    }


    public void getExchangeRate() {
        mUserDataSource.getExchangeRate(new RequestCallback<ExchangeRateBean>() {
            @Override
            public void onSuccess(ExchangeRateBean t) {
                // Uses postValue, whereas the agent detail and recharge list callbacks use
                // setValue, which LiveData only allows on the main thread.
                getExchangeRateBeanLD().postValue(t);
            }
        });
    }

    public void net_getAgentDetail() {
        mUserDataSource.getAgentDetail(new RequestCallback<AgentInfoBean>() {
            @Override
            public void onSuccess(AgentInfoBean t) {
                agentInfo.setValue(t);
            }
        });
    }

    public void net_getRechargeList() {
        mUserDataSource.getAgentPayList(new RequestCallback<List<RechargeItemBean>>() {
            @Override
            public void onSuccess(List<RechargeItemBean> t) {
                mRechargeList.setValue(t);
            }
        });
    }

    public void net_agentPay(String agente, long amount) {
        mUserDataSource.agentPay(agente, amount, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.tips_tranfer_success));
                // Reloads the agent info after a transfer so observers of getAgentInfo see fresh
                // data.
                net_getAgentDetail();
            }
        });
    }

    public void setExchangeRateBeanLD(MutableLiveData<ExchangeRateBean> exchangeRateBeanLD) {
        mExchangeRateBeanLD = exchangeRateBeanLD;
    }

    public MutableLiveData<ExchangeRateBean> getExchangeRateBeanLD() {
        return mExchangeRateBeanLD;
    }

    public void setCurIndex(int index) {
        if (mCurIndexLD.getValue() == null) {
            return;
        }
        // Example: the seeded -2 and index 3 make the previous index -2 and the current 3. Calling
        // with 3 again changes nothing.
        if (index != (int) mCurIndexLD.getValue()) {
            mPreIndex = (int) mCurIndexLD.getValue();
            mCurIndexLD.setValue(index);
        }
    }


    public MutableLiveData<Integer> getCurIndexLD() {
        return mCurIndexLD;
    }


    public int getPreIndex() {
        return mPreIndex;
    }
}
