/*
 * Shows one couple leaderboard, whose kind comes from the type argument, as a list with a header,
 * with data from CpRankVM. initData reads the type, hands it to the view model and builds
 * CpRankAdapter with avatar taps that open the user detail route for either partner, and fetchData
 * then asks the view model for that ranking. The top entries and the remaining entries arrive as
 * separate LiveData: the rest replace the adapter's rows, while the top entries rebuild the
 * header. Type 1 gets a single-winner header and any other type a three-place header; both run a
 * countdown to the end time from getHeaderInfo, which is cancelled when the fragment is destroyed.
 */
package com.galtafen.voice.fragment;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.CpRankAdapter;
import com.galtafen.voice.databinding.FragmentCpRankBinding;
import com.galtafen.voice.databinding.LayoutCpRankHeadOneBinding;
import com.galtafen.voice.databinding.LayoutCpRankHeadThreeBinding;
import com.galtafen.voice.vm.CpRankVM;

import java.util.List;

public class CpRankFragment extends AbsBindFragment<FragmentCpRankBinding, CpRankVM, ViewData> {

    /**
     * Created in initData for the current type; the header views built in updateHeader are added
     * to it above the ranking rows.
     */
    public CpRankAdapter adapter;
    /**
     * Inflated on the first type 1 header update and reused afterwards; null until then.
     */
    public LayoutCpRankHeadOneBinding headOneBinding;
    /**
     * Inflated on the first header update for any type other than 1 and reused afterwards; null
     * until then.
     */
    public LayoutCpRankHeadThreeBinding headThreeBinding;

    //类型
    public int type = 1;

