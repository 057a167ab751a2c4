/*
 * Draws a 3x3 food turntable: eight cells in a clockwise ring around a centre cell. Each cell
 * shows a food image and a multiplier badge, and staked foods also get a frame with the staked
 * amount. onSizeChanged splits the view into thirds and builds the cell rectangles; every draw and
 * touch method indexes these by ring position, and mFoodId turns a position into a food id. A tap
 * on a ring cell reports its food id to a listener and plays a click sound. startAnim drives a
 * highlight several laps round the ring, stops it on the cell chosen by setmLuckNum, then notifies
 * the end listener; stopMusic releases players and recycles bitmaps, so it belongs at teardown.
 */
package com.galtafen.game.ui.feedcat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galtafen.baselib.bean.game.FeedCatStake;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.game.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 喂猫转盘视图
 */
public class TurntableKittyView extends View {

    /**
     * 日志标示
     */
    private String TAG = "TurntableKittyView";

    private float mRectSize;

    /**
     * 矩形 宽度
     */
    private float mRectWidth;

    /**
     * 矩形 高度
     */
    private float mRectHeight;

    /**
     * 矩形列表
     */
    private ArrayList<RectF> mRectFs;

    /**
     * 绘制数量文字
     */
    private Paint mPaint;

    /**
     * Canvas passed to the latest onDraw; drawChoiceFood draws onto it and does nothing while it
     * is still null.
     */
    private Canvas mCanvas;

    /**
     * White 10sp text paint for the multiplier labels drawn over the odds badges.
     */
    private Paint mOddsPaint;

    /**
     * When false, neither the tap sound nor the spin sound is started.
     */
    private boolean mPlayAudio = true;

    /**
     * 画笔宽度
     */
    private float mStrokeWidth = 5;

    /**
     * 点击开始
     */
    private boolean mClickStartFlag = false;

    /**
     * 位置
     */
    private float mPosition = -1;

    /**
     * 赔率
     */
    private Bitmap mOddsBitmap;

    /**
     * Frame drawn around the cell under the moving highlight while the spin runs.
     */
    private Bitmap mSelBitmap;

    /**
     * Frame drawn around each staked food cell, enlarged by mChoiceMargin on every side.
     */
    private Bitmap mChoiceBitmap;

    /**
     * Coin icon drawn to the left of a staked amount.
     */
    private Bitmap mGodBitmap;

    /**
     * Badge height and width come from the decoded odds bitmap itself, so the badge size follows
     * the image resource, not the cell size.
     */
    private float mOddsHeight;

    private float mOddsWidth;

    /**
     * Both players may stay null if creation fails, so every use checks for null first.
     */
    private MediaPlayer mTouchMediaPlayer;

    private MediaPlayer mTurnMediaPlayer;


    /**
     * 图片列表
     */
    private int[] mImages = {  R.drawable.bg_turntable_kitty_carrot,
                               R.drawable.bg_turntable_kitty_hotdog,
                               R.drawable.bg_turntable_kitty_cabbage,
                               R.drawable.bg_turntable_kitty_drumsticks,
                               R.drawable.bg_turntable_kitty_pumpkin,
                               R.drawable.bg_turntable_kitty_shrimp,
                               R.drawable.bg_turntable_kitty_mushroom,
                               R.drawable.bg_turntable_kitty_fish,
                               R.drawable.bg_turntable_kitty_cat};

    /**
     * 图片列表
     */
    private Bitmap[] mKittyBitmaps = null;

    /**
     * 重复显示次数
     */
    private int mRepeatCount = 3;

    /**
     * 中奖编号
     */
    private int mLuckNum = 0;

    /**
     * Ring index the last spin stopped on; reset to 0 when a new spin starts.
     */
    private int mStartLuckPosition = 0;


    /**
     * 中奖倍数文案
     */
    private String[] mLuckStr = { " X5", "X10", " X5", "X15", " X5", "X25", " X5", "X45", " X5"};

    private int[] mItemColor = {Color.WHITE, Color.WHITE};

    /**
     * Maps a cell index to a food id: index 0 is food 1, index 1 is food 5, and so on, with the
     * centre cell (index 8) as food 0.
     */
    private int[] mFoodId = {1, 5, 2, 6, 3, 7, 4, 8, 0};

