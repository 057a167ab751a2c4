/*
 * Shows a leaderboard that ranks rooms when the "type" argument is 0 and users for any other type.
 * The top three entries go in a header, the rest in a list numbered from 4, and a card shows the
 * current user's own standing. initData stores the type in the view model and builds only one of
 * the two adapters, so every later branch on getType() must agree with that choice. The view
 * model's LiveData drive the screen: each observer toggles the list, ends the refresh, redraws the
 * header from the view model's top list and submits the rows. Tab taps change selectedTab, recolor
 * the tabs and reload page 1 through loadDataList.
 */
package com.galtafen.voice.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.FragmentRankBinding;
import com.galtafen.voice.databinding.ItemRankBinding;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.vm.RankVm;

/**
 * Acts as its own refresh and load-more listener on srlRankList. initViews registers only the
 * refresh side and turns load-more off, so onLoadMore is not reached by a pull-up gesture while
 * that setting stays off.
 */
public class RankFragment extends AbsBindFragment<FragmentRankBinding, RankVm, ViewData> implements OnRefreshListener, OnLoadMoreListener {
      /**
       * Fill color for the selected tab and, for types 1 and 2, the three header shapes. initViews
       * sets it from the type. initTags reads it, so a tab highlighted before initViews runs would
       * get the default 0. Types other than 0, 1 and 2 also leave it at 0.
       */
      public int highlightColor;
      /**
       * Built only when type is 0 and null otherwise. The rank list observer submits into it.
       */
      public BindingListAdapter roomListAdapter;
      /**
       * Built only when type is not 0 and null otherwise. The user list observer submits into it.
       */
      public BindingListAdapter userListAdapter;
      /**
       * Tab code passed to the view model's load calls: 1 for tvRankA, 2 for tvRankC, 3 for
       * tvRankB, the same order initTags and onClick use. It defaults to 1, and initData moves the
       * room ranking to 2.
       */
      public int selectedTab = 1;

       /**
        * Returns false for the base fragment's refetch flag.
        */
       @Override     public boolean enableRefetchData() {
            return false;
      }

       @Override     public Class<RankVm> getVMClass() {
            return RankVm.class;
      }

       /**
        * Supplies no ViewData, so the base fragment receives null.
        */
       @Override     public ViewData getViewData() {
            return null;
      }

       @Override     public int getLayoutId() {
            return R.layout.fragment_rank;
      }

