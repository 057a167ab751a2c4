/*
 * Supplies pages to a banner carousel from a list of home banner entries. Each page inflates the
 * item_home_banner layout, and binding loads the entry's roll image into that layout's image view
 * through the shared image-URL binding helper. No click handling is done here.
 */
package com.galtafen.magame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, HomeBannerAdapter.BannerViewHolder> {
    private final Context mContext;

    public HomeBannerAdapter(Context context, List<HomeBannerBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //更多创建ViewHolder的方式，查看BannerUtils中的方法
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        // The holder looks up the image view once, so each later bind only has to set the image
        // URL.
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        DataBindingAdapterDefines.setGameBannerImageUrl(holder.imageView, data.getRollImage(), 0, 0, false);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // This lookup is null if item_home_banner has no view with id iv_home_banner, and
            // binding would then fail.
            imageView = itemView.findViewById(R.id.iv_home_banner);
        }
    }
}
