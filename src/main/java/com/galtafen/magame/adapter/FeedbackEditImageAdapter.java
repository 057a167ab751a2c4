/*
 * Manages the picked-image grid of a feedback form. Real images are LocalMedia entries, and a null
 * entry stands for the add tile. Taps on the add tile and image deletions are reported to
 * OnItemClickListener, and this adapter edits its own list before the listener is told.
 */
package com.galtafen.magame.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.R;

import java.io.File;
import java.util.List;

public class FeedbackEditImageAdapter extends BaseQuickAdapter<LocalMedia, FeedbackEditImageAdapter.SendFriendsItemHolder> {

    public OnItemClickListener onItemClickListener;

    public FeedbackEditImageAdapter(@Nullable List<LocalMedia> data, OnItemClickListener onItemClickListener) {
        super(R.layout.item_feedback_edit_image_list, data);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Counts picked images by discounting placeholders: [a, b, null] gives 2.
     */
    public int getImageCount() {
        int count = getData().size();
        for (LocalMedia item : getData()) {
            if (item == null) {
                count--;
            }
        }
        return count;
    }

    /**
     * Returns the adapter's data list as is, so callers also see the null placeholders.
     */
    public List<LocalMedia> getImages() {
        return getData();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    @Override
    public void convert(@NonNull SendFriendsItemHolder helper, LocalMedia item) {
        // A null entry renders the add tile with no delete button, and a rapid repeat tap on it is
        // ignored.
        if (item == null) {
            ((ImageView) helper.getView(R.id.iv_pic)).setImageResource(R.drawable.img_add_pic);
            helper.getView(R.id.iv_pic).setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    if (!BaseUtils.isFastClick())
                        onItemClickListener.onItemAdd();
                }
            });
            helper.getView(R.id.btn_del).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_del).setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(new File(item.getAvailablePath())).into((ImageView) helper.getView(R.id.iv_pic));
            // Clears any add handler left over from when this recycled view showed the
            // placeholder.
            helper.getView(R.id.iv_pic).setOnClickListener(null);
            helper.getView(R.id.btn_del).setOnClickListener(v -> {
                // The position is read at click time, so it matches the row even after earlier
                // deletions.
                getData().remove(helper.getLayoutPosition());
                // Keep the "add" placeholder (null) at the end of the list
                if (getData().size() == 2) {
                    // Example: with three images and no placeholder, deleting one leaves [b, c].
                    // remove(null) finds nothing, and add(null) restores the add tile, giving [b,
                    // c, null].
                    getData().remove(null);
                    getData().add(null);
                }
                // A full refresh rebinds every row, so every delete handler picks up its new
                // position.
                notifyDataSetChanged();
                // The fast-click check only gates the callback; the image has already been removed
                // by this point.
                if (onItemClickListener != null) {
                    if (!BaseUtils.isFastClick())
                        onItemClickListener.onItemDel();
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemAdd();

        void onItemDel();
    }

    public static class SendFriendsItemHolder extends BaseViewHolder {
        public SendFriendsItemHolder(@NonNull View view) {
            super(view);
        }
    }
}
