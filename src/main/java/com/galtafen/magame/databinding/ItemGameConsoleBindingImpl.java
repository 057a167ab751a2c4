/*
 * Concrete binding for item_game_console: it maps the inflated views, then on each rebind pass
 * copies a GameConsoleBean's name, image and game count into the title, icon and description
 * views. setConsole stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock; when either bit was set, it
 * writes all three views together.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemGameConsoleBindingImpl extends ItemGameConsoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout has an id but no expression, so id lookup puts it in slot 4; slots 1
        // to 3 hold the bound views.
        sViewsWithIds.put(R.id.scons_game_console_content, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGameConsoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameConsoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivGameConsoleIcon.setTag(null);
        // Slot 0 holds the CardView root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameConsoleDesc.setTag(null);
        this.tvGameConsoleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the first pass write all views even when no console has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the generated id of the console variable; other ids return false and change
        // nothing.
        if (15 == variableId) {
            setConsole((com.galtafen.magame.bean.GameConsoleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsole(@Nullable com.galtafen.magame.bean.GameConsoleBean Console) {
        this.mConsole = Console;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are notified before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setConsole call that comes
        // later schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfConsoleNumGames = null;
        java.lang.Integer consoleNum = null;
        com.galtafen.magame.bean.GameConsoleBean console = mConsole;
        java.lang.String consoleImage = null;
        java.lang.String consoleName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null console, name, num and image all stay null.
            if (console != null) {
                // read console.name
                consoleName = console.getName();
                // read console.num
                consoleNum = console.getNum();
                // read console.image
                consoleImage = console.getImage();
            }


            // read (console.num) + (" ")
            stringValueOfConsoleNumGames = (consoleNum) + (" ");
            // read (((console.num) + (" "))) + (@string/games)
            stringValueOfConsoleNumGames = (stringValueOfConsoleNumGames) + (tvGameConsoleDesc.getResources().getString(R.string.games));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image URL comes from the bean; all other arguments to the icon adapter are
            // fixed.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivGameConsoleIcon, consoleImage,
                    null, null, 0, 100, 100, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameConsoleDesc, stringValueOfConsoleNumGames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameConsoleTitle, consoleName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
