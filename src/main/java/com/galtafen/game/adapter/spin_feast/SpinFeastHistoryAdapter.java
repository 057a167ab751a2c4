/*
 * Displays a spin-feast food history as a row of images. The caller supplies the list through
 * setFoods, and each element is a String holding the numeric food id that SpinFeastConstant maps
 * to a drawable.
 */
package com.galtafen.game.adapter.spin_feast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.R;
import com.galtafen.game.ui.spin_feast.SpinFeastConstant;

import java.util.List;

public class SpinFeastHistoryAdapter extends RecyclerView.Adapter<SpinFeastHistoryAdapter.FeedCatHistoryViewHolder>{
    public Context context;
    /**
     * Untyped list. Each non-null element is cast to String and parsed as an int, so any other
     * element type or a non-numeric string throws during binding.
     */
    public List foods;
    public SpinFeastHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedCatHistoryViewHolder holder, int position) {
        // Null entries are skipped and set no image. A non-null entry like "4" is parsed to 4 and
        // mapped through getSpinFeastImgId.
        if(foods.get(position) != null)
            holder.foodImage.setImageResource(SpinFeastConstant.getSpinFeastImgId(Integer.parseInt((String) foods.get(position))));
    }

    @NonNull
    @Override
    public FeedCatHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spin_feast_food_record, parent, false);
        return new FeedCatHistoryViewHolder(view);
    }



    public void setFoods(List foods)
    {
        this.foods = foods;
        // Swapping the list reference and redrawing everything is the only way the shown data
        // changes. A list that the caller mutates afterwards is not noticed until the next notify.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        // Caps the display at the first 10 foods. A list of 15 shows 10, a list of 3 shows 3, and
        // no list set yet shows 0.
        return foods == null ? 0 : Math.min(foods.size(), 10);
    }


    public static class FeedCatHistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView foodImage;
        public FeedCatHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            foodImage = itemView.findViewById(R.id.iv_food);
        }
    }

}
