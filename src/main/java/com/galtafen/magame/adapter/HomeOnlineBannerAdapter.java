/*
 * Supplies banner carousel pages from home banner entries, with no layout file. Each page is a
 * single ImageView built in code that fills the parent and is center-cropped. Binding loads the
 * entry's roll image into it through the same image-URL helper the layout-based banner adapter
 * uses.
 */
package com.galtafen.magame.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

import java.util.List;

public class HomeOnlineBannerAdapter extends BannerAdapter<HomeBannerBean, HomeOnlineBannerAdapter.BannerViewHolder> {
    private final Context mContext;

    public HomeOnlineBannerAdapter(Context context, List<HomeBannerBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //更多创建ViewHolder的方式，查看BannerUtils中的方法
        ImageView imageView = new ImageView(parent.getContext());
        // Both dimensions are MATCH_PARENT, so every page fills the carousel viewport whatever the
        // image's own size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        // CENTER_CROP scales the image until it covers the whole view and trims the overflow, so
        // pages never show letterbox bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        DataBindingAdapterDefines.setGameBannerImageUrl(holder.imageView, data.getRollImage(), 0, 0, false);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        /**
         * The holder's item view is the image itself, so no child lookup is needed. Any change to
         * this constructor must keep the view passed in being an ImageView.
         */
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
