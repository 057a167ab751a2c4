/*
 * Draws a 3x3 board whose eight outer cells form a clockwise ring of food pictures with odds
 * badges, and the centre is left empty. It overlays each staked food with a frame and a coin
 * amount, and reports taps on a cell as that cell's food id. A spin animates a fractional ring
 * position through several full laps to a target cell while a highlight frame slides between
 * neighbouring cells. onSizeChanged must run before drawing or touch, because it builds the cell
 * rectangles that every draw and hit test indexes. Sounds and bitmaps live until stopMusic
 * releases them.
 */
package com.galtafen.game.ui.spin_feast;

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

public class SpinFeastView extends View {

    private String TAG = "TurntableKittyView";

    /**
     * Ring cells in clockwise order: 0-2 top row left to right, 3 right middle, 4-6 bottom row
     * right to left, 7 left middle; rebuilt on each size change.
     */
    private ArrayList<RectF> mRectFs;
    private float mRectSize;
    private Paint mPaint;
    private float mStrokeWidth = 5;
    private int[] mItemColor = new int[]{Color.WHITE, Color.WHITE};
    private float mRectWidth;
    private float mRectHeight;
    float selMargin;
    private boolean mClickStartFlag = false;

    private int mRepeatCount = 3;
    private int mLuckNum = 0;
    private Paint mOddsPaint;
    private Bitmap mOddsBitmap;
    private float mOddsWidth;
    private float mOddsHeight;
    /**
     * Fractional ring position: the integer part is the cell the highlight leaves, the fraction is
     * how far it has slid toward the next cell.
     */
    private float mPosition = -1;
    private Bitmap mSelBitmap;
    private Bitmap mChoiceBitmap;
    private Bitmap mGodBitmap;
    private OnTurntableAnimEndListener onTurntableAnimEndListener;
    /**
     * Set to zero when a spin starts and to the landing index when it ends.
     */
    private int mStartLuckPosition = 0;

    float margin = 0;
    float marginTop = 0;

    /**
     * Picture per ring cell, indexed like mRectFs; the order here fixes which food appears in
     * which cell.
     */
    private int[] mImages = {R.drawable.ic_spin_feast_cola, R.drawable.ic_spin_feast_chicken, R.drawable.ic_spin_feast_pizza, R.drawable.ic_spin_feast_beer, R.drawable.ic_spin_feast_break, R.drawable.ic_spin_feast_coconut, R.drawable.ic_spin_feast_coffee, R.drawable.ic_spin_feast_lobster};
    private Bitmap[] mKittyBitmaps = null;
    /**
     * Odds label per ring cell, same indexing as mRectFs.
     */
    private String[] mLuckStr = {" X3", "X20", " X8", "X45", " X3", "X20", " X8", "X45"};
    /**
     * Food id per ring cell; a tap on cell i reports mFoodId[i], and setmLuckNum inverts this
     * table for ids 1 to 8.
     */
    private int[] mFoodId = {1, 5, 2, 6, 3, 7, 4, 8};
    private OnFeedCatFoodSelectListener onFeedCatFoodSelectListener;
    private boolean mPlayAudio = true;
    private MediaPlayer mTurnMediaPlayer;
    private MediaPlayer mTouchMediaPlayer;
    private Canvas mCanvas;
    private List<FeedCatStake> mFeedCatStake = null;
    private int mChoiceMargin = ScreenUtil.dp2px(6);
    ValueAnimator valueAnimator;
    private boolean isStartAnim = false;

    public SpinFeastView(Context context) {
        this(context, null);
    }

