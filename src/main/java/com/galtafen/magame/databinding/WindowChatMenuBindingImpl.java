/*
 * Binds a chat menu layout of three mapped views to three variables, and only the click listener
 * ever reaches a view. Setting the listener raises dirty bit 0x4 and asks for a rebind.
 * executeBindings later reads and clears the flags under the instance lock. When bit 0x4 or the
 * full-invalidate bit 0x8 is set, it wraps the listener in a reused OnClickListenerImpl and
 * attaches it to llChatDelete.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class WindowChatMenuBindingImpl extends WindowChatMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of the view that is found by id rather than by a binding tag to slot 2 of
        // the bindings array, which the private constructor casts to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_delete, 2);
    }
    /**
     * The forwarding wrapper is created on the first rebind with a non-null listener and reused
     * after that, with setValue swapping its target.
     */
    private com.galtafen.magame.databinding.WindowChatMenuBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public WindowChatMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: slots 0 and 1 come from the layout's binding
        // tags and slot 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WindowChatMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llChatDelete.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings runs the listener step even if no variable
        // was set, leaving llChatDelete with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, which also drops
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 17 conversationInfo, 11 chatPosition, 62 onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setConversationInfo((com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo) variable);
        }
        else if (11 == variableId) {
            setChatPosition((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationInfo(@Nullable com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo ConversationInfo) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mConversationInfo = ConversationInfo;
    }
    @Override
    public void setChatPosition(@Nullable java.lang.Integer ChatPosition) {
        // Like conversationInfo, the value is stored without touching the dirty flags.
        this.mChatPosition = ChatPosition;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener. Taking the same monitor as executeBindings keeps this
            // bit from being lost while the flags are cleared.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means that a setter running during this pass sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.galtafen.magame.databinding.WindowChatMenuBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8. For example, after setOnClickListener(l) the flags are 0x4, 0x4 & 0xc
        // is 4, and the wrapper is pointed at l.
        if ((dirtyFlags & 0xcL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.galtafen.magame.databinding.WindowChatMenuBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // With a null listener the wrapper variable stays null, so the view's click listener is
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llChatDelete.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public com.galtafen.magame.databinding.WindowChatMenuBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