    /**
     * The one countdown shared by both header kinds; startCountdown cancels the previous timer
     * before starting another, and onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_rank;
    }

    @Override
    public Class<CpRankVM> getVMClass() {
        return CpRankVM.class;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        // Falls back to 1, the single-winner header, when no type was passed; the fragment must be
        // created with an arguments bundle, since getArguments is dereferenced directly.
        type = getArguments().getInt("type", 1);
        getVM().setType(type);

        getBinding().rankList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives the same type value the view model was just given.
        adapter = new CpRankAdapter(type);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            // Each row has two avatars: the user's opens that user's detail page and the partner's
            // opens the target's; a missing item or missing info makes the tap do nothing.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转
                if (view.getId() == R.id.iv_cp_rank_user_head) {
                    //用户ID
                    if (CpRankFragment.this.adapter.getItem(position) != null && CpRankFragment.this.adapter.getItem(position).getUserInfo() != null) {
                        TheRouter.build("/user/detail")
                                .withString("id", CpRankFragment.this.adapter.getItem(position).getUserInfo().getUserId())
                                .navigation();
                    }
                } else if (view.getId() == R.id.iv_cp_rank_other_head) {
                    //另一半 ID
                    if (CpRankFragment.this.adapter.getItem(position) != null && CpRankFragment.this.adapter.getItem(position).getTargetInfo() != null) {
                        TheRouter.build("/user/detail")
                                .withString("id", CpRankFragment.this.adapter.getItem(position).getTargetInfo().getUserId())
                                .navigation();
                    }
                }
            }
        });

        getBinding().rankList.setAdapter(adapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {
        // A new top list only redraws the header; updateHeader reads the list back from the view
        // model, so the delivered value is not used here.
        getVM().getTopRankList().observe(this, new Observer<List<CpRankBean>>() {
            @Override
            public void onChanged(List<CpRankBean> cpRankBeans) {
                if (unBound()) return;
                //刷新头部
                updateHeader();
            }
        });

        // The entries after the top places replace the adapter's data as a whole.
        getVM().getRestRankList().observe(this, new Observer<List<CpRankBean>>() {
            @Override
            public void onChanged(List<CpRankBean> cpRankBeans) {
                if (unBound()) return;
                //刷新列表
                adapter.setNewInstance(cpRankBeans);
            }
        });
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isRefresh) {
        // Every fetch, refresh or not, reloads the whole ranking for this fragment's type.
        loadDataList();
    }

    public void loadDataList() {
        // Results come back through the top list, rest list and header LiveData observed in
        // initObservers.
        getVM().loadRank(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer writes into header views after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void updateHeader() {
        if (type == 1) {
            // The single-winner header is inflated and added to the adapter once; the first entry,
            // or null for an empty list, is bound only at that moment.
            if (headOneBinding == null) {
                View headOne = LayoutInflater.from(getContext()).inflate(R.layout.layout_cp_rank_head_one, null, false);
                headOneBinding = DataBindingUtil.bind(headOne);

                if (getVM().getTopRankList() != null && getVM().getTopRankList().getValue() != null && getVM().getTopRankList().getValue().size() > 0) {
                    headOneBinding.setRankBean(getVM().getTopRankList().getValue().get(0));
                } else {
                    headOneBinding.setRankBean(null);
                }

                adapter.addHeaderView(headOne);
            }

            // Listeners are set on every call and read the top list at tap time, so they use the
            // latest first entry: the background opens its user and the badge opens its target.
            headOneBinding.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getVM().getTopRankList() != null && getVM().getTopRankList().getValue() != null && getVM().getTopRankList().getValue().size() > 0) {
                        if (getVM().getTopRankList().getValue().get(0).getUserInfo() != null) {
                            TheRouter.build("/user/detail")
                                    .withString("id", getVM().getTopRankList().getValue().get(0).getUserInfo().getUserId())
                                    .navigation();
                        }
                    }
                }
            });

            headOneBinding.badge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getVM().getTopRankList() != null && getVM().getTopRankList().getValue() != null && getVM().getTopRankList().getValue().size() > 0) {
                        if (getVM().getTopRankList().getValue().get(0).getTargetInfo() != null) {
                            TheRouter.build("/user/detail")
                                    .withString("id", getVM().getTopRankList().getValue().get(0).getTargetInfo().getUserId())
                                    .navigation();
                        }
                    }
                }
            });

            // The header value is treated as an end time in epoch seconds; the remaining time is
            // that minus the current time in seconds, clamped at zero. Example: end 1,000,100 and
            // now 1,000,000 give 100 seconds.
            if (getVM().getHeaderInfo().getValue() != null) {
                long leftSecond = getVM().getHeaderInfo().getValue() - System.currentTimeMillis() / 1000;
                leftSecond = leftSecond > 0 ? leftSecond : 0;
                startCountdown(headOneBinding.valueText, leftSecond);
            }
        } else {
            // The three-place header is likewise inflated and added to the adapter only once.
            if (headThreeBinding == null) {
                View headThree = LayoutInflater.from(getContext()).inflate(R.layout.layout_cp_rank_head_three, null, false);
                headThreeBinding = DataBindingUtil.bind(headThree);

                adapter.addHeaderView(headThree);
            }

            // All six avatar listeners are cleared first, so a place left empty by a shorter list
            // stops opening the previous holder's page.
            headThreeBinding.rankImageFirst.setOnClickListener(null);
            headThreeBinding.rankImageFourth.setOnClickListener(null);
            headThreeBinding.rankImageSecond.setOnClickListener(null);
            headThreeBinding.rankImageFifth.setOnClickListener(null);
            headThreeBinding.rankImageThird.setOnClickListener(null);
            headThreeBinding.rankImageSixth.setOnClickListener(null);

            // All three places are reset and then filled in order for as many entries as exist, so
            // with two entries the third place stays null. Each place pairs two images: first and
            // fourth for entry 0, second and fifth for entry 1, third and sixth for entry 2, the
            // first of each pair opening the user and the second the target.
            if (getVM().getTopRankList() != null && getVM().getTopRankList().getValue() != null && getVM().getTopRankList().getValue().size() > 0) {
                headThreeBinding.setRankOne(null);
                headThreeBinding.setRankTwo(null);
                headThreeBinding.setRankThree(null);

                if (getVM().getTopRankList().getValue().size() > 0) {
                    headThreeBinding.setRankOne(getVM().getTopRankList().getValue().get(0));

                    headThreeBinding.rankImageFirst.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getVM().getTopRankList().getValue().get(0).getUserInfo() != null) {
                                TheRouter.build("/user/detail")
                                        .withString("id", getVM().getTopRankList().getValue().get(0).getUserInfo().getUserId())
                                        .navigation();
                            }
                        }
                    });

                    headThreeBinding.rankImageFourth.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getVM().getTopRankList().getValue().get(0).getTargetInfo() != null) {
                                TheRouter.build("/user/detail")
                                        .withString("id", getVM().getTopRankList().getValue().get(0).getTargetInfo().getUserId())
                                        .navigation();
                            }
                        }
                    });
                }

                if (getVM().getTopRankList().getValue().size() > 1) {
                    headThreeBinding.setRankTwo(getVM().getTopRankList().getValue().get(1));

                    headThreeBinding.rankImageSecond.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getVM().getTopRankList().getValue().get(1).getUserInfo() != null) {
                                TheRouter.build("/user/detail")
                                        .withString("id", getVM().getTopRankList().getValue().get(1).getUserInfo().getUserId())
                                        .navigation();
                            }
                        }
                    });

                    headThreeBinding.rankImageFifth.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getVM().getTopRankList().getValue().get(1).getTargetInfo() != null) {
                                TheRouter.build("/user/detail")
                                        .withString("id", getVM().getTopRankList().getValue().get(1).getTargetInfo().getUserId())
                                        .navigation();
                            }
                        }
                    });
                }

                if (getVM().getTopRankList().getValue().size() > 2) {
                    headThreeBinding.setRankThree(getVM().getTopRankList().getValue().get(2));

                    headThreeBinding.rankImageThird.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getVM().getTopRankList().getValue().get(2).getUserInfo() != null) {
                                TheRouter.build("/user/detail")
                                        .withString("id", getVM().getTopRankList().getValue().get(2).getUserInfo().getUserId())
                                        .navigation();
                            }
                        }
                    });

                    headThreeBinding.rankImageSixth.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getVM().getTopRankList().getValue().get(2).getTargetInfo() != null) {
                                TheRouter.build("/user/detail")
                                        .withString("id", getVM().getTopRankList().getValue().get(2).getTargetInfo().getUserId())
                                        .navigation();
                            }
                        }
                    });
                }

            } else {
                // A missing or empty top list leaves all three places empty.
                headThreeBinding.setRankOne(null);
                headThreeBinding.setRankTwo(null);
                headThreeBinding.setRankThree(null);
            }

            // Same clamped remaining time as in the single-winner header, shown in the tenth text
            // view.
            if (getVM().getHeaderInfo().getValue() != null) {
                long leftSecond = getVM().getHeaderInfo().getValue() - System.currentTimeMillis() / 1000;
                leftSecond = leftSecond > 0 ? leftSecond : 0;
                startCountdown(headThreeBinding.rankTextTenth, leftSecond);
            }
        }
    }

    /**
     * Shows sec as a live countdown in textView, ticking once per second; zero or less shows the
     * zero text at once and starts no timer.
     */
    public final void startCountdown(TextView textView, long sec) {
        // Any running countdown is cancelled first, so only one timer writes to the header.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (sec > 0) {
            if (countDownTimer == null) {
                // Total duration in milliseconds, with a one second tick interval.
                countDownTimer = new CountDownTimer(sec * 1000, 1000) {
                    @Override //计时过程显示
                    public void onTick(long millisUntilFinished) {
                        // Splits the whole seconds left into days, hours, minutes and seconds;
                        // hours, minutes and seconds are padded to two digits, days are not.
                        // Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, shown
                        // as 1D 01:01:01.
                        long sec = millisUntilFinished / 1000;
                        // 计算天数
                        long days = sec / (24 * 3600);
                        // 计算小时
                        long hours = (sec % (24 * 3600)) / 3600;
                        // 计算分钟
                        long minutes = (sec % 3600) / 60;
                        // 计算秒数
                        long seconds = sec % 60;

                        String countTimeArray = days + "D "
                                + (hours < 10 ? "0" + hours : hours + "") + ":"
                                + (minutes < 10 ? "0" + minutes : minutes + "") + ":"
                                + (seconds < 10 ? "0" + seconds : seconds + "");

                        textView.setText(countTimeArray);
                    }

                    @Override // 计时完毕时触发
                    public void onFinish() {
                        // Leaves the header at zero once the end time is reached.
                        textView.setText("0D 00:00:00");
                    }
                };
                countDownTimer.start();
            }
        } else {
            textView.setText("0D 00:00:00");
        }
    }

    /**
     * 发送自己的信息
     */
    public void publishMineRank() {
        // The mine rank is read at call time, so null is posted if it has not been loaded yet.
        LiveEventBus.get("refresh_cp_rank_mine_data").post(getVM().getMineRank().getValue());
    }
}