    /**
     * Stakes to frame on the next draw; null means no frames are drawn.
     */
    private List<FeedCatStake> mFeedCatStake = null;

    /**
     * How far the choice frame extends beyond the cell on each side, in pixels.
     */
    private int mChoiceMargin = ScreenUtil.dp2px(6);

    /**
     * True only between the animator's start and its end or cancel; onDraw draws the highlight
     * only while it is set.
     */
    private boolean isStartAnim = false;

    /**
     * Replaced with a new animator on every startAnim call; stopAnimal cancels the current one.
     */
    ValueAnimator valueAnimator;

    /**
     * Told the food id of a tapped ring cell; without it, taps are ignored and no sound plays.
     */
    private OnFeedCatFoodSelectListener onFeedCatFoodSelectListener;

    /**
     * Called when a spin ends, including when stopAnimal cancels it, because a cancelled animator
     * also reports its end.
     */
    private OnTurntableAnimEndListener onTurntableAnimEndListener;

    /**
     * 边距
     */
    float margin = 0f;

    /**
     * 顶部距离
     */
    float marginTop = 0f;

    /**
     * 边距
     */
    float selMargin;

    /**
     * Both shorter constructors chain to the three-argument one, so initialisation always runs
     * once.
     */
    public TurntableKittyView(Context context) {
        this(context, null);
    }

