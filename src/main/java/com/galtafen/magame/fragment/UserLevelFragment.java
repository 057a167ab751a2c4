/*
 * Shows the current user's level details: a vertical list of levels and horizontal rows of medal
 * and frame rewards, each row with a claim button. initData creates the three adapters that the
 * loadData success callback later fills, so they must exist before a response arrives. loadData
 * fetches one UserLevelBean through the view model and binds it. It then picks the highest reached
 * medal and frame, stores their ids in fields and sets each claim button's state from the picked
 * item's claim value. onClick sends those stored ids to the claim requests and marks the button as
 * claimed on success.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ThumbnailAlUrlUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;
import com.galtafen.magame.databinding.FragmentUserLevelBinding;
import com.galtafen.magame.databinding.ItemUserLevelBadgeBinding;
import com.galtafen.magame.databinding.ItemUserLevelBinding;
import com.galtafen.magame.databinding.ItemUserLevelFrameBinding;
import com.galtafen.magame.vm.UserLevelVM;
import com.galtafen.voice.utils.GlideUtils;

import java.util.Collections;
import java.util.List;

/**
 * Description：等级详情
 */
public class UserLevelFragment extends AbsBindFragment<FragmentUserLevelBinding, UserLevelVM, BaseUserBean> {

    /**
     * Id of the medal picked in loadData and sent by the medal claim request; loadData treats 0 as
     * meaning no medal's achievement was reached.
     */
    private int claimedBadgeId;// 勋章道具id
    /**
     * Id of the frame picked in loadData for the frame claim request, with the same 0 meaning as
     * the medal id.
     */
    private int claimedFrameId;// 像框道具id
    private BindingListAdapter<UserLevelBean.UserLevelDTO> mContentAdapter;
    private BindingListAdapter<UserLevelBean.PropBean> mBadgeAdapter;
    private BindingListAdapter<UserLevelBean.PropBean> mFrameAdapter;

    @Override
    public BaseUserBean getViewData() {
        // The fragment's view data is the locally stored user bean; the fetched level response is
        // bound separately in loadData.
        return AppConfig.getInstance().getUserBean();
    }

    @Override
    public void fetchData(boolean isRefresh) {
        // First load and refresh take the same path, since isRefresh is ignored.
        loadData();
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @NonNull
    @Override
    public Class<UserLevelVM> getVMClass() {
        return UserLevelVM.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_level;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        getVM().setType(1);
        // Only the level list is used on this screen, so the charm and wealth level rows are
        // hidden.
        getBinding().llUserLevels.sllCharmLevel.setVisibility(View.GONE);
        getBinding().llUserLevels.sllWealthLevel.setVisibility(View.GONE);

        // 等级
        mContentAdapter = new BindingListAdapter<UserLevelBean.UserLevelDTO>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_user_level;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemUserLevelBinding binding = (ItemUserLevelBinding) holder.getItemBinding();
                // The first level gets no connector line, so lines appear only between consecutive
                // levels.
                if (position == 0) {
                    binding.vUserLevelLine.setVisibility(View.GONE);
                } else {
                    binding.vUserLevelLine.setVisibility(View.VISIBLE);
                }
            }
        };
        getBinding().rcvLevelList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvLevelList.setAdapter(mContentAdapter);

