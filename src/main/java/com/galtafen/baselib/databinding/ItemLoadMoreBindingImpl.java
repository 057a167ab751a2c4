/*
 * Binds a load-more footer row (an outer layout, an inner footer container, a status TextView, a
 * ProgressBar and a retry Button) to an ItemFooterOrHeaderData whose error, loading, noMoreItem
 * and errorMessage LiveData are observed, plus a click listener for the retry button. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and updates just the views whose inputs changed.
 * Bits 0x1–0x8 mark the four LiveData, 0x10 the data object, 0x20 the listener and 0x40 a full
 * invalidation, while higher bits are set only on the local copy to record which branch each
 * condition took.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.data.ItemFooterOrHeaderData;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all five views through their binding tags alone,
        // with no included layouts and no id-based lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created lazily on the first pass with a non-null listener and then reused, so the retry
     * button keeps the same wrapper object across rebinds.
     */
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container whose visibility shows or hides the whole footer content; mboundView0 is the
     * outer root and is never changed after setup.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array whose indices 0–4 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching registration ids 0–3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (Button) bindings[4]
            );
        // Clearing the tags after lookup keeps them from being matched again.
        this.loadMoreInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view reflects the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces any pending bits and appears in every mask tested in
                // executeBindings (0x5f, 0x59, 0x51, 0x52, 0x55, 0x60), so every view is
                // refreshed.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, letting a caller detect a variable
        // that does not belong here.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.handler.data.ItemFooterOrHeaderData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.galtafen.baselib.handler.data.ItemFooterOrHeaderData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 falls in all four data masks, so the next pass re-reads and re-registers every
            // LiveData of the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 only affects the retry listener step, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 error, 1 loading, 2
        // noMoreItem, 3 errorMessage; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataError((com.galtafen.baselib.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataLoading((com.galtafen.baselib.handler.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataNoMoreItem((com.galtafen.baselib.handler.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataErrorMessage((com.galtafen.baselib.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty, and returning true tells the base class a
     * rebind is needed; any other fieldId is ignored.
     */
    private boolean onChangeViewDataError(com.galtafen.baselib.handler.livedata.BooleanLiveData ViewDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLoading(com.galtafen.baselib.handler.livedata.BooleanLiveData ViewDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataNoMoreItem(com.galtafen.baselib.handler.livedata.BooleanLiveData ViewDataNoMoreItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataErrorMessage(com.galtafen.baselib.handler.livedata.StringLiveData ViewDataErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFooterOrHeaderData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveData viewDataError = null;
        java.lang.Boolean viewDataErrorValue = null;
        boolean isError = false;
        boolean isNoMoreItem = false;
        int progressBarVisibility = 0;
        int retryButtonVisibility = 0;
        int footerVisibility = 0;

        // 0x5f covers every data-related bit; only a listener-only change skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {
            // The error flag is needed whenever error, errorMessage, the data object or everything
            // changed, because it drives the retry button, the text and the footer.
            if ((dirtyFlags & 0x59L) != 0) {
                if (viewData != null) {
                    // read viewData.error
                    viewDataError = viewData.getError();
                }
                updateLiveDataRegistration(0, viewDataError);
                if (viewDataError != null) {
                    // read viewData.error.getValue()
                    viewDataErrorValue = (java.lang.Boolean) viewDataError.getValue();
                }
                // safeUnbox turns a null value or a missing LiveData into false.
                isError = androidx.databinding.ViewDataBinding.safeUnbox(viewDataErrorValue);
                if((dirtyFlags & 0x51L) != 0) {
                    if(isError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x59L) != 0) {
                    // 0x40000 (error true) later selects reading errorMessage, and 0x20000 records
                    // the opposite branch.
                    if(isError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // the retry button is only shown on error
                retryButtonVisibility = ((dirtyFlags & 0x51L) != 0 && !isError) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData viewDataLoading = null;
                if (viewData != null) {
                    // read viewData.loading
                    viewDataLoading = viewData.getLoading();
                }
                updateLiveDataRegistration(1, viewDataLoading);
                // A null LiveData or value counts as not loading, so the ProgressBar becomes GONE.
                boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewDataLoading != null ? (java.lang.Boolean) viewDataLoading.getValue() : null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                progressBarVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x55L) != 0) {
                LiveData viewDataNoMoreItem = null;
                if (viewData != null) {
                    // read viewData.noMoreItem
                    viewDataNoMoreItem = viewData.getNoMoreItem();
                }
                updateLiveDataRegistration(2, viewDataNoMoreItem);
                isNoMoreItem = androidx.databinding.ViewDataBinding.safeUnbox(viewDataNoMoreItem != null ? (java.lang.Boolean) viewDataNoMoreItem.getValue() : null);
                if((dirtyFlags & 0x55L) != 0) {
                    if(isNoMoreItem) {
                            // 0x10000 records noMoreItem being true and gates the later read of
                            // isShowFooter.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        OnClickListenerImpl onClickListenerImplValue = null;
        // With a null listener the wrapper is skipped and null is applied, clearing the retry
        // button's listener.
        if ((dirtyFlags & 0x60L) != 0 && onClickListener != null) {
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImplValue = onClickListenerImpl.setValue(onClickListener);
        }

        boolean showFooter = false;
        if ((dirtyFlags & 0x10000L) != 0 && viewData != null) {
            // read viewData.showFooter
            showFooter = viewData.isShowFooter();
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // Leaves showFooter as noMoreItem AND isShowFooter(); outside mask 0x55 it is forced
            // false and never used.
            if (!isNoMoreItem) {
                showFooter = false;
            }
            if((dirtyFlags & 0x55L) != 0) {
                if(showFooter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            showFooter = false;
        }

        // 0x80 means the footer is not shown yet, so the error decides its visibility; the error
        // is read again here because a noMoreItem-only change (0x4) skipped the earlier error
        // block.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewData != null) {
                // read viewData.error
                viewDataError = viewData.getError();
            }
            updateLiveDataRegistration(0, viewDataError);
            // When the LiveData is null this falls back to the earlier value, which is also null,
            // giving false.
            isError = androidx.databinding.ViewDataBinding.safeUnbox(viewDataError != null ? (java.lang.Boolean) viewDataError.getValue() : viewDataErrorValue);
            if((dirtyFlags & 0x51L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x59L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x55L) != 0) {
            // Example: noMoreItem true with isShowFooter true shows the footer; noMoreItem false
            // and error false hide it; error true shows it regardless.
            boolean showFooterOrError = showFooter ? true : isError;
            if((dirtyFlags & 0x55L) != 0) {
                if(showFooterOrError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (!showFooterOrError) {
                // footerVisibility otherwise keeps its initial 0, which is View.VISIBLE.
                footerVisibility = android.view.View.GONE;
            }
        }

        java.lang.String loadMoreInfoText = null;
        // Reached only when the error was true in a 0x59 pass; slot 3 is registered so later
        // message changes trigger a rebind, and a null LiveData leaves the text null.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData viewDataErrorMessage = null;
            if (viewData != null) {
                // read viewData.errorMessage
                viewDataErrorMessage = viewData.getErrorMessage();
            }
            updateLiveDataRegistration(3, viewDataErrorMessage);
            if (viewDataErrorMessage != null) {
                // read viewData.errorMessage.getValue()
                loadMoreInfoText = (java.lang.String) viewDataErrorMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // without an error the footer shows the "no more data" text
            if (!isError) {
                loadMoreInfoText = loadMoreInfo.getResources().getString(R.string.ui_str_no_more_data);
            }
        }
        else {
            // This null is never applied, since the text is set only under the same 0x59 mask.
            loadMoreInfoText = null;
        }

        // Each view is touched only when one of the bits its inputs depend on was dirty, avoiding
        // redundant view updates.
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.loadMoreInfo, loadMoreInfoText);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.mboundView1.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.retryButton.setOnClickListener(onClickListenerImplValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.retryButton.setVisibility(retryButtonVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The caller's listener, replaced on each pass that applies a listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand setOnClickListener null
            // instead of a wrapper that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click; value is set before this wrapper is attached to the button.
            value.onClick(arg0);
        }
    }
}
