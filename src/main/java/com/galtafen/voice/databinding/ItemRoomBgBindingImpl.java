/*
 * Binds a room background item. An Integer display mode and a RoomBgBean decide which cover, mask,
 * price, label, description and count views are visible, and they supply an image URL and two
 * price texts. Each setter sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes and clears those bits, derives the values and writes only the
 * view groups whose inputs changed. Bits 0x1, 0x2 and 0x4 come from the setters and invalidateAll.
 * The higher bits are set only inside executeBindings, to record which branch of each condition
 * was taken.
 */
package com.galtafen.voice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

import java.util.List;

public class ItemRoomBgBindingImpl extends ItemRoomBgBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings, so those views can still be passed to the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_bg_coin, 13);
        sViewsWithIds.put(R.id.iv_room_bg_bean, 14);
        sViewsWithIds.put(R.id.ll_room_bg_border, 15);
        sViewsWithIds.put(R.id.ll_room_bg_border_top, 16);
        sViewsWithIds.put(R.id.iv_bg_upload_img, 17);
    }
    // dirty flags: 0x1 type, 0x2 bgBean, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final androidx.cardview.widget.CardView mboundView1;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 18 tagged or id-mapped views under root into one array, indexed the way the
        // next constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemRoomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find bound views during mapping. The invalidateAll call at the
        // end then marks everything dirty, so the first executeBindings fills every view.
        this.cvBg.setTag(null);
        this.ivBgCover.setTag(null);
        this.ivCheck.setTag(null);
        this.svMask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.llTag.setTag(null);
        this.llPrice.setTag(null);
        this.llLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPriceText.setTag(null);
        this.tvDesc.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in: 0x4 alone makes every group mask (0x5,
        // 0x6, 0x7) match in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than type and bgBean, so the caller can tell the
        // value was not taken. A value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.bgBean == variableId) {
            setBgBean((RoomBgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(Integer Type) {
        // The field is written before the bit is set, so a rebind triggered by that bit sees the
        // new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBgBean(RoomBgBean BgBean) {
        this.mBgBean = BgBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bgBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field change notifications
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared as one step under the lock. A setter that runs
            // after this point sets its bit again and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer type = mType;
        RoomBgBean bgBean = mBgBean;
        int unboxedType;
        boolean typeEq0;
        boolean typeNeq0;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null type unboxes to 0, so it behaves exactly like mode 0.
            unboxedType = ViewDataBinding.safeUnbox(type);
            // typeEq0 is needed only for the count row, which is refreshed only when the type or
            // everything is dirty.
            if ((dirtyFlags & 0x5L) != 0) {
                typeEq0 = unboxedType == 0;
                if (typeEq0) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            else {
                typeEq0 = false;
            }
            typeNeq0 = unboxedType != 0;
            if (typeNeq0) {
                // For a non-zero mode these bits let the bean-type checks below run. For mode 0
                // they stay clear, and both the label and the description are hidden.
                dirtyFlags |= 0x110000L;
            }
            else {
                dirtyFlags |= 0x88000L;
            }
        }
        else {
            unboxedType = 0;
            typeNeq0 = false;
            typeEq0 = false;
        }

        String beansPrice = null;
        String beansPriceText;
        String priceText;
        String bgBeanBackgroundImage;
        int bgBeanIdNeq0Visibility;
        int bgBeanIdEq0Visibility;
        int beansPriceVisibility;
        int priceVisibility;
        // Bean values are recomputed only when bgBean changed or everything was invalidated. A
        // null bean behaves like id 0 with no prices and no image.
        if ((dirtyFlags & 0x6L) != 0) {
            int bgBeanId;
            List<RoomBgBean.PriceDataDTO> priceData;
            if (bgBean != null) {
                bgBeanId = bgBean.getId();
                priceData = bgBean.getPriceData();
                bgBeanBackgroundImage = bgBean.getBackgroundImage();
            }
            else {
                bgBeanId = 0;
                priceData = null;
                bgBeanBackgroundImage = null;
            }
            boolean bgBeanIdNeq0 = bgBeanId != 0;
            boolean bgBeanIdEq0 = bgBeanId == 0;
            dirtyFlags |= bgBeanIdNeq0 ? 0x40L : 0x20L;
            dirtyFlags |= bgBeanIdEq0 ? 0x10L : 0x8L;
            RoomBgBean.PriceDataDTO firstPriceData;
            // Only the first price entry is used. A null or empty list leaves both prices null, so
            // both price rows become GONE.
            if (priceData != null && !priceData.isEmpty()) {
                firstPriceData = priceData.get(0);
            }
            else {
                firstPriceData = null;
            }
            // Id 0 shows cvBg and ivBgCover and makes svMask and mboundView1 INVISIBLE, so they
            // still take space. Any other id shows svMask and mboundView1 and removes cvBg and
            // ivBgCover with GONE.
            bgBeanIdNeq0Visibility = bgBeanIdNeq0 ? View.VISIBLE : View.INVISIBLE;
            bgBeanIdEq0Visibility = bgBeanIdEq0 ? View.VISIBLE : View.GONE;
            String price;
            if (firstPriceData != null) {
                beansPrice = firstPriceData.getBeansPrice();
                price = firstPriceData.getPrice();
            }
            else {
                price = null;
            }
            boolean beansPriceEmpty = TextUtils.isEmpty(beansPrice);
            String formattedBeansPrice = FormatUtils.formattedStringNumber(beansPrice);
            String formattedPrice = FormatUtils.formattedStringNumber(price);
            boolean priceEmpty = TextUtils.isEmpty(price);
            beansPriceText = "" + formattedBeansPrice;
            priceText = "" + formattedPrice;
            dirtyFlags |= !beansPriceEmpty ? 0x400L : 0x200L;
            dirtyFlags |= !priceEmpty ? 0x1000L : 0x800L;
            // Example: beansPrice "100" and price "" give llTag VISIBLE and llPrice GONE.
            beansPriceVisibility = !beansPriceEmpty ? View.VISIBLE : View.GONE;
            priceVisibility = !priceEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            beansPriceText = null;
            priceText = null;
            bgBeanBackgroundImage = null;
            bgBeanIdNeq0Visibility = 0;
            priceVisibility = 0;
            beansPriceVisibility = 0;
            bgBeanIdEq0Visibility = 0;
        }

        boolean bgTypeEq1;
        boolean bgTypeEq2;
        if ((dirtyFlags & 0x110000L) != 0) {
            int bgBeanType;
            if (bgBean != null) {
                bgBeanType = bgBean.getType();
            }
            else {
                bgBeanType = 0;
            }
            // Bean type 1 shows the label row and bean type 2 the description; in mode 0 neither
            // check runs. Example: mode 2 with bean type 2 gives llLabel GONE and tvDesc VISIBLE.
            bgTypeEq1 = (dirtyFlags & 0x10000L) != 0 && bgBeanType == 1;
            bgTypeEq2 = (dirtyFlags & 0x100000L) != 0 && bgBeanType == 2;
        }
        else {
            bgTypeEq2 = false;
            bgTypeEq1 = false;
        }
        // True only for mode 3, because 0x20000 is set only when the type was dirty and the mode
        // is non-zero.
        boolean typeEq3 = (dirtyFlags & 0x20000L) != 0 && unboxedType == 3;

        int labelVisibility;
        int descVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // These guards force both results to false in mode 0, even when only the bean changed.
            if (!typeNeq0) {
                bgTypeEq1 = false;
            }
            if (!typeNeq0) {
                bgTypeEq2 = false;
            }
            dirtyFlags |= bgTypeEq1 ? 0x4000L : 0x2000L;
            dirtyFlags |= bgTypeEq2 ? 0x400000L : 0x200000L;
            labelVisibility = bgTypeEq1 ? View.VISIBLE : View.GONE;
            descVisibility = bgTypeEq2 ? View.VISIBLE : View.GONE;
        }
        else {
            descVisibility = 0;
            labelVisibility = 0;
        }

        int countVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // The count is shown in mode 0 or mode 3 and hidden in every other mode; for example,
            // mode 1 gives tvCount GONE.
            if (typeEq0) {
                typeEq3 = true;
            }
            dirtyFlags |= typeEq3 ? 0x100L : 0x80L;
            countVisibility = typeEq3 ? View.VISIBLE : View.GONE;
        }
        else {
            countVisibility = 0;
        }

        // Each group of view writes uses the same mask that computed its values, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvBg.setVisibility(bgBeanIdEq0Visibility);
            this.ivBgCover.setVisibility(bgBeanIdEq0Visibility);
            // Passes the background image URL to the shared image adapter with no placeholder or
            // error drawable. A null URL is passed on as it is.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCheck, bgBeanBackgroundImage, null, null, 0, 0, 0, 4, false, false);
            this.svMask.setVisibility(bgBeanIdNeq0Visibility);
            this.mboundView1.setVisibility(bgBeanIdNeq0Visibility);
            this.llTag.setVisibility(beansPriceVisibility);
            this.llPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, beansPriceText);
            TextViewBindingAdapter.setText(this.tvPriceText, priceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.llLabel.setVisibility(labelVisibility);
            this.tvDesc.setVisibility(descVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCount.setVisibility(countVisibility);
        }
    }
}