    public SpinFeastView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinFeastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTurnTable();
        initBitmaps();
        initMediaPalyer();
    }

    private void initBitmaps() {
        // The array has nine slots, so any image set passed in must have at most nine entries, and
        // drawImages needs at least eight.
        mKittyBitmaps = new Bitmap[9];
        for (int i = 0; i < mImages.length; i++) {
            mKittyBitmaps[i] = BitmapFactory.decodeResource(getResources(), mImages[i]);
        }
    }

    private void initTurnTable() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        // mPaint draws stake amounts at 16dp and mOddsPaint draws odds labels at 10sp.
        mPaint.setTextSize(ScreenUtil.dp2px(16));
        mOddsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOddsPaint.setStyle(Paint.Style.FILL);
        mOddsPaint.setStrokeWidth(mStrokeWidth);
        mOddsPaint.setColor(Color.WHITE);
        mOddsPaint.setStyle(Paint.Style.FILL);
        mOddsPaint.setTextSize(ScreenUtil.sp2px(10));
        marginTop = ScreenUtil.dp2px(5);
        selMargin = ScreenUtil.dp2px(5);
        mRectFs = new ArrayList<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;    // 不缩放
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        mOddsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_turntable_kitty_odds);
        mOddsHeight = mOddsBitmap.getHeight();
        mOddsWidth = mOddsBitmap.getWidth();
        mSelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_turntable_kitty_sel);
        mChoiceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_turntable_kitty_choice);
        mGodBitmap = BitmapFactory.decodeResource(getResources(), com.galtafen.baselib.R.drawable.ic_coin);
    }

    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.PNG, quality, baos);
        // Integer division means the loop continues only from 52,224 bytes up; 52,000 bytes gives
        // 50 and stops. Quality steps 100, 90, ... 0, then becomes -10 and ends the loop.
        while (baos.toByteArray().length / 1024 > 50 && quality >= 0) { //循环判断如果压缩后图片是否大于50kb,大于继续压缩
            baos.reset(); //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.PNG, quality, baos);//这里压缩quality%，把压缩后的数据存放到baos中
            quality -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

    private void initRect() {
        for (int i = 0; i < 3; i++) {
            // With margin at 0 each cell is exactly a third of the view; for a 300 px wide view
            // the top cells span x 0-100, 100-200 and 200-300.
            RectF rectF = new RectF(i * mRectWidth + (i + 1) * margin, marginTop, (i + 1) * (mRectWidth + margin), marginTop + mRectHeight);
            mRectFs.add(rectF);
        }
        // The 2 px inset shifts this cell's left edge slightly; drawSelectRect ignores horizontal
        // gaps under 10 px, so the highlight still moves straight down from cell 2.
        RectF rectF = new RectF(getWidth() - mRectWidth - margin + 2, mRectHeight + marginTop, getWidth() - margin, marginTop + mRectHeight * 2);
        mRectFs.add(rectF);
        for (int i = 3; i > 0; i--) {
            // For i = 3, 2, 1 this yields the right, middle and left bottom cells, for example x
            // 200-300, 100-200 and 0-100 on a 300 px view.
            RectF bottomRect = new RectF(getWidth() - mRectWidth * (4 - i) - margin * (4 - i), marginTop + mRectHeight * 2, getWidth() + (i - 3) * mRectWidth + (i - 4) * margin, mRectHeight * 3 + marginTop);
            mRectFs.add(bottomRect);
        }
        RectF leftRect = new RectF(margin, marginTop + mRectHeight, margin + mRectWidth, marginTop + mRectHeight * 2);
        mRectFs.add(leftRect);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
         // Cells depend on the view size, so the list is cleared and rebuilt here; otherwise old
         // rectangles would pile up after every resize.
         mRectWidth = w / 3f;
         mRectHeight = h / 3f;
        mRectFs.clear();
        initRect();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Kept so drawChoiceFood can draw on the canvas of the current pass; it is only meant to
        // be used from within onDraw.
        mCanvas = canvas;
        drawImages(canvas);
        if (mFeedCatStake != null) {
            for (int i = 0; i < mFeedCatStake.size(); i++) {
                // Each stake's food string must parse as an int, or parseInt throws during
                // drawing.
                drawChoiceFood(Integer.parseInt(mFeedCatStake.get(i).getStakeFood()),mFeedCatStake.get(i).getSumQuantity());
            }
        }
        if (isStartAnim) {
            drawSelectRect(canvas);
        }
        // Badges are drawn last so they sit above the pictures, stake frames and the moving
        // highlight.
        drawOdds(canvas);
    }

    //绘制中间食物
    private void drawImages(Canvas canvas) {
        for (int i = 0; i < mRectFs.size(); i++) {
            RectF rectF = mRectFs.get(i);
            // Because each cell equals a third of the view, centre minus half the size resolves to
            // the cell's own top-left corner.
            float l = rectF.centerX() - mRectWidth / 2;
            float t = rectF.centerY() - mRectHeight / 2;
            if (i != mRectFs.size() - 1) {
                Bitmap bitmap = mKittyBitmaps[i];
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) mRectWidth, (int) mRectHeight, false);
                canvas.drawBitmap(scaledBitmap, l, t, null);
            } else {
                float cornerLeft = rectF.left;
                // Only the left-middle cell is drawn 10 px lower than its cell top.
                float cornerTop = rectF.top + 10;
                Bitmap bitmap = mKittyBitmaps[i];
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) mRectWidth, (int) mRectHeight, false);
                canvas.drawBitmap(scaledBitmap, cornerLeft, cornerTop, null);
            }
        }
    }

    private void drawOdds(Canvas canvas) {
        for (int i = 0; i < mRectFs.size(); i++) {
            RectF rectF = mRectFs.get(i);
            float right = rectF.right - mOddsWidth;
            // The badge is anchored at the cell's top-right corner and raised by a sixth of its
            // height so it overhangs the cell edge.
            float t = rectF.top - mOddsHeight / 6;
            if (i != mRectFs.size() - 1) {
                if (mOddsBitmap != null) {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(mOddsBitmap, (int) mOddsWidth, (int) mOddsHeight, false);
                    canvas.drawBitmap(scaledBitmap, right, t, null);
                    // Text starts a fifth of the badge width in from its left edge, and the
                    // baseline sits three quarters down the raised badge.
                    float x = rectF.right - mOddsWidth / 5 * 4;
                    float y = rectF.top + mOddsHeight / 4 * 3 - mOddsHeight / 6;
                    canvas.drawText(mLuckStr[i], x, y, mOddsPaint);
                }
            }
        }
    }

    //绘制选中的边框
    private void drawSelectRect(Canvas canvas) {
        int position = (int) mPosition;
        // The neighbour the highlight slides toward; after cell 7 the ring wraps back to cell 0.
        int index = position + 1;
        if (index == 8) {
            index = 0;
        }
        RectF rectF = mRectFs.get(index);
        RectF old = mRectFs.get(position);

        float deltaX = Math.abs(old.left - rectF.left);
        // Each axis gets a direction of -1, 0 or +1; a difference under 10 px counts as the same
        // row or column so small insets don't cause diagonal moves.
        int xFlag = deltaX < 10 ? 0 : rectF.left - old.left > 0 ? 1 : -1;
        int yFlag;
        float deltaY = Math.abs(old.top - rectF.top);
        if (deltaY < 10) {
            yFlag = 0;
        } else if (rectF.top - old.top > 0) {
            yFlag = 1;
        } else {
            yFlag = -1;
        }

        // Example: mPosition 2.4 leaves cell 2 toward cell 3, so xFlag is 0, yFlag is 1 and the
        // frame sits 40% of a cell height below cell 2.
        float mulPercent = mPosition % 1;
        float l = old.left + xFlag * mulPercent * mRectWidth - selMargin;
        float t = old.top + yFlag * mulPercent * mRectHeight - selMargin;

        if (mSelBitmap != null) {
            // The frame is scaled to the cell plus selMargin on every side and offset by selMargin
            // so it surrounds the cell.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mSelBitmap, (int) (mRectWidth + selMargin * 2), (int) (mRectHeight + selMargin * 2), false);
            canvas.drawBitmap(scaledBitmap, l, t, null);
        }
    }

    //绘制选中的食物
    public void drawChoiceFood(int stakeFoodId , String stakeFood) {
        if (mCanvas != null) {
            int position = 0;
            // Linear search for the cell holding this food id; an unknown id leaves position at 0
            // and a repeated id picks the last match.
            for (int i = 0; i < mFoodId.length; i++) {
                if (mFoodId[i] == stakeFoodId) {
                    position = i;
                }
            }
            // The left-middle cell gets no stake overlay.
            if (position != mRectFs.size() - 1) {
                RectF rectF = mRectFs.get(position);
                float l = rectF.left - mChoiceMargin;
                float t = rectF.top - mChoiceMargin - mChoiceMargin / 5f;
                Bitmap bitmap = Bitmap.createScaledBitmap(mChoiceBitmap, (int) (mRectWidth + mChoiceMargin * 2), (int) (mRectHeight + mChoiceMargin * 2), false);
                mCanvas.drawBitmap(bitmap, l, t, null);

                try {
                    // Numeric amounts are shortened by BaseUtils.prettyCount; if parsing fails the
                    // raw string is drawn unchanged.
                    long stakes = Long.parseLong(stakeFood);
                    stakeFood = BaseUtils.prettyCount(stakes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Rect rect = new Rect();
                mPaint.getTextBounds(stakeFood, 0, stakeFood.length(), rect);
                float width = rect.width();
                // The coin icon, a seventh of the cell width square, is placed to the left of the
                // centred text, and both are shifted 20 px right.
                float coinX = rectF.centerX() - width/2 - mRectWidth / 7 + 20;
                float coinY = rectF.centerY() - mRectHeight / 13;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(mGodBitmap, (int) (mRectWidth / 7), (int) (mRectWidth / 7), false);
                mCanvas.drawBitmap(scaledBitmap, coinX, coinY, null);
                float x = rectF.centerX() - width/2 + 20;
                float y = rectF.centerY() + mRectHeight / 12;
                mCanvas.drawText(stakeFood, x, y, mPaint);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true on ACTION_DOWN is what makes this view receive the matching
            // ACTION_UP.
            mClickStartFlag = true;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < mRectFs.size(); i++) {
                // Only the eight ring cells are hit-tested, and a tap on overlapping cells would
                // report each one it lands in.
                if (i < 8) {
                    RectF rectF = mRectFs.get(i);
                    if (rectF.contains(event.getX(), event.getY())) {
                        if (onFeedCatFoodSelectListener != null) {
                            onFeedCatFoodSelectListener.onFoodSelect(mFoodId[i]);
                            // The tap sound is restarted from the beginning if it is still
                            // playing, and plays only when a listener is registered.
                            if (mPlayAudio) {
                                if (mTouchMediaPlayer != null) {
                                    if (mTouchMediaPlayer.isPlaying()) {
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
        }
        return super.onTouchEvent(event);
    }

    public void setPosition(float position) {
        this.mPosition = position;
        invalidate();
    }

    public void startAnim() {
        mStartLuckPosition = 0;
        // The animator runs from 0 to three full laps plus the target index; the update listener
        // takes each value modulo 8. Example: mLuckNum 5 ends at 29, and 29 % 8 = 5.
        valueAnimator = ValueAnimator.ofFloat(0, 8 * mRepeatCount + mLuckNum).setDuration(5000);
        valueAnimator.addUpdateListener(animator -> setPosition(((float) animator.getAnimatedValue()) % 8));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mLuckNum == 9 || mLuckNum == 11) {
                    setPosition(-1f);
                }
                mStartLuckPosition = mLuckNum;
                if (onTurntableAnimEndListener != null) {
                    onTurntableAnimEndListener.onAnimEnd();
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // While this flag is set, onDraw draws the sliding highlight from mPosition.
                isStartAnim = true;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isStartAnim = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isStartAnim = false;
            }
        });
        // The spin sound restarts from the beginning before the animation starts.
        if (mPlayAudio) {
            if (mTurnMediaPlayer != null) {
                if (mTurnMediaPlayer.isPlaying()) {
                    mTurnMediaPlayer.pause();
                    mTurnMediaPlayer.seekTo(0);
                }
                mTurnMediaPlayer.start();
            }
        }
        valueAnimator.start();
    }

    /**
     * Replacing the pictures rebuilds every cell bitmap, so the new array must follow the same
     * cell order as mRectFs.
     */
    public void setImages(int[] images) {
        this.mImages = images;
        initBitmaps();
        invalidate();
    }

    public int getmLuckNum() {
        return mLuckNum;
    }

    /**
     * Maps a result id to its ring index: ids 1 to 8 give the cell holding that food in mFoodId, 9
     * gives 0 and 10 gives 1. Any other value keeps the previous target.
     */
    public void setmLuckNum(int mLuckNum) {
        if (mLuckNum == 1) {
            this.mLuckNum = 0;
        } else if (mLuckNum == 2) {
            this.mLuckNum = 2;
        } else if (mLuckNum == 3) {
            this.mLuckNum = 4;
        } else if (mLuckNum == 4) {
            this.mLuckNum = 6;
        } else if (mLuckNum == 5) {
            this.mLuckNum = 1;
        } else if (mLuckNum == 6) {
            this.mLuckNum = 3;
        } else if (mLuckNum == 7) {
            this.mLuckNum = 5;
        } else if (mLuckNum == 8) {
            this.mLuckNum = 7;
        } else if (mLuckNum == 9) {
            this.mLuckNum = 0;
        } else if (mLuckNum == 10) {
            this.mLuckNum = 1;
        }
    }

    public int[] getImages() {
        return this.mImages;
    }

    public String[] getmLuckStr() {
        return mLuckStr;
    }

    /**
     * Labels are read by cell index in drawOdds, so the array needs an entry for every cell drawn
     * with a badge.
     */
    public void setmLuckStr(String[] mLuckStr) {
        this.mLuckStr = mLuckStr;
        invalidate();
    }

    public void setOnFeedCatFoodSelectListener(OnFeedCatFoodSelectListener onFeedCatFoodSelectListener) {
        this.onFeedCatFoodSelectListener = onFeedCatFoodSelectListener;
    }

    public OnFeedCatFoodSelectListener getOnFeedCatFoodSelectListener() {
        return this.onFeedCatFoodSelectListener;
    }

    public boolean isPlayAudio() {
        return mPlayAudio;
    }

    public void setPlayAudio(boolean playAudio) {
        this.mPlayAudio = playAudio;
    }

    public interface OnFeedCatFoodSelectListener {
        void onFoodSelect(int foodId);
    }

    public void initMediaPalyer() {
        try {
            // A failure here is only logged, and the players remain whatever was assigned before
            // the failure; callers null-check them before use.
            mTouchMediaPlayer = MediaPlayer.create(getContext(), R.raw.feed_cat_touch);
            mTurnMediaPlayer = MediaPlayer.create(getContext(), R.raw.feed_cat_turn);
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    /**
     * Only pauses, so both players can be started again later.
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
     * ValueAnimator.cancel also sends onAnimationEnd, so the end listeners, including onAnimEnd,
     * still fire after a cancel.
     */
    public void stopAnimal() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    /**
     * Releases both players and recycles the bitmaps, so the view cannot play sounds or draw again
     * afterwards; call it only once the view is finished with.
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
            if (mKittyBitmaps != null) {
                for (Bitmap bmp : mKittyBitmaps) {
                    if (!bmp.isRecycled())
                        bmp.recycle();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void setOnTurntableAnimEndListener(OnTurntableAnimEndListener listener) {
        this.onTurntableAnimEndListener = listener;
    }

    public OnTurntableAnimEndListener getOnTurntableAnimEndListener() {
        return onTurntableAnimEndListener;
    }

    public interface OnTurntableAnimEndListener {
        void onAnimEnd();
    }

    public List<FeedCatStake> getFeedCatStake() {
        return mFeedCatStake;
    }

    /**
     * Stores the stake list and redraws so onDraw overlays a frame and an amount on each staked
     * cell.
     */
    public void setFeedCatState(List<FeedCatStake> feedCatStake) {
        this.mFeedCatStake = feedCatStake;
        invalidate();
    }

}
