/*
 * Shows the most recent spin-feast foods as a strip. The first item gets a dark red background and
 * the rest a light gray one, drawn through the ShapeConstraintLayout drawable builder. The list
 * comes in through setFoods as Strings holding numeric food ids.
 */
package com.galtafen.game.adapter.spin_feast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.game.R;
import com.galtafen.game.ui.spin_feast.SpinFeastConstant;

import java.util.List;

public class SpinFeastRecentAdapter extends RecyclerView.Adapter<SpinFeastRecentAdapter.FeedCatHistoryViewHolder>{
    public Context context;
    public List foods;
    public SpinFeastRecentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedCatHistoryViewHolder holder, int position) {
        // the first (latest) item gets a highlighted color
        if(position == 0){
            // Position 0 is the newest entry, so its tile is dark red.
            holder.foodLayout.getShapeDrawableBuilder()
                    .setSolidColor(0xFF6A0000)
                    .intoBackground();
        }else {
            // The color is reset in this branch too, because recycled holders that were once at
            // position 0 would otherwise keep the dark red background.
            holder.foodLayout.getShapeDrawableBuilder()
                    .setSolidColor(0xFFD9D9D9)
                    .intoBackground();
        }
        // Unlike the history adapter, there is no null check here. A null or non-numeric entry
        // fails on the cast or on parseInt, and every element must be a String.
        holder.foodImage.setImageResource(SpinFeastConstant.getSpinFeastImgId(Integer.parseInt((String) foods.get(position))));
    }

    @NonNull
    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spin_feast_food_recent, parent, false);
        return new FeedCatHistoryViewHolder(view);
    }



    public void setFoods(List foods)
    {
        this.foods = foods;
        notifyDataSetChanged();
    }


    /**
     * No cap is applied, so every food in the list is shown, and before setFoods is called the
     * count is 0.
     */
    @Override
    public int getItemCount() {

        return foods == null ? 0 : foods.size();
    }


    /**
     * Caches the food image and the layout whose background color changes on each bind.
     */
    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView foodImage;
        public ShapeConstraintLayout foodLayout;
        public FeedCatHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            foodImage = itemView.findViewById(R.id.iv_food);
            foodLayout = itemView.findViewById(R.id.cons_recent_food);
        }
    }

}
