/*
 * Shows a list of food entries as icons, one image per row, chosen by parsing each entry's food
 * name as a number between 1 and 10. The caller supplies the list through setFoods, which swaps
 * the reference and triggers a full rebind. Until then the list is null, so getItemCount reports
 * zero rows and onBindViewHolder is never reached.
 */
package com.galtafen.game.adapter.feedcat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatFoodBean;

import java.util.List;

public class FeedCatHistoryAdapter extends RecyclerView.Adapter<FeedCatHistoryAdapter.FeedCatHistoryViewHolder> {

    public Context context;
    /**
     * Raw list whose elements are cast to FeedCatFoodBean when bound; it stays null until setFoods
     * runs.
     */
    public List foods;


    public FeedCatHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_feed_cat_create_food, parent, false);

        return new FeedCatHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedCatHistoryViewHolder holder, int position) {
        // A null or empty name skips the whole mapping, so the image view keeps whatever drawable
        // it last showed.
        if (!TextUtils.isEmpty(((FeedCatFoodBean) foods.get(position)).getFoodName())) {
            // The name must hold a decimal integer, since Integer.parseInt throws
            // NumberFormatException otherwise. Codes 1 to 10 map in order to the ten icons; for
            // example "3" selects the pumpkin icon. Any other number leaves the image unchanged.
            // Each branch parses the same string again.
            if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 1) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_carrot);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 2) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_cabbage);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 3) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_pumpkin);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 4) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_mushroom);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 5) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_hotdog);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 6) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_drumsticks);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 7) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_shrimp);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 8) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_fish);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 9) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_veggie);
            } else if (Integer.parseInt(((FeedCatFoodBean) foods.get(position)).getFoodName()) == 10) {
                holder.image.setImageResource(R.drawable.icon_turntable_kitty_hamburger);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return foods == null ? 0 : foods.size();
    }

    /**
     * The caller's list is kept by reference, not copied. Later edits to it show only after
     * another notify call, and every row is rebound, not just the changed ones.
     */
    public void setFoods(List foods) {
        this.foods = foods;
        notifyDataSetChanged();
    }

    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public FeedCatHistoryViewHolder(View itemView) {
            super(itemView);

            // The inflated layout must contain iv_food, or image stays null and the first bind
            // fails.
            image = itemView.findViewById(R.id.iv_food);
        }
    }
}
