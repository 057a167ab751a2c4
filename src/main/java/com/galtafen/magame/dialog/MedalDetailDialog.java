/*
 * Shows one medal in a full-screen bottom dialog: its picture or animated effect, a gift image or
 * country flag depending on medal type, and a description in the device language. Medals with
 * achievement levels also get a horizontal strip of levels. initData shows the last entry whose
 * getIsLock() is 1, or else the first, and the adapter highlights that same entry. Tapping another
 * level redraws the strip and calls initMedalView for it. Effect switches go through a main-looper
 * handler that onDestroyView clears.
 */
package com.galtafen.magame.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.airbnb.lottie.LottieDrawable;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.baselib.util.VapPlayPresenter;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogMedalDetailBinding;
import com.galtafen.magame.databinding.ItemMedalDetailBinding;
import com.galtafen.voice.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class MedalDetailDialog extends BaseDialog<DialogMedalDetailBinding, ViewData, BaseViewModel> {
    /**
     * Null when the no-argument constructor is used; in that case initData dismisses the dialog
     * and initViews returns early.
     */
    private MedalBean medalBean;
    /**
     * Passed to getCountryFlagUrl for type 15 medals.
     */
    String countryFlag;

    /**
     * Read once when the dialog object is created; initMedalView picks the description text from
     * its language.
     */
    Locale locale = BaseUtils.getLocale();
    private MedalDetailAdapter adapter;
    private VapPlayPresenter vapPlayPresenter;
    /**
     * Runs delayed effect switches on the UI thread; onDestroyView drops anything still queued so
     * no effect starts after the views are gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.dialog_medal_detail;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        if (medalBean == null) {
            dismiss();
            return;
        }
        getBinding().setViewData(medalBean);
        // The effect view loops as long as the int range allows and the Lottie loading animation
        // repeats forever; both views are handed to VapPlayPresenter below.
        getBinding().vapMedalPic.setLoop(Integer.MAX_VALUE);
        getBinding().ivMedalVapLoading.setRepeatCount(LottieDrawable.INFINITE);
        // If the loading animation fails to load or play, the error is only logged, so the medal
        // still shows.
        try {
            getBinding().ivMedalVapLoading.setAnimation("ic_loading.json");
            getBinding().ivMedalVapLoading.playAnimation();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        // Must exist before initMedalView runs, because its delayed effect switch calls this
        // presenter.
        vapPlayPresenter = new VapPlayPresenter(getBinding().vapMedalPic, getBinding().ivMedalVapLoading);
        if (medalBean.getAchievementData() != null && medalBean.getAchievementData().size() > 0) {
            MedalBean.AchievementDataDTO mad = null;
            // Keeps the last entry whose getIsLock() is 1, the same rule the adapter uses for its
            // first selection. Example: values 1, 1, 0 pick index 1; if every value is 0, mad
            // stays null and index 0 is shown.
            for (int i = 0; i < medalBean.getAchievementData().size(); i++) {
                if (medalBean.getAchievementData().get(i).getIsLock() == 1) {
                    mad = medalBean.getAchievementData().get(i);
                }
            }
            if (mad != null) {
                initMedalView(mad);
            } else {
                initMedalView(medalBean.getAchievementData().get(0));
            }
        } else {
            // Without levels, a medal with no effect gets a static 400-size thumbnail, plus the
            // country flag when its type is 15; otherwise its effect is played.
            if (TextUtils.isEmpty(medalBean.getEffect())) {
                GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(medalBean.getShopimage(), 400), getBinding().ivMedalPic, com.galtafen.baselib.R.drawable.ic_load_failed);
                if (medalBean.getMedalType() == 15) {
                    getBinding().ivMedalCountryPic.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getCountryFlagUrl(countryFlag), getBinding().ivMedalCountryPic, R.drawable.ic_country_def);
                }
            } else {
                vapPlayPresenter.showVap(medalBean.getEffect());
            }
        }
    }

    public void initMedalView(MedalBean.AchievementDataDTO dataDTO) {
        // Type 9 or 13 with a gift image: the static level picture and the gift picture are shown,
        // and the effect view is hidden.
        if ((medalBean.getMedalType() == 9 || medalBean.getMedalType() == 13) && !TextUtils.isEmpty(medalBean.getGiftImg())) {
            getBinding().ivMedalPic.setVisibility(View.VISIBLE);
            getBinding().vapMedalPic.setVisibility(View.GONE);
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(dataDTO.getImage(), 400), getBinding().ivMedalPic, com.galtafen.baselib.R.drawable.ic_medal_def);
            getBinding().ivMedalGiftPic.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getGiftUrl(medalBean.getGiftImg()), getBinding().ivMedalGiftPic, com.galtafen.baselib.R.drawable.ic_gift_def);
        } else if (medalBean.getMedalType() == 15) {
            getBinding().ivMedalPic.setVisibility(View.VISIBLE);
            getBinding().vapMedalPic.setVisibility(View.GONE);
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(dataDTO.getImage(), 400), getBinding().ivMedalPic, com.galtafen.baselib.R.drawable.ic_medal_def);
            getBinding().ivMedalCountryPic.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getCountryFlagUrl(countryFlag), getBinding().ivMedalCountryPic, com.galtafen.baselib.R.drawable.ic_country_def);
        } else {
            // All other types hide both extra images. If the level has an effect, the picture
            // becomes INVISIBLE rather than GONE, so it keeps its layout space while the effect
            // plays.
            getBinding().ivMedalGiftPic.setVisibility(View.GONE);
            getBinding().ivMedalCountryPic.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dataDTO.getEffect())) {
                getBinding().ivMedalPic.setVisibility(View.VISIBLE);
                getBinding().vapMedalPic.setVisibility(View.GONE);
                GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(dataDTO.getImage(), 400), getBinding().ivMedalPic, com.galtafen.baselib.R.drawable.ic_medal_def);
            } else {
                getBinding().ivMedalPic.setVisibility(View.INVISIBLE);
                getBinding().vapMedalPic.setVisibility(View.VISIBLE);
                // The running effect is stopped before the switch. The new one is posted 500 ms
                // later on the main looper, replacing any switch still pending.
                getBinding().vapMedalPic.stopPlay();
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vapPlayPresenter.showVap(dataDTO.getEffect());
                    }
                }, 500);
            }
        }

        try {
            // A language containing "ar" gets getContentAr, one containing "fa" gets getContentFa,
            // and any other non-empty language gets getContentEn. A null locale or an empty
            // language uses getContent. Example: language "fa" shows getContentFa. Any exception
            // in this choice also falls back to getContent.
            if (locale != null) {
                if (!TextUtils.isEmpty(locale.getLanguage())) {
                    if (locale.getLanguage().contains("ar")) {
                        getBinding().tvMedalDesc.setText(dataDTO.getContentAr());
                    } else if (locale.getLanguage().contains("fa")) {
                        getBinding().tvMedalDesc.setText(dataDTO.getContentFa());
                    } else {
                        getBinding().tvMedalDesc.setText(dataDTO.getContentEn());
                    }
                } else {
                    getBinding().tvMedalDesc.setText(dataDTO.getContent());
                }
            } else {
                getBinding().tvMedalDesc.setText(dataDTO.getContent());
            }
        } catch (Exception e) {
            getBinding().tvMedalDesc.setText(dataDTO.getContent());
        }
    }

    @Override
    public void initViews() {
        if (medalBean == null) {
            return;
        }
        // The strip appears only when there are levels. The adapter's constructor iterates the
        // list, so it is built only here, with a non-empty list.
        if (medalBean.getAchievementData() != null && medalBean.getAchievementData().size() > 0) {
            adapter = new MedalDetailAdapter(medalBean.getAchievementData());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            getBinding().rcvMedalDetailContent.setLayoutManager(layoutManager);
            getBinding().rcvMedalDetailContent.setAdapter(adapter);
        } else {
            getBinding().rcvMedalDetailContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_medal_detail_close) {
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Lets the framework recreate the fragment; such an instance has no medal and closes itself in
     * initData.
     */
    public MedalDetailDialog() {
    }

    /**
     * Stores the medal and the country code used by initData, initMedalView and the adapter.
     */
    public MedalDetailDialog(MedalBean medalBean, String country) {
        this.countryFlag = country;
        this.medalBean = medalBean;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Keeps the base class's dialog but makes its navigation bar transparent.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            BarUtils.transparentNavBar(dialog.getWindow());
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Pending callbacks are removed before the view is destroyed, so a queued showVap does not
        // run against released bindings.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    public class MedalDetailAdapter extends BaseAdapter<MedalBean.AchievementDataDTO> {
        /**
         * Index of the highlighted level. It starts at the same entry initData shows and changes
         * only through setSelPos.
         */
        private int selPos;


        public MedalDetailAdapter(@Nullable List<MedalBean.AchievementDataDTO> data) {
            super(R.layout.item_medal_detail, data);
            selPos = 0;
            // The last entry whose getIsLock() is 1 wins; selPos stays 0 if there is none.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsLock() == 1) {
                    selPos = i;
                }
            }
            // Each item's ID is its position, as returned by getItemId.
            setHasStableIds(true);
        }

        public int getSelPos() {
            return selPos;
        }

        public void setSelPos(int selPos) {
            this.selPos = selPos;
            // Redraws every item so the old highlight clears and click listeners move to the items
            // that are now unselected.
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder holder, MedalBean.AchievementDataDTO item) {
            ItemMedalDetailBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) {
                return;
            }

            // The next-level marker is hidden on the first item only.
            if (holder.getLayoutPosition() == 0) {
                binding.ivMedalDetailNextLevel.setVisibility(View.GONE);
            } else {
                binding.ivMedalDetailNextLevel.setVisibility(View.VISIBLE);
            }

            // Entries whose getIsLock() is not 1 are drawn at half opacity, and so is their gift
            // image below.
            if (item.getIsLock() == 1) {
                binding.ivMedalDetailPic.setAlpha(1.0f);
            } else {
                binding.ivMedalDetailPic.setAlpha(0.5f);
            }

            if ((medalBean.getMedalType() == 9 || medalBean.getMedalType() == 13) && !TextUtils.isEmpty(medalBean.getGiftImg())) {
                binding.ivMedalDetailGiftPic.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getGiftUrl(medalBean.getGiftImg()), binding.ivMedalDetailGiftPic, com.galtafen.baselib.R.drawable.ic_load_failed);
                if (item.getIsLock() == 1) {
                    binding.ivMedalDetailGiftPic.setAlpha(1.0f);
                } else {
                    binding.ivMedalDetailGiftPic.setAlpha(0.5f);
                }
            } else {
                binding.ivMedalDetailGiftPic.setVisibility(View.GONE);
            }

            GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(item.getImage(), 200), binding.ivMedalDetailPic, com.galtafen.baselib.R.drawable.ic_load_failed);
            // The selected item gets the highlight and no click listener, so tapping it again does
            // nothing; every other item selects itself on tap.
            if (selPos == holder.getLayoutPosition()) {
                binding.svMedalDetailPicSel.setVisibility(View.VISIBLE);
                binding.getRoot().setOnClickListener(null);
            } else {
                binding.svMedalDetailPicSel.setVisibility(View.INVISIBLE);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fast repeat taps are dropped. The position is read at tap time through
                        // getLayoutPosition, and the new selection both redraws the strip and
                        // updates the large view for that level. Example: tapping item 2 sets
                        // selPos to 2 and shows getAchievementData().get(2).
                        if (BaseUtils.isFastClick()) {
                            return;
                        }
                        setSelPos(holder.getLayoutPosition());
                        initMedalView(medalBean.getAchievementData().get(selPos));
                    }
                });
            }
        }
    }
}
