/*
 * Shows game entries, each with a name and an icon, and reports a tap on a row's background to an
 * optional listener. The list is handed over through setItems and read on every bind, and a null
 * list yields zero rows. Types 4, 5, 7, 8 and 9 load their icon from a URL through Glide, and
 * every other type sets a drawable resource id taken from the bean.
 */
package com.galtafen.voice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.voice.R;

import java.util.List;

/*** 游戏列表**/
public class RoomAllGameListAdapter extends RecyclerView.Adapter<RoomAllGameListAdapter.RoomAllGameListHolder> {

    public Context context;
    public List<RoomGameBean> items;
    /**
     * May stay null, in which case taps do nothing.
     */
    public OnGameItemClick itemClickListener;

    public void setItemClickListener(OnGameItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnGameItemClick {
        void onItemClick(RoomGameBean gameBean);
    }

    public RoomAllGameListAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setItems(List<RoomGameBean> items) {
        // Only stores the reference and does not notify, so rows already on screen keep their old
        // content until the caller refreshes the adapter.
        this.items = items;
    }

    @Override
    public RoomAllGameListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_room_game, parent, false);
        return new RoomAllGameListHolder(view);
    }

    @Override
    public void onBindViewHolder(RoomAllGameListHolder holder, int position) {
        RoomGameBean bean = items.get(position);
        holder.nameView.setText(bean.getName());
        // The type picks the icon source: type 7 loads getIcon() remotely, while type 3 passes
        // getImg() to setImageResource as a resource id.
        if (bean.getType() == 5 ||
                        bean.getType() == 7 ||
                        bean.getType() == 8 ||
                        bean.getType() == 9 ||
                        bean.getType() == 4) {
            Glide.with(context)
                    .load(bean.getIcon())
                    .into(holder.icon);
        } else {
            holder.icon.setImageResource(bean.getImg());
        }
        // The listener field is read at tap time, not at bind time, so a listener set after the
        // rows were bound still receives clicks.
        holder.background.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // items is null until setItems is called, so reporting 0 keeps onBindViewHolder from
        // indexing into it.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class RoomAllGameListHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView nameView;
        public View background;

        public RoomAllGameListHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv);
            nameView = view.findViewById(R.id.name);
            // The whole row background is the click target, not just the icon or the name.
            background = view.findViewById(R.id.bg);
        }
    }
}
