/*
 * Holds the country picker's state: the country list LiveData and the selected index with the
 * previous one. Nothing here loads the list; a caller fills it through getCountryList().
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

import java.util.List;

public class CountrySelectVM extends BaseViewModel {
    private MutableLiveData<List<CountryBean>> mCountryList=new MutableLiveData<>();
    private final MutableLiveData<Integer> mCurIndexLD = new MutableLiveData<>();

    private int mPreIndex=-1;

    public CountrySelectVM(){
        // Seeding -1 makes setCurIndex work from the start, since it ignores calls while the
        // LiveData is empty.
        mCurIndexLD.setValue(-1);
    }

    public void setCurIndex(int index) {
        if (mCurIndexLD.getValue() == null) {
            return;
        }
        // Unchanged indices are skipped. Example: from -1, index 4 makes the previous index -1 and
        // the current 4.
        if (index != mCurIndexLD.getValue()) {
            mPreIndex = mCurIndexLD.getValue();
            mCurIndexLD.setValue(index);
        }
    }


    public MutableLiveData<Integer> getCurIndexLD() {
        return mCurIndexLD;
    }


    public int getPreIndex() {
        return mPreIndex;
    }


    public MutableLiveData<List<CountryBean>> getCountryList() {
        return mCountryList;
    }

}
