/*
 * Shows gift wall images through a plain RecyclerView adapter. onCreateViewHolder inflates one
 * item view per holder using the stored context. onBindViewHolder loads a 200-size thumbnail of
 * each gift's image into that view, with a default room avatar as the fallback image. The list is
 * untyped, and each element is cast to BaseUserBean.GiftWallBean at bind time.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.voice.utils.GlideUtils;

import java.util.List;

public class UserInfoGiftViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List gifts;

    public UserInfoGiftViewAdapter(Context context, List gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return gifts != null ? gifts.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolder childHolder = (ViewHolder) holder;
            // A failed cast or any other exception is only logged, so the image view is left as it
            // was.
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(((BaseUserBean.GiftWallBean) gifts.get(position)).getGiftImg(), 200), childHolder.image, R.drawable.ic_default_room_avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.galtafen.voice.R.layout.item_user_info_gift, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the single image view once per holder so binds reuse it.
            image = itemView.findViewById(com.galtafen.voice.R.id.img);
        }
    }

}
