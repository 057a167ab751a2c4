/*
 * Shows a full-width bottom list of countries from which the user picks one and saves it. The list
 * passed to the constructor is pushed into CountrySelectVM's country list in initData, and the
 * observer set in initObservers hands it to the adapter. The selected row is tracked in two
 * places: selCountryId decides which row shows a checkmark while binding, and the view model's
 * current index records that row's position. Tapping a row moves the selection and refreshes the
 * old and new rows; the save button returns the picked CountryBean through the callback.
 */
package com.galtafen.magame.dialog;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogCountryBinding;
import com.galtafen.magame.databinding.ItemCountryBinding;
import com.galtafen.magame.vm.CountrySelectVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 选择区号弹窗
 */
public class CountrySelectDialog extends BaseDialog<DialogCountryBinding, ViewData, CountrySelectVM> {

    private CountryListAdapter mCountryListAdapter;
    private CommonCallBack<CountryBean> commonCallBack;
    /**
     * Id of the country drawn with a checkmark; it starts as the constructor's currentValue and
     * changes on each row tap.
     */
    private int selCountryId;
    private List<CountryBean> countryBeans;
    /**
     * Stays null until the user taps a row, so saving without a tap passes nothing to the
     * callback.
     */
    private CountryBean selCountryBean;

    public CountrySelectDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_country;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    /**
     * 是否透明
     */
    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }


    @Override
    @NonNull
    public Class<CountrySelectVM> getVMClass() {
        return CountrySelectVM.class;
    }


    @Override
    public void initViews() {
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), 0, getBinding().getRoot().getPaddingRight(), 0);
        mCountryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap is ignored when the view model holds no current index yet or when the tapped
            // row is already current.
            if (getVM().getCurIndexLD().getValue() == null || position == getVM().getCurIndexLD().getValue())
                return;
            getVM().setCurIndex(position);
            // The previous row is re-bound only when the view model reports a non-negative
            // previous index, so its checkmark is hidden; the new row is re-bound after
            // selCountryId changes, so its checkmark shows.
            if (getVM().getPreIndex() >= 0) {
                mCountryListAdapter.notifyItemChanged(getVM().getPreIndex());
            }
            if (getVM().getCurIndexLD().getValue() >= 0) {
                CountryBean newItem = mCountryListAdapter.getItem(getVM().getCurIndexLD().getValue());
                selCountryId = newItem.getId();
                selCountryBean = newItem;
                mCountryListAdapter.notifyItemChanged(getVM().getCurIndexLD().getValue());
            }
        });

        getBinding().rcvCountryContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvCountryContent.setAdapter(mCountryListAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
            getBinding().rcvCountryContent.addItemDecoration(itemDecoration);
        }
        // Item animations are turned off, so re-binding rows on a selection change redraws the
        // checkmarks without a change animation.
        getBinding().rcvCountryContent.setItemAnimator(null);
    }

    @Override
    public void initObservers() {
        getVM().getCurIndexLD().observe(this, index -> {

        });
        getVM().getCountryList().observe(this, countryBeans -> mCountryListAdapter.setList(countryBeans));
    }

    @Override
    public void initData() {
        mCountryListAdapter = new CountryListAdapter(new ArrayList<>());
        // With the no-argument constructor the list is null, so the adapter stays empty.
        if (countryBeans == null) return;
        getVM().getCountryList().setValue(countryBeans);
    }

    @Override
    public void onClick(@NonNull View v) {
        // Any other clicked view closes the dialog without calling back.
        if (v.getId() == R.id.stv_country_save) {
            if (commonCallBack != null && selCountryBean != null) {
                commonCallBack.callback(selCountryBean);
            }
            dismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    public CountrySelectDialog(List<CountryBean> data, int currentValue, CommonCallBack<CountryBean> commonCallBack) {
        this.commonCallBack = commonCallBack;
        this.selCountryId = currentValue;
        countryBeans = data;

    }

    public class CountryListAdapter extends BaseAdapter<CountryBean> {
        public CountryListAdapter(@Nullable List<CountryBean> dataList) {
            super(R.layout.item_country, dataList);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, CountryBean countryBean) {
            ItemCountryBinding mBinding = DataBindingUtil.bind(holder.itemView);
            if (mBinding == null) return;
            mBinding.setViewData(countryBean);
            if (selCountryId == mBinding.getViewData().getId()) {
                mBinding.ivCheckmark.setVisibility(View.VISIBLE);
                // Binding the row that matches selCountryId also records its position as the view
                // model's current index, which is how the click handler learns the initial
                // selection.
                getVM().setCurIndex(holder.getLayoutPosition());
            } else {
                mBinding.ivCheckmark.setVisibility(View.INVISIBLE);
            }
        }

    }
}
