/*
 * Stand-in for the data-binding adapters' ViewBindingAdapter (androidx.databinding:databinding-adapters,
 * not served by the registry): android:background with a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
