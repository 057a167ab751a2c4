/*
 * Shows a bottom sheet with a vertical list of CountryBean rows, backed by CountrySelectVM.
 * initData builds the adapter over an empty list. initViews then attaches that adapter to the
 * RecyclerView, adds padding and a divider, and turns off item animation, so initData must run
 * before initViews. Each row binds its CountryBean straight into the item_country layout through
 * data binding.
 */
package com.galtafen.magame.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.base.dialog.BaseBottomDialog;
import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogCountryBinding;
import com.galtafen.magame.databinding.ItemCountryBinding;
import com.galtafen.magame.vm.CountrySelectVM;

import java.util.ArrayList;
import java.util.List;

public class RegoinSelectDialog extends BaseBottomDialog<DialogCountryBinding, ViewData, CountrySelectVM> {
    /**
     * Created in initData and null until then, so initViews would hand the RecyclerView a null
     * adapter if it ran first.
     */
    private CountryListAdapter mCountryListAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_country;
    }

    @Override
    public void initData() {
        mCountryListAdapter = new CountryListAdapter(new ArrayList<>());


    }

    @Override
    public void initObservers() {
       getVM().getCurIndexLD().observe(this, new Observer<Integer>() {
           @Override
           public void onChanged(Integer integer) {
           }
       });
    }

    @Override
    public void initViews() {
        // Keeps the side padding, sets the top to 10dp converted to pixels, and sets the bottom to
        // the navigation bar height so the last row is not drawn under the system bar.
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(),
                ScreenUtil.dp2px(10),
                getBinding().getRoot().getPaddingRight(),
                BarUtils.getNavBarHeight());

        getBinding().rcvCountryContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvCountryContent.setAdapter(mCountryListAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider);
        // If the divider drawable cannot be loaded, no decoration is added at all, rather than one
        // with the default divider.
        if (drawable != null) {
            decoration.setDrawable(drawable);
            getBinding().rcvCountryContent.addItemDecoration(decoration);
        }

        // A null animator makes row changes redraw in place, without fade or move animations.
        getBinding().rcvCountryContent.setItemAnimator(null);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @NonNull
    @Override
    public Class<CountrySelectVM> getVMClass() {
        return CountrySelectVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }



    public static class CountryListAdapter extends BaseAdapter<CountryBean> {

        public CountryListAdapter(@Nullable List<CountryBean> data) {
            super(R.layout.item_country, data);
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder helper, CountryBean item) {

            // bind returns the binding already attached to a recycled row view or creates one. It
            // gives null when the view is not a data-binding layout, and the row is then left
            // unbound.
            ItemCountryBinding binding = DataBindingUtil.bind(helper.itemView);

            if(binding == null) {
                return;
            }

            // The whole CountryBean goes to the layout's viewData variable, and the layout's
            // expressions fill the row's views from it.
            binding.setViewData(item);
        }
    }
}
