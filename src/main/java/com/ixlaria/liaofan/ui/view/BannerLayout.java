/*
 * Shows one picture per URL in a ViewPager that the constructor builds and adds as the only child,
 * and can turn the pages on a timer. setViewUrls installs a new adapter; each of its pages is an
 * image view that Glide fills and that reports taps to the listener by page index. Auto play is
 * one Runnable that reposts itself on the view's own message queue. setAutoPlay,
 * onAttachedToWindow and onDetachedFromWindow each cancel it before restarting it, so at most one
 * chain of it is pending.
 */
package com.ixlaria.liaofan.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel of pictures from their URLs. With auto play it turns to the next picture every
 * three seconds while it is shown; a tap reports the picture's position.
 */
public class BannerLayout extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager mPager;
    private List<String> mUrls = new ArrayList<>();
    private boolean mAutoPlay;
    private OnBannerItemClickListener mListener;
    /**
     * Moves one page on and wraps from the last page to the first; with three URLs, page 2 goes to
     * (2 + 1) % 3 = 0. With fewer than two URLs the page stays put, but the Runnable still
     * reposts, so the loop runs until removeCallbacks stops it.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mUrls.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewUrls(List<String> urls) {
        // A null list becomes an empty one, so the size checks in the adapter and in mNext never
        // meet null. The list given is kept itself, not copied.
        mUrls = urls == null ? new ArrayList<>() : urls;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                });
                Glide.with(container.getContext()).load(mUrls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        removeCallbacks(mNext);
        // While the view is detached nothing is posted; onAttachedToWindow calls this again with
        // the stored flag.
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(mNext, INTERVAL);
        }
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlay(mAutoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
