package com.galtafen.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.handler.data.FriendlyViewData;
import com.galtafen.baselib.handler.define.RequestStatus;

/**
 * Shows the state of a screen's request in place of its content: the init view while the first
 * load runs, the empty view or the error view (with the message) when it ends so, and nothing once
 * there is content. The layouts come from the IFriendlyView; the views inside them get the view
 * data and this layout's click listener (the error view retries, the empty view refreshes).
 */
public class FriendlyLayout extends FrameLayout {
    private IFriendlyView mIFriendlyView;
    private FriendlyViewData mViewData;
    private OnClickListener mOnClickListener;
    private ViewDataBinding mStatusBinding;

    public FriendlyLayout(Context context) {
        super(context);
    }

    public FriendlyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendlyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIFriendlyView(IFriendlyView iFriendlyView) {
        mIFriendlyView = iFriendlyView;
    }

    public void setViewData(FriendlyViewData viewData) {
        mViewData = viewData;
        if (mStatusBinding != null) {
            mStatusBinding.setVariable(CoreBR.viewData, viewData);
        }
    }

    /**
     * The listener goes to the views of the shown state, not to this layout.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mOnClickListener = l;
        if (mStatusBinding != null) {
            mStatusBinding.setVariable(CoreBR.onClickListener, l);
        }
    }

    public void submitStatus(RequestStatus status) {
        if (status == null || mIFriendlyView == null) return;
        switch (status.getStatus()) {
            case RequestStatus.STATUS_LOADING:
                // Only the first load shows the init view; a refresh keeps what is shown.
                if (status.getOperation() == RequestStatus.OPERATION_INIT) {
                    show(mIFriendlyView.initFriendlyLayout());
                }
                break;
            case RequestStatus.STATUS_EMPTY:
                show(mIFriendlyView.emptyView());
                break;
            case RequestStatus.STATUS_ERROR:
                if (mViewData != null) {
                    mViewData.getMessage().setValue(status.getMessage());
                }
                show(mIFriendlyView.errorView());
                break;
            default:
                show(0);
                break;
        }
    }

    private void show(int layoutId) {
        removeAllViews();
        mStatusBinding = null;
        if (layoutId == 0) {
            setVisibility(GONE);
            return;
        }
        mStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, this, true);
        mStatusBinding.setLifecycleOwner(mIFriendlyView.getLifecycleOwner());
        mStatusBinding.setVariable(CoreBR.viewData, mViewData);
        mStatusBinding.setVariable(CoreBR.onClickListener, mOnClickListener);
        mStatusBinding.executePendingBindings();
        setVisibility(VISIBLE);
    }
}
