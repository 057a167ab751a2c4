/*
 * Adapter for the marquee list. Each entry that is exactly an Integer is decoded as a drawable
 * resource at half resolution, and its ImageView is sized to the fixed height with the width
 * scaled to keep the aspect ratio. Entries of any other type leave the image unset. Every row's
 * tag holds the list size.
 */
package com.galtafen.baselib.bind.adapter.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;
import com.galtafen.baselib.util.ApplicationUtil;

import java.util.List;

public class MarqueeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Object> images;
    private int height;

    public MarqueeRecyclerViewAdapter(Context context, List<Object> images, int height) {
        this.context = context;
        this.images = images;
        this.height = height;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached with it.
        return images != null ? images.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Since getItemCount equals the list size, the modulo leaves the position unchanged;
            // for example, position 3 with 5 images stays 3.
            int itemPosition = position % images.size();
            // This exact-class check accepts only Integer; other types skip decoding.
            if(images.get(itemPosition).getClass().equals(Integer.class)){
                BitmapFactory.Options opt=new BitmapFactory.Options();
                opt.inJustDecodeBounds=false;
                // A sample size of 2 halves each side: an 800×400 resource decodes to 400×200.
                opt.inSampleSize=2;
                // A resource that cannot be decoded gives a null bitmap; the NullPointerException
                // that follows is caught below.
                Bitmap bitmap= BitmapFactory.decodeResource(ApplicationUtil.getApplication().getResources(),(Integer) images.get(itemPosition),opt);

                float targetHeight=height;
                float bitmapWidth=bitmap.getWidth();
                float bitmapHeight=bitmap.getHeight();
                // Example: height 100 with a 400×200 bitmap gives scale 0.5, so the width becomes
                // 200 and the height 100.
                float scale = targetHeight / bitmapHeight;
                int imgWidth = (int) (bitmapWidth*scale);

                ViewGroup.LayoutParams imgLayout = viewHolder.img.getLayoutParams();
                imgLayout.width = imgWidth;
                imgLayout.height = (int) targetHeight;
                viewHolder.img.setImageBitmap(bitmap);
            }
            //这里放入适配器长度
            holder.itemView.setTag(images.size());
        } catch (Exception e) {
            // Any failure, such as a bad cast or a null bitmap, is printed and leaves the row as
            // it was.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params;
        // RecyclerView attaches it itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.activity_marquee_recycler_item, parent, false);
        return new ViewHolder(convertView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            // img must exist in activity_marquee_recycler_item, because onBindViewHolder reads its
            // layout params.
            img = itemView.findViewById(R.id.img);
        }
    }
}
