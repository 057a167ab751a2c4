/*
 * Binds a list of medal beans to the marquee's horizontal RecyclerView through data binding.
 * onCreateViewHolder inflates every row from one item layout. onBindViewHolder then puts the bean
 * at that position into the row's generated binding and adds the country flag only for medal type
 * 15. setData swaps the list and settings and refreshes all rows.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.databinding.ActivityMarqueeRecyclerItemBinding;

import java.util.List;

public class MarqueeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MedalBean> medalBeans;
    private int height;
    private String countryFlag;

    public MarqueeRecyclerViewAdapter(Context context, List<MedalBean> medalBeans, int height, String countryFlag) {
        this.context = context;
        this.medalBeans = medalBeans;
        this.height = height;
        this.countryFlag = countryFlag;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows, so onBindViewHolder is not called against a list it
        // cannot index.
        if (medalBeans == null || medalBeans.isEmpty()) return 0;
        return medalBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // getItemCount equals the list size, so the modulo leaves the position unchanged; for
            // example, position 4 in a 6-item list stays 4.
            int realPosition = position % medalBeans.size();
            MedalBean bean = medalBeans.get(realPosition);
            // Gets the generated binding for a row inflated from the item layout. Any failure in
            // this block is printed, and the row is left as it was.
            ActivityMarqueeRecyclerItemBinding viewBinding = (ActivityMarqueeRecyclerItemBinding) DataBindingUtil.bind(holder.itemView);
            viewBinding.setViewData(bean);
            if (bean != null && bean.getMedalType() == 15) {
                viewBinding.setCountryImg(countryFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row the parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_marquee_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<MedalBean> medalBeans, int height, String countryFlag) {
        // The caller's list reference is stored, not copied, so later changes to that list show up
        // on the next bind.
        this.medalBeans = medalBeans;
        this.height = height;
        this.countryFlag = countryFlag;
        notifyDataSetChanged();
    }

}
