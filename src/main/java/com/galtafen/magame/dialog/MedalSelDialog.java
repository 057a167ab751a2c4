/*
 * Lets the user pick one of their medals to wear, in a full-width dialog anchored to the bottom of
 * the screen. initData asks MedalSelVM for the medal list, the getMedalList observer feeds it into
 * a two-column grid adapter, and tapping a row stores it in selMedalBean, which the adapter reads
 * back to draw the check mark. Pressing the wear button sends the chosen medal id together with
 * old_medal_id, the medal supplied by the caller, then posts a refresh_user_info event and closes.
 */
package com.galtafen.magame.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bean.MedalSelBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogSelMedalBinding;
import com.galtafen.magame.databinding.ItemMedalBinding;
import com.galtafen.magame.vm.MedalSelVM;
import com.galtafen.voice.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MedalSelDialog extends BaseDialog<DialogSelMedalBinding, ViewData, MedalSelVM> {

    /**
     * Assigned in initViews and used by the list observer, so it must exist before the observer
     * delivers a non-null list.
     */
    MedalSelAdapter adapter;

    /**
     * Medal the user last tapped. It stays null until the first tap, which keeps the wear request
     * from being sent and hides every check mark.
     */
    private MedalSelBean selMedalBean;
    /**
     * Id of the medal in the slot being replaced, as given by the caller; MedalWearFragment passes
     * 0 for an empty slot.
     */
    private int old_medal_id;

    public MedalSelDialog(int old_medal_id) {
        this.old_medal_id = old_medal_id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_medal;
    }

    @NonNull
    @Override
    public Class<MedalSelVM> getVMClass() {
        return MedalSelVM.class;
    }

    @Override
    public void initData() {
        // Only starts the load; the grid is filled when getMedalList emits.
        getVM().getMyShopMedalList();
    }


    @Override
    public void initObservers() {
        getVM().getMedalList().observe(this, new Observer<List<MedalSelBean>>() {
            @Override
            public void onChanged(List<MedalSelBean> escortSetupContentBeans) {
                // A null or empty list shows the empty view and hides the grid. A null list also
                // turns off refresh and load-more and returns before setList, so the adapter keeps
                // its old rows. An empty non-null list keeps both enabled and clears the adapter.
                getBinding().llMedalListEmpty.setVisibility(CollectionUtils.isEmpty(escortSetupContentBeans) ? View.VISIBLE : View.GONE);
                getBinding().rcvMedalList.setVisibility(!CollectionUtils.isEmpty(escortSetupContentBeans) ? View.VISIBLE : View.GONE);
                getBinding().srlMedalList.setEnableRefresh(escortSetupContentBeans != null);
                getBinding().srlMedalList.setEnableLoadMore(escortSetupContentBeans != null);
                if (escortSetupContentBeans == null) return;
                adapter.setList(escortSetupContentBeans);
            }
        });
    }


    @Override
    public void initViews() {
        adapter = new MedalSelAdapter(new ArrayList<>());
        // Two medals per row.
        getBinding().rcvMedalList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rcvMedalList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stv_medal_wear) {
            // Without a selection no request is sent and the user only sees a prompt toast.
            if (selMedalBean == null) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            // Sends 1, the replaced medal's id and the chosen medal's id; the fragment's removal
            // calls send 2 instead.
            getVM().net_useMedal(1, old_medal_id, selMedalBean != null ? selMedalBean.getMedalId() : 0, new RequestCallback<String>() {
                @Override
                public void onSuccess(String medalBean) {
                    ToastUtil.showToast(getString(R.string.success));
                    // Only signals the event with a null payload; the dialog closes right after.
                    LiveEventBus.get("refresh_user_info").post(null);
                    finish();
                }
            });
        }
    }


    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    /**
     * Inner class because it reads and writes the dialog's selMedalBean, so every row compares
     * itself against that one selection.
     */
    public class MedalSelAdapter extends BaseAdapter<MedalSelBean> {
        public MedalSelAdapter(@Nullable List<MedalSelBean> data) {
            super(R.layout.item_medal, data);
            setHasStableIds(true);
        }

        /**
         * Uses the position as the stable id, so an item's id changes whenever the list order
         * changes.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void convert(@NonNull BaseItemViewHolder helper, MedalSelBean data) {
            ItemMedalBinding d = DataBindingUtil.getBinding(helper.itemView);
            if (d == null) return;
            d.consMedalRoot.getShapeDrawableBuilder().setSolidColor(0xFF0D1014).create();
            // Only the row whose medal id equals the selected one shows the check mark. Every row
            // is rebound on each tap, so the previous mark disappears.
            d.svMedalSel.setVisibility((selMedalBean != null && selMedalBean.getMedalId() == data.getMedalId()) ? View.VISIBLE : View.GONE);

            // Types 9 and 13 with a non-empty gift image show the gift picture. Type 15 shows the
            // logged-in user's country flag, not an image from the medal. Any other type hides
            // both.
            if (data != null && (data.getMedalInfo().getMedalType() == 9 || data.getMedalInfo().getMedalType() == 13)
                    && !TextUtils.isEmpty(data.getMedalInfo().getGiftImg())) {
                d.ivMedalGiftPic.setVisibility(View.VISIBLE);
                d.ivMedalCountryPic.setVisibility(View.GONE);
                // The tag holds the image key last loaded into this view, so a recycled row that
                // rebinds the same gift skips a new Glide load.
                if (d.ivMedalGiftPic.getTag() == null || !d.ivMedalGiftPic.getTag().equals(data.getMedalInfo().getGiftImg())) {
                    GlideUtils.load(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getGiftUrl(data.getMedalInfo().getGiftImg()), d.ivMedalGiftPic, com.galtafen.baselib.R.drawable.ic_gift_def);
                    d.ivMedalGiftPic.setTag(data.getMedalInfo().getGiftImg());
                }
            } else if (data != null && data.getMedalInfo().getMedalType() == 15) {
                d.ivMedalCountryPic.setVisibility(View.VISIBLE);
                d.ivMedalGiftPic.setVisibility(View.GONE);
                // The flag loads only when the user and their country exist and the flag key
                // differs from the tag; otherwise the view keeps whatever it showed before.
                if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getCountry() != null && (d.ivMedalCountryPic.getTag() == null || !d.ivMedalCountryPic.getTag().equals(AppConfig.getInstance().getUserBean().getCountry().getFlagImg()))) {
                    GlideUtils.load(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getCountryFlagUrl(AppConfig.getInstance().getUserBean().getCountry().getFlagImg()), d.ivMedalCountryPic, R.drawable.ic_country_def);
                    d.ivMedalCountryPic.setTag(AppConfig.getInstance().getUserBean().getCountry().getFlagImg());
                }
            } else {
                d.ivMedalGiftPic.setVisibility(View.GONE);
                d.ivMedalCountryPic.setVisibility(View.GONE);
            }

            // isUse == 1 marks a medal already worn: the row shows the unavailable mark and gets
            // no click listener.
            d.svMedalUnableSel.setVisibility(data.getIsUse() == 1 ? View.VISIBLE : View.GONE);
            d.tvMedalName.setText(data.getMedalInfo().getName());

            // The root's tag caches the shop image key in the same way; the picture is requested
            // at thumbnail size 200.
            if (d.getRoot().getTag() == null || !d.getRoot().getTag().equals(data.getMedalInfo().getShopimage())) {
                GlideUtils.load(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(data.getMedalInfo().getShopimage(), 200), d.ivMedalPic, com.galtafen.baselib.R.drawable.ic_medal_def);
                d.getRoot().setTag(data.getMedalInfo().getShopimage());
            }
            if (data.getIsUse() == 1) {
                // Clearing matters because a recycled view may still carry a listener from a
                // selectable medal.
                d.getRoot().setOnClickListener(null);
            } else {
                d.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the bean itself; notifyDataSetChanged rebinds all rows so the
                        // check mark moves here.
                        selMedalBean = data;
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