       /**
        * Reads the ranking type from the fragment arguments, then sets up the header and the list
        * to match it. A missing "type" key reads as 0 from the Bundle, which selects the room
        * ranking. Both the header setup and the adapter choice below depend on the value stored
        * here.
        */
       @Override     public void initData() {
            getVM().setType(getArguments().getInt("type"));
            // The room ranking starts on tab 2 (tvRankC), while user rankings keep the default tab
            // 1.
            if (getVM().getType() == 0) {
                  selectedTab = 2;
            }
            if (getVM().getType() != 0) {
                  // User rankings round the three header avatar cards with a 50dp radius. The room
                  // branch keeps the layout's card shape and shows the default room avatar in the
                  // three top slots until updateRoomTopThree fills them.
                  getBinding().cvRankCardSecond.setRadius(ScreenUtil.dp2px(50));
                  getBinding().cvRankCardThird.setRadius(ScreenUtil.dp2px(50));
                  getBinding().cvRankCardFourth.setRadius(ScreenUtil.dp2px(50));
            } else {
                  getBinding().ivRankAvatarTop1.setImageResource(com.galtafen.baselib.R.drawable.ic_default_room_avatar);
                  getBinding().ivRankAvatarTop2.setImageResource(com.galtafen.baselib.R.drawable.ic_default_room_avatar);
                  getBinding().ivRankAvatarTop3.setImageResource(com.galtafen.baselib.R.drawable.ic_default_room_avatar);
            }
            // The same vertical LinearLayoutManager serves both modes; only the adapter differs.
            getBinding().rcvRankList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Exactly one adapter is created and attached, chosen by type, so the observer for the
            // other mode must never receive data. Otherwise it would submit into a null adapter.
            if (getVM().getType() == 0) {
                  roomListAdapter = new BindingListAdapter<RoomBean>(this) {

                        @Override                        public int getItemLayoutId(int viewType) {
                             return R.layout.item_rank;
                        }

                         // Each row reads its entry from the view model's rank list LiveData at
                         // the same position, not from the adapter's own copy. This works because
                         // the observer submits that same list. For example, position 0 shows rank
                         // "4" and binds list entry 0.
                         @Override                        public void onBindViewHolder(BindingViewHolder holder, int position) {
                              super.onBindViewHolder(holder, position);
                              ItemRankBinding dataBinding = ((ItemRankBinding) holder.getItemBinding());
                              // The first three entries are shown in the header, so list rows start at rank 4
                              dataBinding.tvNum.setText(position + 4 + "");
                              // With no LiveData value, the row gets only its rank number; no
                              // fields are bound and no click listener is set in this pass.
                              if (getVM().getRankListLd().getValue() != null) {
                                    final RoomBean rankRoom = getVM().getRankListLd().getValue().get(position);
                                    bindRoomItem(dataBinding, rankRoom);
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                                         @Override                                       public void onClick(View v) {
                                              // isFastClick drops rapid repeat taps, so one tap
                                              // does not join the room twice.
                                              if (BaseUtils.isFastClick()) return;
                                              // The room is the entry that was bound to this row.
                                              // Only its id is copied into a new RoomBean before
                                              // joining.
                                              RoomBean roomBean = new RoomBean();
                                              roomBean.setId(rankRoom.getRoomId());
                                              ChatRoomUtil.joinRoom(roomBean);
                                        }
                                  });
                              }
                        }
                  };
                  getBinding().rcvRankList.setAdapter(roomListAdapter);
            } else {
                  // Mirrors the room adapter for user rankings: same row layout, ranks from 4, but
                  // entries come from the user list LiveData and bind through bindUserItem.
                  userListAdapter = new BindingListAdapter<BaseUserBean>(this) {

                        @Override                        public int getItemLayoutId(int viewType) {
                             return R.layout.item_rank;
                        }

                         // The rank number uses the same offset as the room rows: position 2 shows
                         // "6". The entry is read from the user list LiveData at that position.
                         @Override                        public void onBindViewHolder(BindingViewHolder holder, int position) {
                              super.onBindViewHolder(holder, position);
                              ItemRankBinding dataBinding = ((ItemRankBinding) holder.getItemBinding());
                              dataBinding.tvNum.setText(position + 4 + "");
                              // Without a LiveData value, only the number is set and the row gets
                              // no listener in this bind.
                              if (getVM().getUserListLd().getValue() != null) {
                                    final BaseUserBean rankUser = getVM().getUserListLd().getValue().get(position);
                                    bindUserItem(dataBinding, rankUser);
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                                         @Override                                       public void onClick(View v) {
                                              // The user id is read from the entry that was bound
                                              // to this row.
                                              if (BaseUtils.isFastClick()) return;
                                              // Opens the "/user/detail" route with the user id
                                              // passed as the string extra "id". The same route
                                              // and key are used for header slots and the own card
                                              // in onClick.
                                              TheRouter.build("/user/detail").withString("id", rankUser.getUserId()).navigation();
                                        }
                                  });
                              }
                        }
                  };
                  getBinding().rcvRankList.setAdapter(userListAdapter);
            }
      }

       /**
        * Styles the screen by type, then paints the tabs. This must run after the type is stored
        * in initData, because every branch here reads getType().
        */
       @Override     public void initViews() {
            getBinding().srlRankList.setOnRefreshListener(this);
            // Only pull-to-refresh is active; paging through onLoadMore stays unused while this is
            // false.
            getBinding().srlRankList.setEnableLoadMore(false);
            // Type 0 only picks the highlight color and leaves the header shapes, tag strip and
            // header image as the layout defines them. Types 1 and 2 also recolor the three header
            // shapes, tint the tag strip and swap the top-three background image.
            if (getVM().getType() == 0) {
                  highlightColor = 0xff7f40ff;
            } else if (getVM().getType() == 1) {
                  highlightColor = 0xffee0043;
                  getBinding().llShapeA.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().llShapeB.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().llShapeC.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().sllRankTags.getShapeDrawableBuilder().setSolidColor(0x80ff8d8b).intoBackground();
                  getBinding().ivRankSet.setImageResource(R.drawable.bg_rank_wealth_top3);
            } else if (getVM().getType() == 2) {
                  highlightColor = 0xff425bff;
                  getBinding().llShapeA.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().llShapeB.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().llShapeC.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().sllRankTags.getShapeDrawableBuilder().setSolidColor(0x8072aaff).intoBackground();
                  getBinding().ivRankSet.setImageResource(R.drawable.bg_rank_charm_top3);
            }
            // Called last so the selected tab gets the highlightColor chosen just above.
            initTags();
      }

       /**
        * Registers four observers: the room and user rank lists drive the header and the list,
        * while the two "my" LiveData drive the own-standing card. Which pair delivers values
        * depends on the view model's load calls, which loadDataList picks by type.
        */
       @Override     public void initObservers() {
            // A null list counts as a failed load. The refresh and load-more indicators end with
            // success equal to datas != null, and the initialized flag follows the same test.
            getVM().getRankListLd().observe(this, datas -> {
                  // CollectionUtils.isEmpty treats null and empty alike, so the list is hidden in
                  // both cases.
                  getBinding().rcvRankList.setVisibility(CollectionUtils.isEmpty(datas) ? View.GONE : View.VISIBLE);
                  RankFragment.this.setInitialized(datas != null);
                  getBinding().srlRankList.finishRefresh(datas != null);
                  getBinding().srlRankList.finishLoadMore(datas != null);
                  // The header is redrawn from the view model's separate top list, not from datas,
                  // and this happens even when datas is null. It runs before the null check so the
                  // header tracks every emission.
                  updateRoomTopThree();
                  // On null, the adapter keeps whatever rows it last showed.
                  if (datas == null) return;
                  roomListAdapter.submitList(datas);
            });
            // Same flow as the room observer for user rankings: indicators end with success equal
            // to uses != null. The header comes from the top user list, then rows go to
            // userListAdapter.
            getVM().getUserListLd().observe(this, uses -> {
                  getBinding().rcvRankList.setVisibility(CollectionUtils.isEmpty(uses) ? View.GONE : View.VISIBLE);
                  RankFragment.this.setInitialized(uses != null);
                  getBinding().srlRankList.finishRefresh(uses != null);
                  getBinding().srlRankList.finishLoadMore(uses != null);
                  // Redraws the three header slots from getTopUserRankList before the null check,
                  // so the header updates even when the list failed.
                  initTopUserView();
                  if (uses == null) return;
                  userListAdapter.submitList(uses);
            });
            // Fills the own-standing card for user rankings; a null value hides it. This card and
            // the room card share the same views, so whichever observer fires last decides the
            // look.
            getVM().getMyUserLd().observe(this, new Observer<BaseUserBean>() {

                  @Override                public void onChanged(BaseUserBean datas) {
                       if (datas != null) {
                             getBinding().contentLayout.setVisibility(View.VISIBLE);
                             getBinding().cvMyRankCard.setRadius(ScreenUtil.dp2px(50));
                             // The avatar falls back to ic_family_def, passed twice as the two
                             // fallback drawables, and the card is rounded to 50dp just above to
                             // match user avatars.
                             DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivMyRankAvatar, datas.getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), 2, 0, 0, 2, false, false);
                             // A user without a country passes an empty URL, so the flag shows the
                             // ic_country_def fallback.
                             DataBindingAdapterDefines.setBigCornersImageUrl(getBinding().ivMyRankCountryFlag, datas.getCountry() != null ? datas.getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
                             getBinding().tvMyRankName.setText(datas.getNickname());
                             // getVipColor2 returns a color resource id, using uiColorTextCommon
                             // as the default, which is then resolved with getColor. List rows
                             // instead call getVipColor with a raw color int.
                             getBinding().tvMyRankName.setTextColor(getResources().getColor(datas.getVipColor2(com.galtafen.baselib.R.color.uiColorTextCommon)));
                             getBinding().tvMyRankId.setText(getString(com.galtafen.baselib.R.string.id) + datas.getUserNo());
                             getBinding().ivMyRankGender.setVisibility(View.VISIBLE);
                             BaseUtils.getUserDetailNewSexDrawable(getBinding().ivMyRankGender, datas.getSex());
                             getBinding().tvMyRankPrice.setText(FormatUtils.bigNumConversion(datas.getRankValue()) + "");
                             // Ranks of 50 or more show "50+". For example, rank 50 gives "50+"
                             // and rank 49 gives "49".
                             getBinding().tvMyRankNum.setText(datas.getRank() >= 50 ? "50+" : datas.getRank() + "");
                       } else {
                             // With no user standing, the whole card is hidden, which also stops
                             // contentLayout taps from being seen.
                             getBinding().contentLayout.setVisibility(View.GONE);
                       }
                 }
            });
            // Fills the own-standing card for room rankings, using an 8dp corner radius instead of
            // the 50dp used for users.
            getVM().getMyRankLd().observe(this, new Observer<RoomBean>() {

                  @Override                public void onChanged(RoomBean datas) {
                       if (datas != null) {
                             // Resets the radius on each update because the same card is shaped
                             // for users by the other observer.
                             getBinding().cvMyRankCard.setRadius(ScreenUtil.dp2px(8));
                             getBinding().contentLayout.setVisibility(View.VISIBLE);
                             // The room avatar uses ic_default_room_avatar for both fallback
                             // drawables, and the flag uses ic_country_def.
                             DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivMyRankAvatar, datas.getRoomHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), 8, 0, 0, 1, false, false);
                             DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivMyRankCountryFlag, datas.getCountryFlag(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
                             getBinding().tvMyRankName.setText(datas.getRoomName());
                             getBinding().tvMyRankId.setText(getString(com.galtafen.baselib.R.string.id) + datas.getRoomNo());
                             getBinding().tvMyRankPrice.setText(FormatUtils.bigNumConversion(datas.getRankValue()) + "");
                             // Only ranks above 50 show "50+". For example, rank 50 gives "50" and
                             // rank 51 gives "50+", one step later than the user card.
                             getBinding().tvMyRankNum.setText(datas.getRank() > 50 ? "50+" : datas.getRank() + "");
                       } else {
                             getBinding().contentLayout.setVisibility(View.GONE);
                       }
                 }
            });
      }

       /**
        * The isRefresh argument is not used: every fetch restarts at page 1 for the current type
        * and selectedTab. This is used both by tab taps and by pull-to-refresh.
        */
       @Override     public void fetchData(boolean isRefresh) {
            getVM().setPage(1);
            loadDataList();
      }

       /**
        * Dispatches taps by view id. The three tabs set selectedTab. Each header slot is a group
        * of four views: the A group (cvRankCardSecond, llRankA, llShapeA, tvRankTextA) maps to top
        * entry 0, the B group to entry 1 and the C group to entry 2. contentLayout opens the
        * current user's own room or profile.
        */
       @Override     public void onClick(View v) {
            if (v.getId() == getBinding().tvRankA.getId()) {
                  // Tapping the tab that is already selected does nothing, so it neither recolors
                  // nor reloads.
                  if (selectedTab != 1) {
                        selectedTab = 1;
                        initTags();
                        fetchData(true);
                  }
            } else if (v.getId() == getBinding().tvRankC.getId()) {
                  if (selectedTab != 2) {
                        selectedTab = 2;
                        initTags();
                        fetchData(true);
                  }
            } else if (v.getId() == getBinding().tvRankB.getId()) {
                  if (selectedTab != 3) {
                        selectedTab = 3;
                        initTags();
                        fetchData(true);
                  }
            } else if (v.getId() == getBinding().cvRankCardSecond.getId() || v.getId() == getBinding().llRankA.getId() || v.getId() == getBinding().llShapeA.getId() || v.getId() == getBinding().tvRankTextA.getId()) {
                  if (getVM().getType() == 0) {
                        // A slot with no entry behind it does nothing when tapped: a null or empty
                        // top list skips the action. Slot B needs size above 1 and slot C size
                        // above 2.
                        if (getVM().getTopRankList() != null && !getVM().getTopRankList().isEmpty()) {
                              RoomBean roomBean = new RoomBean();
                              roomBean.setId(getVM().getTopRankList().get(0).getRoomId());
                              ChatRoomUtil.joinRoom(roomBean);
                        }
                  } else {
                        if (getVM().getTopUserRankList() != null && !getVM().getTopUserRankList().isEmpty()) {
                              TheRouter.build("/user/detail").withString("id", getVM().getTopUserRankList().get(0).getUserId()).navigation();
                        }
                  }
            } else if (v.getId() == getBinding().cvRankCardThird.getId() || v.getId() == getBinding().llRankB.getId() || v.getId() == getBinding().llShapeB.getId() || v.getId() == getBinding().tvRankTextB.getId()) {
                  if (getVM().getType() == 0) {
                        if (getVM().getTopRankList() != null && getVM().getTopRankList().size() > 1) {
                              RoomBean roomBean = new RoomBean();
                              roomBean.setId(getVM().getTopRankList().get(1).getRoomId());
                              ChatRoomUtil.joinRoom(roomBean);
                        }
                  } else {
                        if (getVM().getTopUserRankList() != null && getVM().getTopUserRankList().size() > 1) {
                              TheRouter.build("/user/detail").withString("id", getVM().getTopUserRankList().get(1).getUserId()).navigation();
                        }
                  }
            } else if (v.getId() == getBinding().cvRankCardFourth.getId() || v.getId() == getBinding().llRankC.getId() || v.getId() == getBinding().llShapeC.getId() || v.getId() == getBinding().tvRankTextC.getId()) {
                  if (getVM().getType() == 0) {
                        if (getVM().getTopRankList() != null && getVM().getTopRankList().size() > 2) {
                              RoomBean roomBean = new RoomBean();
                              roomBean.setId(getVM().getTopRankList().get(2).getRoomId());
                              ChatRoomUtil.joinRoom(roomBean);
                        }
                  } else {
                        if (getVM().getTopUserRankList() != null && getVM().getTopUserRankList().size() > 2) {
                              TheRouter.build("/user/detail").withString("id", getVM().getTopUserRankList().get(2).getUserId()).navigation();
                        }
                  }
            } else if (v.getId() == getBinding().contentLayout.getId()) {
                  if (getVM().getType() == 0) {
                        if (getVM().getMyRankLd().getValue() != null) {
                              RoomBean roomBean = new RoomBean();
                              roomBean.setId(getVM().getMyRankLd().getValue().getRoomId());
                              ChatRoomUtil.joinRoom(roomBean);
                        }
                  } else {
                        if (getVM().getMyUserLd().getValue() != null) {
                              TheRouter.build("/user/detail").withString("id", getVM().getMyUserLd().getValue().getUserId()).navigation();
                        }
                  }
            }
      }

      /**
       * Chooses which view model load runs and passes the current tab code. Results return through
       * the LiveData observed in initObservers, not through a return value.
       */
      private void loadDataList() {
            // Type 0 ranks rooms, the other types rank users
            if (getVM().getType() == 0) {
                  getVM().loadRankList(selectedTab);
            } else {
                  getVM().loadUserRankList(selectedTab);
            }
      }

       /**
        * Refresh goes through fetchData, so it resets to page 1 like a tab change.
        */
       @Override     public void onRefresh(RefreshLayout refreshLayout) {
            fetchData(true);
      }

       /**
        * Advances the page with turnPage before loading, unlike fetchData, which resets to page 1.
        * Both paths end in the same loadDataList call.
        */
       @Override     public void onLoadMore(RefreshLayout refreshLayout) {
            getVM().turnPage();
            loadDataList();
      }


      /**
       * Binds a room into a list row. Rooms get 8dp avatar corners and no gender icon. Each image
       * receives the same default drawable twice as its fallbacks.
       */
      public void bindRoomItem(ItemRankBinding dataBinding, RoomBean roomBean) {
            dataBinding.cvAvatar.setRadius(ScreenUtil.dp2px(8));
            // The id line is the localized "id" string followed directly by the room number.
            dataBinding.tvId.setText(getString(com.galtafen.baselib.R.string.id) + roomBean.getRoomNo());
            dataBinding.tvName.setText(roomBean.getRoomName());
            // bigNumConversion formats the rank value, and the empty-string concatenation turns
            // its result into text for setText.
            dataBinding.tvPrice.setText(FormatUtils.bigNumConversion(roomBean.getRankValue()) + "");
            DataBindingAdapterDefines.setBigCornersImageUrl(dataBinding.ivAvatar, roomBean.getRoomHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), 5, 0, 0, 1, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(dataBinding.ivCountry, roomBean.getCountryFlag(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 5, 0, 0, 7, false, false);
      }

      /**
       * Binds a user into a list row. Users get 50dp avatar corners, a VIP-based name color and a
       * gender icon, which is made visible on every bind.
       */
      public void bindUserItem(ItemRankBinding dataBinding, BaseUserBean userBean) {
            dataBinding.cvAvatar.setRadius(ScreenUtil.dp2px(50));
            dataBinding.tvName.setText(userBean.getNickname());
            // getVipColor takes a raw color int as the fallback, so users without a VIP color get
            // that fixed color.
            dataBinding.tvName.setTextColor(userBean.getVipColor(0xdeffffff));
            dataBinding.tvId.setText(getString(com.galtafen.baselib.R.string.id) + userBean.getUserNo());
            dataBinding.tvPrice.setText(FormatUtils.bigNumConversion(userBean.getRankValue()) + "");
            DataBindingAdapterDefines.setBigCornersImageUrl(dataBinding.ivAvatar, userBean.getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
            // A user with no country passes an empty URL, which leaves the ic_country_def fallback
            // in place.
            DataBindingAdapterDefines.setBigCornersImageUrl(dataBinding.ivCountry, userBean.getCountry() != null ? userBean.getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            dataBinding.ivGender.setVisibility(View.VISIBLE);
            BaseUtils.getUserDetailNewSexDrawable(dataBinding.ivGender, userBean.getSex());
      }

      /**
       * Redraws the three header slots for room rankings from getTopRankList. Gender icons are
       * hidden first because rooms have none. Slot A shows when size > 0, B when size > 1 and C
       * when size > 2, and every unused slot hides all six of its views. For example, with two
       * entries A and B are filled and C is hidden.
       */
      public void updateRoomTopThree() {
            // Reads the top list size directly, so the list must be non-null whenever the room
            // list observer fires.
            int size = getVM().getTopRankList().size();
            getBinding().ivRankGenderTop1.setVisibility(View.GONE);
            getBinding().ivRankGenderTop2.setVisibility(View.GONE);
            getBinding().ivRankGenderTop3.setVisibility(View.GONE);
            if (size > 0) {
                  getBinding().tvRankTextA.setVisibility(View.VISIBLE);
                  getBinding().llRankA.setVisibility(View.VISIBLE);
                  getBinding().llShapeA.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarTop1.setVisibility(View.VISIBLE);
                  getBinding().cvRankCardSecond.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop1.setVisibility(View.VISIBLE);
                  // Room slots always use the room headwear set; the user version switches
                  // headwear by type.
                  getBinding().ivRankAvatarHeadwearTop1.setImageResource(R.drawable.ic_home_room_headwear_1);
                  getBinding().tvRankTextA.setText(getVM().getTopRankList().get(0).getRoomName());
                  getBinding().tvRankIdTop1.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRankList().get(0).getRoomNo());
                  getBinding().tvRankPriceTop1.setText(FormatUtils.bigNumConversion(getVM().getTopRankList().get(0).getRankValue()) + "");
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop1, getVM().getTopRankList().get(0).getRoomHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), 2, 0, 0, 1, false, false);
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop1, getVM().getTopRankList().get(0).getCountryFlag(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            } else {
                  getBinding().tvRankTextA.setVisibility(View.GONE);
                  getBinding().llRankA.setVisibility(View.GONE);
                  getBinding().llShapeA.setVisibility(View.GONE);
                  getBinding().ivRankAvatarTop1.setVisibility(View.GONE);
                  getBinding().cvRankCardSecond.setVisibility(View.GONE);
                  getBinding().ivRankAvatarHeadwearTop1.setVisibility(View.GONE);
            }
            // Slot B shows the second top room, at index 1.
            if (size > 1) {
                  getBinding().tvRankTextB.setVisibility(View.VISIBLE);
                  getBinding().llRankB.setVisibility(View.VISIBLE);
                  getBinding().llShapeB.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarTop2.setVisibility(View.VISIBLE);
                  getBinding().cvRankCardThird.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop2.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop2.setImageResource(R.drawable.ic_home_room_headwear_2);
                  getBinding().tvRankTextB.setText(getVM().getTopRankList().get(1).getRoomName());
                  getBinding().tvRankIdTop2.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRankList().get(1).getRoomNo());
                  getBinding().tvRankPriceTop2.setText(FormatUtils.bigNumConversion(getVM().getTopRankList().get(1).getRankValue()) + "");
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop2, getVM().getTopRankList().get(1).getRoomHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), 2, 0, 0, 1, false, false);
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop2, getVM().getTopRankList().get(1).getCountryFlag(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            } else {
                  getBinding().tvRankTextB.setVisibility(View.GONE);
                  getBinding().llRankB.setVisibility(View.GONE);
                  getBinding().llShapeB.setVisibility(View.GONE);
                  getBinding().ivRankAvatarTop2.setVisibility(View.GONE);
                  getBinding().cvRankCardThird.setVisibility(View.GONE);
                  getBinding().ivRankAvatarHeadwearTop2.setVisibility(View.GONE);
            }
            // Slot C shows the third top room, at index 2.
            if (size > 2) {
                  getBinding().tvRankTextC.setVisibility(View.VISIBLE);
                  getBinding().llRankC.setVisibility(View.VISIBLE);
                  getBinding().llShapeC.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarTop3.setVisibility(View.VISIBLE);
                  getBinding().cvRankCardFourth.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop3.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop3.setImageResource(R.drawable.ic_home_room_headwear_3);
                  getBinding().tvRankTextC.setText(getVM().getTopRankList().get(2).getRoomName());
                  getBinding().tvRankIdTop3.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopRankList().get(2).getRoomNo());
                  getBinding().tvRankPriceTop3.setText(FormatUtils.bigNumConversion(getVM().getTopRankList().get(2).getRankValue()) + "");
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop3, getVM().getTopRankList().get(2).getRoomHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_default_room_avatar), 2, 0, 0, 1, false, false);
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop3, getVM().getTopRankList().get(2).getCountryFlag(), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
            } else {
                  getBinding().tvRankTextC.setVisibility(View.GONE);
                  getBinding().llRankC.setVisibility(View.GONE);
                  getBinding().llShapeC.setVisibility(View.GONE);
                  getBinding().ivRankAvatarTop3.setVisibility(View.GONE);
                  getBinding().cvRankCardFourth.setVisibility(View.GONE);
                  getBinding().ivRankAvatarHeadwearTop3.setVisibility(View.GONE);
            }
      }

      /**
       * Resets all three tabs to the base fill and the description text color, then applies
       * highlightColor and the common text color to the selected tab only. If selectedTab is
       * outside 1 to 3, every tab stays in the reset style. Each call fully repaints the tabs, so
       * any call order gives the same result.
       */
      public void initTags() {
            getBinding().tvRankA.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
            getBinding().tvRankC.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
            getBinding().tvRankB.getShapeDrawableBuilder().setSolidColor(0xffffff).intoBackground();
            getBinding().tvRankA.setTextColor(getResources().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
            getBinding().tvRankC.setTextColor(getResources().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
            getBinding().tvRankB.setTextColor(getResources().getColor(com.galtafen.baselib.R.color.uiColorTextDesc));
            // Tab code 2 maps to tvRankC and 3 to tvRankB, matching the ids checked in onClick.
            if (selectedTab == 1) {
                  getBinding().tvRankA.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().tvRankA.setTextColor(getResources().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
            } else if (selectedTab == 2) {
                  getBinding().tvRankC.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().tvRankC.setTextColor(getResources().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
            } else if (selectedTab == 3) {
                  getBinding().tvRankB.getShapeDrawableBuilder().setSolidColor(highlightColor).intoBackground();
                  getBinding().tvRankB.setTextColor(getResources().getColor(com.galtafen.baselib.R.color.uiColorTextCommon));
            }
      }

      /**
       * Redraws the three header slots for user rankings from getTopUserRankList, using the same
       * size thresholds as the room version. Per slot it also sets a VIP name color, a gender
       * icon, and a headwear set chosen by type. For example, with one entry only slot A is
       * filled.
       */
      public void initTopUserView() {
            // Reads the top user list size directly, so the list must be non-null whenever the
            // user list observer fires.
            int size = getVM().getTopUserRankList().size();
            if (size > 0) {
                  getBinding().tvRankTextA.setVisibility(View.VISIBLE);
                  getBinding().llRankA.setVisibility(View.VISIBLE);
                  getBinding().llShapeA.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarTop1.setVisibility(View.VISIBLE);
                  getBinding().cvRankCardSecond.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop1.setVisibility(View.VISIBLE);
                  // Type 2 uses the chram headwear images; every other user type uses the wealth
                  // ones.
                  if (getVM().getType() == 2) {
                        getBinding().ivRankAvatarHeadwearTop1.setImageResource(R.drawable.ic_home_chram_headwear_1);
                  } else {
                        getBinding().ivRankAvatarHeadwearTop1.setImageResource(R.drawable.ic_home_wealth_headwear_1);
                  }
                  getBinding().tvRankTextA.setText(getVM().getTopUserRankList().get(0).getNickname());
                  // Slot names use the VIP color, falling back to the same fixed color used in
                  // list rows.
                  getBinding().tvRankTextA.setTextColor(getVM().getTopUserRankList().get(0).getVipColor(0xdeffffff));
                  getBinding().tvRankIdTop1.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopUserRankList().get(0).getUserNo());
                  getBinding().tvRankPriceTop1.setText(FormatUtils.bigNumConversion(getVM().getTopUserRankList().get(0).getRankValue()) + "");
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop1, getVM().getTopUserRankList().get(0).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                  // Falls back to an empty URL when either the country or its flag image is null,
                  // so the ic_country_def fallback is shown.
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop1, getVM().getTopUserRankList().get(0).getCountry() != null && getVM().getTopUserRankList().get(0).getCountry().getFlagImg() != null ? getVM().getTopUserRankList().get(0).getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
                  // The gender icon is set only for filled slots; empty slots do not touch it
                  // here.
                  BaseUtils.getUserDetailNewSexDrawable(getBinding().ivRankGenderTop1, getVM().getTopUserRankList().get(0).getSex());
            } else {
                  getBinding().tvRankTextA.setVisibility(View.GONE);
                  getBinding().llRankA.setVisibility(View.GONE);
                  getBinding().llShapeA.setVisibility(View.GONE);
                  getBinding().ivRankAvatarTop1.setVisibility(View.GONE);
                  getBinding().cvRankCardSecond.setVisibility(View.GONE);
                  getBinding().ivRankAvatarHeadwearTop1.setVisibility(View.GONE);
            }
            // Slot B shows the second top user, at index 1.
            if (size > 1) {
                  getBinding().tvRankTextB.setVisibility(View.VISIBLE);
                  getBinding().llRankB.setVisibility(View.VISIBLE);
                  getBinding().llShapeB.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarTop2.setVisibility(View.VISIBLE);
                  getBinding().cvRankCardThird.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop2.setVisibility(View.VISIBLE);
                  if (getVM().getType() == 2) {
                        getBinding().ivRankAvatarHeadwearTop2.setImageResource(R.drawable.ic_home_chram_headwear_2);
                  } else {
                        getBinding().ivRankAvatarHeadwearTop2.setImageResource(R.drawable.ic_home_wealth_headwear_2);
                  }
                  getBinding().tvRankTextB.setText(getVM().getTopUserRankList().get(1).getNickname());
                  getBinding().tvRankTextB.setTextColor(getVM().getTopUserRankList().get(1).getVipColor(0xdeffffff));
                  getBinding().tvRankIdTop2.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopUserRankList().get(1).getUserNo());
                  getBinding().tvRankPriceTop2.setText(FormatUtils.bigNumConversion(getVM().getTopUserRankList().get(1).getRankValue()) + "");
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop2, getVM().getTopUserRankList().get(1).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop2, getVM().getTopUserRankList().get(1).getCountry() != null && getVM().getTopUserRankList().get(1).getCountry().getFlagImg() != null ? getVM().getTopUserRankList().get(1).getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
                  BaseUtils.getUserDetailNewSexDrawable(getBinding().ivRankGenderTop2, getVM().getTopUserRankList().get(1).getSex());
            } else {
                  getBinding().tvRankTextB.setVisibility(View.GONE);
                  getBinding().llRankB.setVisibility(View.GONE);
                  getBinding().llShapeB.setVisibility(View.GONE);
                  getBinding().ivRankAvatarTop2.setVisibility(View.GONE);
                  getBinding().cvRankCardThird.setVisibility(View.GONE);
                  getBinding().ivRankAvatarHeadwearTop2.setVisibility(View.GONE);
            }
            // Slot C shows the third top user, at index 2.
            if (size > 2) {
                  getBinding().tvRankTextC.setVisibility(View.VISIBLE);
                  getBinding().llRankC.setVisibility(View.VISIBLE);
                  getBinding().llShapeC.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarTop3.setVisibility(View.VISIBLE);
                  getBinding().cvRankCardFourth.setVisibility(View.VISIBLE);
                  getBinding().ivRankAvatarHeadwearTop3.setVisibility(View.VISIBLE);
                  if (getVM().getType() == 2) {
                        getBinding().ivRankAvatarHeadwearTop3.setImageResource(R.drawable.ic_home_chram_headwear_3);
                  } else {
                        getBinding().ivRankAvatarHeadwearTop3.setImageResource(R.drawable.ic_home_wealth_headwear_3);
                  }
                  getBinding().tvRankTextC.setText(getVM().getTopUserRankList().get(2).getNickname());
                  getBinding().tvRankTextC.setTextColor(getVM().getTopUserRankList().get(2).getVipColor(0xdeffffff));
                  getBinding().tvRankIdTop3.setText(getString(com.galtafen.baselib.R.string.id) + getVM().getTopUserRankList().get(2).getUserNo());
                  getBinding().tvRankPriceTop3.setText(FormatUtils.bigNumConversion(getVM().getTopUserRankList().get(2).getRankValue()) + "");
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankAvatarTop3, getVM().getTopUserRankList().get(2).getHeadImage(), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), getResources().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 2, 0, 0, 2, false, false);
                  DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivRankCountryFlagTop3, getVM().getTopUserRankList().get(2).getCountry() != null && getVM().getTopUserRankList().get(2).getCountry().getFlagImg() != null ? getVM().getTopUserRankList().get(2).getCountry().getFlagImg() : "", getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_country_def), 2, 0, 0, 7, false, false);
                  // Sets the third slot's gender icon from that user's sex value through the
                  // shared helper.
                  BaseUtils.getUserDetailNewSexDrawable(getBinding().ivRankGenderTop3, getVM().getTopUserRankList().get(2).getSex());
            } else {
                  getBinding().tvRankTextC.setVisibility(View.GONE);
                  getBinding().llRankC.setVisibility(View.GONE);
                  getBinding().llShapeC.setVisibility(View.GONE);
                  getBinding().ivRankAvatarTop3.setVisibility(View.GONE);
                  getBinding().cvRankCardFourth.setVisibility(View.GONE);
                  getBinding().ivRankAvatarHeadwearTop3.setVisibility(View.GONE);
            }
      }
}
