/*
 * Inflates every layout listed in four R.layout classes through DataBindingUtil, once in the
 * default configuration and once under the land qualifier, and checks by id the views that three
 * generated bindings hold. walk gathers names and ids into a sorted map and reads each layout's
 * root element. That tells it whether to inflate a merge root attached and, in landscape, whether
 * the layout is a layout-land copy; it then checks the public final view and binding fields of the
 * generated class. Failures are gathered rather than thrown, so one assertion reports every
 * failing layout. Only a bare Application is created, not the app's own.
 */
package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.databinding.FragmentRouletteGameBinding;
import com.galtafen.game.databinding.ItemRacingBettingAreaBinding;
import com.galtafen.voice.databinding.LayoutEnterRoomAnimationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Every layout of the R classes (the emulator's has none) inflates through the app's data-binding mapper: a bound layout's root and
 *  tagged views have the types its *BindingImpl casts them to, and each view the binding holds is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutWalkTest {
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // Portrait pass: all layouts, with their binding fields checked.
        walk(false);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeCopiesInflateThroughTheirBinding() throws Exception {
        // Under the land qualifier only layouts whose root tag marks a layout-land copy are
        // inflated, and their fields go unchecked.
        walk(true);
    }

    @Test
    public void bindingFieldsHoldTheViewsOfTheirIds() {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        FragmentRouletteGameBinding roulette = FragmentRouletteGameBinding.inflate(inflater);
        assertEquals(com.galtafen.game.R.id.ctl_container_btm, roulette.ctlContainerBtm.getId());
        assertEquals(com.galtafen.game.R.id.ctl_container_main, roulette.ctlContainerMain.getId());
        assertEquals(com.galtafen.game.R.id.ctl_countdown, roulette.ctlCountdown.getId());
        roulette.setOnClickListener(v -> { });
        roulette.executePendingBindings();
        assertTrue(roulette.ctlBetArea.hasOnClickListeners());
        ItemRacingBettingAreaBinding racing = ItemRacingBettingAreaBinding.inflate(inflater);
        // These field names do not follow their ids' names, so each field is tied to its id
        // directly.
        assertEquals(com.galtafen.game.R.id.iv_bg, racing.backgroundImage.getId());
        assertEquals(com.galtafen.game.R.id.iv_badge, racing.badgeIcon.getId());
        LayoutEnterRoomAnimationBinding enter = LayoutEnterRoomAnimationBinding.inflate(inflater);
        assertEquals(com.galtafen.voice.R.id.tv_username, enter.nicknameText.getId());
        assertEquals(com.galtafen.voice.R.id.tv_content, enter.messageText.getId());
    }

    /** Inflates each layout (in landscape only those with a layout-land copy, whose binding may lack the other copy's views). */
    private static void walk(boolean land) throws Exception {
        // Sorted names give a stable failure order; a name found in more than one R class keeps
        // the id from the last class listed.
        TreeMap<String, Integer> layouts = new TreeMap<>();
        for (Class<?> r : new Class<?>[] {com.galtafen.baselib.R.layout.class, com.galtafen.game.R.layout.class,
                R.layout.class, com.galtafen.voice.R.layout.class}) {
            for (Field f : r.getDeclaredFields()) layouts.put(f.getName(), f.getInt(null));
        }
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = context.getLayoutInflater();  // AppCompat's, as in the app's screens
        List<String> failed = new ArrayList<>();
        for (String name : layouts.keySet()) {
            int id = layouts.get(name);
            XmlPullParser parser = context.getResources().getLayout(id);
            while (parser.next() != XmlPullParser.START_TAG) { }
            // A merge root has no view of its own, so it must be inflated attached to the parent,
            // which is why merge is passed as attachToParent.
            boolean merge = "merge".equals(parser.getName());
            String tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
            if (land && (tag == null || !tag.startsWith("layout-land/"))) continue;
            try {
                // DataBindingUtil.inflate gives null for a layout without a binding, which then
                // passes as long as inflating does not throw.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), merge);
                // getClass() is the generated *BindingImpl; its superclass declares the public
                // final fields for views and included bindings.
                for (Field f : binding == null || land ? new Field[0] : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                            && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                            && f.get(binding) == null) {
                        throw new AssertionError("no view for " + f.getName());
                    }
                }
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            }
        }
        // Comparing the joined failures with the empty string puts every failure in the message,
        // headed by a count such as 3 of 900.
        assertEquals(failed.size() + " of " + layouts.size() + " layouts fail", "", String.join("\n", failed));
    }
}