        // 勋章
        mBadgeAdapter = new BindingListAdapter<UserLevelBean.PropBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_user_level_badge;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemUserLevelBadgeBinding binding = (ItemUserLevelBadgeBinding) holder.getItemBinding();
                // No "next" arrow before the first medal, only between medals.
                if (position == 0) {
                    binding.ivBadgeNext.setVisibility(View.GONE);
                } else {
                    binding.ivBadgeNext.setVisibility(View.VISIBLE);
                }
                // isSel comes from loadData, which marks the picked medal; only marked items show
                // the selection view.
                if (binding.getViewData().isSel()) {
                    binding.svBadgeSel.setVisibility(View.VISIBLE);
                } else {
                    binding.svBadgeSel.setVisibility(View.GONE);
                }
                // Loads a 200-size thumbnail of the medal image, falling back to the load-failed
                // drawable.
                GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(binding.getViewData().getImage(), 200), binding.ivBadge, com.galtafen.baselib.R.drawable.ic_load_failed);
            }
        };
        // Medals scroll horizontally; the frame row below uses the same layout.
        getBinding().rcvUserLevelBadge.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getBinding().rcvUserLevelBadge.setAdapter(mBadgeAdapter);

        //像框
        mFrameAdapter = new BindingListAdapter<UserLevelBean.PropBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_user_level_frame;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemUserLevelFrameBinding binding = (ItemUserLevelFrameBinding) holder.getItemBinding();
                // Same arrow rule as the medal row: hidden for the first frame.
                if (position == 0) {
                    binding.ivFrameNext.setVisibility(View.GONE);
                } else {
                    binding.ivFrameNext.setVisibility(View.VISIBLE);
                }
                if (binding.getViewData().isSel()) {
                    binding.svFrameSel.setVisibility(View.VISIBLE);
                } else {
                    binding.svFrameSel.setVisibility(View.GONE);
                }
                // Same 200-size thumbnail load and fallback as the medal row.
                GlideUtils.loadImage(ApplicationUtil.getApplication(), ThumbnailAlUrlUtil.getThumbnail(binding.getViewData().getImage(), 200), binding.ivFrame, com.galtafen.baselib.R.drawable.ic_load_failed);
            }
        };
        getBinding().rcvUserLevelFrame.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getBinding().rcvUserLevelFrame.setAdapter(mFrameAdapter);
    }


    private void loadData() {
        // Only onSuccess is overridden here, so on failure the lists keep whatever they held
        // before.
        getVM().net_getExperienceList(new RequestCallback<UserLevelBean>() {
            @Override
            public void onSuccess(UserLevelBean bean) {
                // Binds the whole response to the layout before the lists are processed.
                getBinding().setUserLevel(bean);
                // 等级
                mContentAdapter.submitList(bean.getList());

                // 勋章
                List<UserLevelBean.PropBean> medalList = bean.getMedalList();
                // flag carries the picked medal's claim value into initBadgeStatus and stays -1
                // when no medal's achievement is reached.
                int flag = -1;
                if (medalList != null) {
                    // Reversing lets the forward loop find the last entry whose achievement is at
                    // or below the user level. Example: achievements 1, 5, 10 with level 7 reverse
                    // to 10, 5, 1; 10 fails, 5 matches, so the 5 medal is marked, its claim value
                    // goes into flag and its id is stored.
                    Collections.reverse(medalList);
                    for (int i = 0; i < medalList.size(); i++) {
                        if (bean.getLevel() >= medalList.get(i).getAchievement()) {
                            medalList.get(i).setSel(true);
                            flag = medalList.get(i).getIsCliamd();
                            claimedBadgeId = medalList.get(i).getId();
                            break;
                        }
                    }
                    // When nothing matched, the last entry of the reversed list, which is the
                    // first entry in server order, is still marked selected. flag stays -1, so the
                    // claim button stays disabled.
                    if (claimedBadgeId == 0 && !medalList.isEmpty()) medalList.get(medalList.size() - 1).setSel(true);
                    // Restores server order before submitting; the selection marks stay on the
                    // same objects.
                    Collections.reverse(medalList);
                    initBadgeStatus(flag);
                }
                // Submits null when the response has no medal list.
                mBadgeAdapter.submitList(medalList);

                // 像框
                List<UserLevelBean.PropBean> propList = bean.getPropList();
                // Reset so the medal result does not carry over into the frame button.
                flag = -1;
                if (propList != null) {
                    // Same reverse, scan and reverse-back selection as for medals, writing
                    // claimedFrameId instead.
                    Collections.reverse(propList);
                    for (int j = 0; j < propList.size(); j++) {
                        if (bean.getLevel() >= propList.get(j).getAchievement()) {
                            propList.get(j).setSel(true);
                            flag = propList.get(j).getIsCliamd();
                            claimedFrameId = propList.get(j).getId();
                            break;
                        }
                    }
                    // Same fallback as for medals: the first frame in server order is highlighted
                    // while the button stays disabled.
                    if (claimedFrameId == 0 && !propList.isEmpty()){
                        propList.get(propList.size() - 1).setSel(true);
                    }
                    Collections.reverse(propList);
                    initFrameStatus(flag);
                }
                mFrameAdapter.submitList(propList);
            }
        });
    }


    /***
     * -1 未达到，1 已领取，其余 可领取
     */
    public void initBadgeStatus(int flag) {
        // -1 gives a disabled "claim" button with a flat fill. 1 gives a disabled "claimed" button
        // with a gradient stroke. Any other value, such as 0, gives an enabled "claim" button with
        // a gradient fill.
        if (flag == -1) {
            getBinding().stvUserLevelBadgeClaim.setEnabled(false);
            getBinding().stvUserLevelBadgeClaim.setText(R.string.claim);
            getBinding().stvUserLevelBadgeClaim.setTextColor(0xFF0C0B11);
            getBinding().stvUserLevelBadgeClaim.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFF594F79, 0xFF594F79)
                    .setStrokeGradientColors(0x00D865FF, 0x00D865FF)
                    .intoBackground();
        } else if (flag == 1) {
            getBinding().stvUserLevelBadgeClaim.setEnabled(false);
            getBinding().stvUserLevelBadgeClaim.setText(R.string.claimed);
            getBinding().stvUserLevelBadgeClaim.setTextColor(0xFFEEDBFF);
            getBinding().stvUserLevelBadgeClaim.getShapeDrawableBuilder()
                    .setSolidGradientColors(0x00D46CDE, 0x00594F79)
                    .setStrokeGradientColors(0xFFD46CDE, 0xFF5531D5)
                    .intoBackground();
        } else {
            getBinding().stvUserLevelBadgeClaim.setEnabled(true);
            getBinding().stvUserLevelBadgeClaim.setText(R.string.claim);
            getBinding().stvUserLevelBadgeClaim.setTextColor(0xFFEEDBFF);
            getBinding().stvUserLevelBadgeClaim.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFFD46CDE, 0xFF5531D5)
                    .setStrokeGradientColors(0x00D865FF, 0x00D865FF)
                    .intoBackground();
        }
    }

    /***
     * -1 未达到，1 已领取，其余 可领取
     */
    public void initFrameStatus(int flag) {
        // Mirrors initBadgeStatus, applied to the frame claim button.
        if (flag == -1) {
            getBinding().stvUserLevelFrameClaim.setEnabled(false);
            getBinding().stvUserLevelFrameClaim.setText(R.string.claim);
            getBinding().stvUserLevelFrameClaim.setTextColor(0xFF0C0B11);
            getBinding().stvUserLevelFrameClaim.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFF594F79, 0xFF594F79)
                    .setStrokeGradientColors(0x00D865FF, 0x00D865FF)
                    .intoBackground();
        } else if (flag == 1) {
            getBinding().stvUserLevelFrameClaim.setEnabled(false);
            getBinding().stvUserLevelFrameClaim.setText(R.string.claimed);
            getBinding().stvUserLevelFrameClaim.setTextColor(0xFFEEDBFF);
            getBinding().stvUserLevelFrameClaim.getShapeDrawableBuilder()
                    .setSolidGradientColors(0x00D46CDE, 0x00594F79)
                    .setStrokeGradientColors(0xFFD46CDE, 0xFF5531D5)
                    .intoBackground();
        } else {
            getBinding().stvUserLevelFrameClaim.setEnabled(true);
            getBinding().stvUserLevelFrameClaim.setText(R.string.claim);
            getBinding().stvUserLevelFrameClaim.setTextColor(0xFFEEDBFF);
            getBinding().stvUserLevelFrameClaim.getShapeDrawableBuilder()
                    .setSolidGradientColors(0xFFD46CDE, 0xFF5531D5)
                    .setStrokeGradientColors(0x00D865FF, 0x00D865FF)
                    .intoBackground();
        }
    }


    @Override
    public void onClick(View view) {
        // Sends the id stored by the latest loadData. On success the button is switched to claimed
        // locally without refetching; only onSuccess is handled here.
        if (view.getId() == getBinding().stvUserLevelBadgeClaim.getId()) {
            // 领取勋章
            getVM().net_claimMedal(claimedBadgeId, new RequestCallback<String>() {
                @Override
                public void onSuccess(String bean) {
                    initBadgeStatus(1);
                }
            });
        } else if (view.getId() == getBinding().stvUserLevelFrameClaim.getId()) {
            // 领取头像框
            getVM().net_claimFrame(claimedFrameId, new RequestCallback<String>() {
                @Override
                public void onSuccess(String bean) {
                    initFrameStatus(1);
                }
            });
        }
    }

    @Override
    public void initObservers() {

    }
}