    public TurntableKittyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initTurnTable must run first: it creates the rectangle list that onSizeChanged later fills.
     */
    public TurntableKittyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTurnTable();
        initBitmaps();
        initMediaPalyer();
    }

    /**
     * Encodes the bitmap as PNG at quality 100, then re-encodes it while the output is over 50 KB,
     * lowering quality by 10 each time. This gives at most eleven re-encodes, at quality 100 down
     * to 0, before the loop stops; the last bytes are decoded into a new Bitmap.
     */
    public static Bitmap compressImage(Bitmap bitImage) {
        ByteArrayOutputStream baops = new ByteArrayOutputStream();
        int quality = 100; //保留百分之 100 的显示效果
        bitImage.compress(Bitmap.CompressFormat.PNG, quality, baops);
        while (baops.toByteArray().length / 1024 > 50 && quality >= 0) {
            baops.reset(); // 重置baops可清空baos
            bitImage.compress(Bitmap.CompressFormat.PNG, quality, baops);
            quality -= 10;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baops.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    /**
     * 绘制图片
     *
     * @param canvas 画布
     */
    private void drawImages(Canvas canvas) {
        // One bitmap is read per rectangle, so mKittyBitmaps needs an entry for each of the nine
        // cells.
        for (int i = 0; i < mRectFs.size(); i++) {
            RectF rectF = mRectFs.get(i);
            float left = rectF.centerX() - (mRectWidth / 2);
            float top = rectF.centerY() - (mRectHeight / 2);
            if (i != mRectFs.size() - 1) {
                // A scaled copy is made on every frame; the image fills the cell exactly, centred
                // on it.
                canvas.drawBitmap(Bitmap.createScaledBitmap(mKittyBitmaps[i], (int) mRectWidth, (int) mRectHeight, false),left,top, null);
            } else {
                // The centre image is placed at the cell's left edge and 10 pixels below its top
                // instead of centred.
                canvas.drawBitmap(Bitmap.createScaledBitmap(mKittyBitmaps[i], (int) mRectWidth, (int) mRectHeight, false),
                        rectF.left,
                        rectF.top + 10,
                        null);
            }
        }
    }

    /**
     * 绘制赔率
     *
     * @param canvas 画布
     */
    private void drawOdds(Canvas canvas) {
        // The loop skips the centre cell, so only the eight ring cells get a badge and a label
        // from mLuckStr at the same index.
        for (int i = 0; i < mRectFs.size(); i++) {
            RectF rectF = mRectFs.get(i);
            // The badge sits flush with the cell's right edge and rises a sixth of its height
            // above the cell top.
            float left = rectF.right - mOddsWidth;
            float top = rectF.top - (mOddsHeight / 6);
            if (i != mRectFs.size() - 1) {
                if (mOddsBitmap != null) {
                    canvas.drawBitmap(Bitmap.createScaledBitmap(mOddsBitmap, (int) mOddsWidth, (int) mOddsHeight, false),
                            left,
                            top,
                            null);
                    // Text starts a fifth of the badge width in from its left and has its baseline
                    // three quarters of the way down the badge.
                    canvas.drawText(mLuckStr[i], rectF.right - (mOddsWidth / 5 * 4), rectF.top + (mOddsHeight / 4 * 3) - (mOddsHeight / 6), mOddsPaint);
                }
            }
        }

    }

    /**
     * 绘制选中区域
     *
     * @param canvas 画布
     */
    private void drawSelectRect(Canvas canvas) {
        // The whole part of mPosition is the ring index, and the fraction is the progress toward
        // the next cell.
        int index = (int) mPosition;
        // Index 7 wraps to 0, closing the ring.
        int nextIndex = index + 1 == 8 ? 0 : index + 1;
        //下一位置和当前位置的矩形
        RectF nextRect = mRectFs.get(nextIndex);
        RectF currentRect = mRectFs.get(index);

        // Each axis gets a direction of -1, 0 or 1. Offsets under 10 pixels count as the same
        // column or row, which absorbs the 2-pixel shift of the middle-right cell. Example: from
        // cell 2 to cell 3, the lefts differ by only 2, so X is 0, and the top grows by one cell
        // height, so Y is 1.
        float deviationX = Math.abs(currentRect.left - nextRect.left) < 10 ? 0 : nextRect.left - currentRect.left > 0 ? 1 : -1;
        float deviationY = Math.abs(currentRect.top - nextRect.top) < 10 ? 0 : nextRect.top - currentRect.top > 0 ? 1 : -1;
        // Example: mPosition 2.5 gives fraction 0.5, so the frame sits halfway down between the
        // top-right and middle-right cells.
        float fraction = mPosition % 1;
        float left = currentRect.left + (deviationX * fraction * mRectWidth) - selMargin;
        float top = currentRect.top + (deviationY * fraction * mRectHeight) - selMargin;

        if (mSelBitmap != null) {
            // The frame is the cell size plus selMargin on each side, which is why left and top
            // were pulled back by selMargin.
            canvas.drawBitmap(Bitmap.createScaledBitmap(mSelBitmap, (int) ((mRectWidth) + (selMargin * 2)), (int) (mRectHeight + (selMargin * 2)), false),
                    left,
                    top,
                    null);
        }
    }

    /**
     * The array has nine slots, so mImages may hold at most nine ids; if it holds fewer, the
     * remaining slots stay null.
     */
    private void initBitmaps() {
        mKittyBitmaps = new Bitmap[9];
        for (int i = 0; i < mImages.length; i++) {
            mKittyBitmaps[i] = BitmapFactory.decodeResource(getResources(), mImages[i]);
        }
    }

    /**
     * 初始化区域
     */
    private void initRect() {

        //第一行
        for (int i = 0; i < 3; i++) {
            // Top row, left to right, gives ring indices 0 to 2; each cell is offset by one more
            // margin than the last.
            RectF rectF = new RectF(mRectWidth * i + margin * (i + 1), marginTop, mRectWidth * (i + 1) + margin * (i + 1), mRectHeight + marginTop);
            mRectFs.add(rectF);
        }

        //第二行右侧
        RectF lastRectF = new RectF(getWidth() - mRectWidth - margin + 2, mRectHeight + marginTop, getWidth() - margin, mRectHeight * 2 + marginTop);
        mRectFs.add(lastRectF);

        //第三行，从右到左
        for (int i = 3; i > 0; i--) {
            // Example with the view 300 wide, cells 100 wide and margin 0: i = 3, 2 and 1 give
            // lefts of 200, 100 and 0. These are ring indices 4 to 6, running right to left.
            RectF rectF = new RectF(getWidth() - (4 - i) * mRectWidth - (4 - i) * margin,
                    mRectHeight * 2 + marginTop,
                    getWidth() + (i - 3) * mRectWidth + (i - 4) * margin,
                    mRectHeight * 3 + marginTop);
            mRectFs.add(rectF);
        }

        //第二行左侧
        RectF rectF = new RectF(margin, mRectHeight + marginTop, margin + mRectWidth, mRectHeight * 2 + marginTop);
        mRectFs.add(rectF);

        //中心
        RectF centerRect = new RectF(mRectWidth + margin * 2, mRectHeight + marginTop - (mRectHeight * 0.05f), mRectWidth * 2 + margin * 2, mRectHeight * 2 + marginTop - (mRectHeight * 0.05f));
        mRectFs.add(centerRect);

    }

    /**
     * 初始化转盘
     */
    private void initTurnTable() {
        // Fill white 16dp text used for the staked amounts.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(ScreenUtil.dp2px(16));

        mOddsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOddsPaint.setStyle(Paint.Style.FILL);
        mOddsPaint.setStrokeWidth(mStrokeWidth);
        mOddsPaint.setColor(Color.WHITE);
        mOddsPaint.setStyle(Paint.Style.FILL);
        mOddsPaint.setTextSize(ScreenUtil.sp2px(10));

        // Every row is shifted down by this amount, leaving room for badges and frames drawn above
        // the top row.
        marginTop = ScreenUtil.dp2px(5);

        selMargin = ScreenUtil.dp2px(5);

        mRectFs = new ArrayList<RectF>();

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // Overlay bitmaps are decoded once here and reused, scaled, on every draw until stopMusic
        // recycles them.
        mOddsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_turntable_kitty_odds);
        mOddsHeight = mOddsBitmap.getHeight();
        mOddsWidth = mOddsBitmap.getWidth();

        mSelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_turntable_kitty_sel);
        mChoiceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_turntable_kitty_choice);
        mGodBitmap = BitmapFactory.decodeResource(getResources(), com.galtafen.baselib.R.drawable.ic_coin);
    }

    /**
     * 绘制选中食物
     *
     * @param foodId       食物Id
     * @param sumQuantity  选中数量
     */
    public void drawChoiceFood(int foodId, String sumQuantity) {
        // Until the first onDraw there is no canvas to draw on.
        if (mCanvas == null) {
            return;
        }
        // The last matching index wins, and an unknown id keeps 0, which frames ring cell 0.
        int selIndex = 0;
        for (int i = 0; i < mFoodId.length; i++) {
            if (mFoodId[i] == foodId) {
                selIndex = i;
            }
        }
        // Food 0 is the centre cell, which never gets a frame.
        if (selIndex == mRectFs.size() - 1) {
            return;
        }
        RectF rectF = mRectFs.get(selIndex);
        // The frame is lifted by 1.2 times mChoiceMargin, so it overlaps the badge area above the
        // cell.
        float choiceTop = rectF.top - mChoiceMargin - (mChoiceMargin / 5f);
        float choiceLeft = rectF.left;
        mCanvas.drawBitmap(Bitmap.createScaledBitmap(mChoiceBitmap, (int) (mRectWidth + (mChoiceMargin * 2)), (int) (mRectHeight + (mChoiceMargin * 2)), false),
                choiceLeft - mChoiceMargin,
                choiceTop,
                null);
        //绘制选中数量
        try {
            // A numeric amount is shortened with prettyCount; any other text is drawn unchanged
            // after the exception is logged.
            long total = Long.parseLong(sumQuantity);
            sumQuantity = BaseUtils.prettyCount(total);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Rect bounds = new Rect();
        mPaint.getTextBounds(sumQuantity, 0, sumQuantity.length(), bounds);

        // The coin is a seventh of the cell width square and is placed just left of the text, with
        // the text and icon shifted 20 pixels right together.
        float selTextLeft = rectF.centerX() - (bounds.width() / 2f) - (mRectWidth / 7f) + 20;
        float selTextTop = rectF.centerY() - (mRectHeight / 13f);
        mCanvas.drawBitmap(Bitmap.createScaledBitmap(mGodBitmap, (int) (mRectWidth / 7f), (int) (mRectWidth / 7f), false),
                selTextLeft,
                selTextTop,
                null);

        //选中数量文案
        float textLeft = rectF.centerX() - (bounds.width() / 2f) + 20;
        // The text baseline sits a twelfth of a cell height below the centre, while the coin's top
        // is a thirteenth above it, so the two line up side by side.
        float textTop = rectF.centerY() + (mRectHeight / 12f);
        mCanvas.drawText(sumQuantity, textLeft, textTop, mPaint);
    }

    public List<FeedCatStake> getFeedCatStake() {
        return mFeedCatStake;
    }

    public int[] getImages() {
        return mImages;
    }

    public OnFeedCatFoodSelectListener getOnFeedCatFoodSelectListener() {
        return onFeedCatFoodSelectListener;
    }

    public OnTurntableAnimEndListener getOnTurntableAnimEndListener() {
        return onTurntableAnimEndListener;
    }

    public int getmLuckNum() {
        return mLuckNum;
    }

    public String[] getmLuckStr() {
        return mLuckStr;
    }

    /**
     * 初始化MediaPlayer
     */
    public void initMediaPalyer() {
        // MediaPlayer.create returns null when a sound cannot be prepared, which leaves the field
        // null; thrown errors are only logged.
        try {
            mTouchMediaPlayer = MediaPlayer.create(getContext(), R.raw.feed_cat_touch);
            mTurnMediaPlayer = MediaPlayer.create(getContext(), R.raw.feed_cat_turn);
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    public boolean isPlayAudio() {
        return mPlayAudio;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is kept so drawChoiceFood, called just below, can draw onto it.
        mCanvas = canvas;
        //图片
        drawImages(canvas);
        // Layers are drawn in this order: images, stake frames, moving highlight, then badges, so
        // the badges stay on top.
        if (mFeedCatStake != null) {
            for (int i = 0; i < mFeedCatStake.size(); i++) {
                //可投註食物
                drawChoiceFood(Integer.parseInt(mFeedCatStake.get(i).getStakeFood()), mFeedCatStake.get(i).getSumQuantity());
            }
        }
        //选中区域
        if (isStartAnim) {
            drawSelectRect(canvas);
        }
        //中奖倍数
        drawOdds(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cells are a third of the view on each axis; rebuilding here keeps the hit areas in step
        // with the drawing.
        mRectWidth = w / 3f;
        mRectHeight = h / 3f;
        //分三格
        mRectFs.clear();
        initRect();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on DOWN is what lets this view receive the matching UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mClickStartFlag = true;
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < mRectFs.size(); i++) {
                // Only the eight ring cells react to taps; the centre cell does not.
                if (i < 8){
                    if (mRectFs.get(i).contains(event.getX(), event.getY())) {
                        if (onFeedCatFoodSelectListener != null) {
                            onFeedCatFoodSelectListener.onFoodSelect(mFoodId[i]);
                            if (mPlayAudio && mTouchMediaPlayer != null) {
                                // A click still playing is rewound so that each tap restarts the
                                // sound from the beginning.
                                if(mTouchMediaPlayer.isPlaying()) {
                                    mTouchMediaPlayer.pause();
                                    mTouchMediaPlayer.seekTo(0);
                                }
                                mTouchMediaPlayer.start();
                            }
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Pauses without rewinding; a later start resumes each sound where it stopped.
     */
    public void pauseMusic() {

        if (mTurnMediaPlayer != null && mTurnMediaPlayer.isPlaying()) {
            mTurnMediaPlayer.pause();
        }
        if (mTouchMediaPlayer != null && mTouchMediaPlayer.isPlaying()) {
            mTouchMediaPlayer.pause();
        }
    }

    /**
     * The list is kept as given and its frames are drawn on the next draw pass.
     */
    public void setFeedCatState(List<FeedCatStake> feedCatStakeList) {
        this.mFeedCatStake = feedCatStakeList;
        invalidate();
    }

    /**
     * Decodes the new images at once, under the same at-most-nine-ids rule as initBitmaps.
     */
    public void setImages(int[] mImages) {
        this.mImages = mImages;
        initBitmaps();
        invalidate();
    }

    public void setOnFeedCatFoodSelectListener(OnFeedCatFoodSelectListener onFeedCatFoodSelectListener) {
        this.onFeedCatFoodSelectListener = onFeedCatFoodSelectListener;
    }

    public void setOnTurntableAnimEndListener(OnTurntableAnimEndListener onTurntableAnimEndListener) {
        this.onTurntableAnimEndListener = onTurntableAnimEndListener;
    }

    public void setPlayAudio(boolean playAudio) {
        this.mPlayAudio = playAudio;
    }

    /**
     * Values from 0 up to but not including 8 are valid while animating; drawSelectRect reads the
     * whole part as the cell index.
     */
    public void setPosition(float position) {
        this.mPosition = position;
        invalidate();
    }

    /**
     * Turns a result number into a ring index: 1 to 8 land on the cell whose mFoodId equals that
     * number (for example 5 maps to index 1), 9 maps to 0, and 10 maps to 1. Any other value keeps
     * the previous index.
     */
    public void setmLuckNum(int luckNum) {
        if (luckNum == 1) {
            this.mLuckNum = 0;
        } else if (luckNum == 2) {
            this.mLuckNum = 2;
        } else if (luckNum == 3) {
            this.mLuckNum = 4;
        } else if (luckNum == 4) {
            this.mLuckNum = 6;
        } else if (luckNum == 5) {
            this.mLuckNum = 1;
        } else if (luckNum == 6) {
            this.mLuckNum = 3;
        } else if (luckNum == 7) {
            this.mLuckNum = 5;
        } else if (luckNum == 8) {
            this.mLuckNum = 7;
        } else if (luckNum == 9) {
            this.mLuckNum = 0;
        } else if (luckNum == 10) {
            this.mLuckNum = 1;
        }
    }

    public void setmLuckStr(String[] mLuckStr) {
        this.mLuckStr = mLuckStr;
        invalidate();
    }

    public void startAnim() {
        mStartLuckPosition = 0;
        // Runs three full laps plus mLuckNum cells. Example: with mLuckNum 5 the value goes from 0
        // to 29, and 29 % 8 leaves the highlight on cell 5.
        valueAnimator = ValueAnimator.ofFloat(0, 8 * mRepeatCount + mLuckNum).setDuration(5000);
        valueAnimator.addUpdateListener(animation ->
                setPosition((float) animation.getAnimatedValue() % 8)
        );
        // Records the landing cell and notifies the end listener.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mLuckNum == 9 || mLuckNum == 11) {
                    setPosition(-1);
                }
                mStartLuckPosition = mLuckNum;
                if (onTurntableAnimEndListener != null) {
                    onTurntableAnimEndListener.onAnimEnd();
                }
            }
        });
        // This listener only toggles isStartAnim, which controls whether onDraw draws the
        // highlight.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                super.onAnimationStart(animation);
                isStartAnim = true;
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                isStartAnim = false;
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
                super.onAnimationCancel(animation);
                isStartAnim = false;
            }
        });
        // The spin sound is rewound if still playing, so each spin starts it from the beginning.
        if (mPlayAudio && mTurnMediaPlayer != null) {
            if (mTurnMediaPlayer.isPlaying()) {
                mTurnMediaPlayer.pause();
                mTurnMediaPlayer.seekTo(0);
            }
            mTurnMediaPlayer.start();
        }
        valueAnimator.start();
    }

    /**
     * Cancelling also fires the end callbacks, so the end listener still runs.
     */
    public void stopAnimal() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    /**
     * After this call the released players and recycled bitmaps stay referenced, so neither sound
     * nor drawing should be used again.
     */
    public void stopMusic() {
        if (mTurnMediaPlayer != null) {
            mTurnMediaPlayer.release();
        }
        if (mTouchMediaPlayer != null) {
            mTouchMediaPlayer.release();
        }

        try {
            if (mOddsBitmap != null && !mOddsBitmap.isRecycled()) {
                mOddsBitmap.recycle();
                mOddsBitmap = null;
            }

            if (mChoiceBitmap != null && !mChoiceBitmap.isRecycled()) {
                mChoiceBitmap.recycle();
                mChoiceBitmap = null;
            }

            if (mGodBitmap != null && !mGodBitmap.isRecycled()) {
                mGodBitmap.recycle();
                mGodBitmap = null;
            }

            if (mSelBitmap != null && !mSelBitmap.isRecycled()) {
                mSelBitmap.recycle();
                mSelBitmap = null;
            }

            // Each slot must hold a bitmap here, since the loop does not check for null entries.
            if (mKittyBitmaps != null) {
                for (Bitmap bitmap : mKittyBitmaps) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Receives the food id from mFoodId for a tapped ring cell.
     */
    public interface OnFeedCatFoodSelectListener {

        void onFoodSelect(int foodId);
    }

    /**
     * Notified when a spin finishes or is cancelled.
     */
    public interface OnTurntableAnimEndListener {

        void onAnimEnd();
    }
}
