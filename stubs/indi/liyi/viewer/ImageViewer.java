// Stand-in for ImageViewer (no registry serves that library): written from this project's callers.
package indi.liyi.viewer;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen overlay that pages through a list of pictures from a given one. A tap on a
 * picture or the back key closes it. It opens without the original's zoom from the thumbnails,
 * so the status-bar and thumbnail-group settings are taken and not used.
 */
public class ImageViewer extends FrameLayout {
    private final ViewPager mPager;
    private ImageLoader mLoader;
    private List<?> mData = new ArrayList<>();

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public ImageViewer overlayStatusBar(boolean overlay) {
        return this;
    }

    public ImageViewer imageLoader(ImageLoader loader) {
        mLoader = loader;
        return this;
    }

    public ImageViewer imageData(List<?> data) {
        mData = data;
        return this;
    }

    public ImageViewer bindViewGroup(ViewGroup viewGroup) {
        return this;
    }

    /** Opens the viewer on the picture at position. */
    public void watch(int position) {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> cancel());
                mLoader.displayImage(mData.get(index), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.setCurrentItem(position);
        setVisibility(VISIBLE);
        bringToFront();
    }

    /** 0 while closed, 1 while open. */
    public int getViewStatus() {
        return getVisibility() == VISIBLE ? 1 : 0;
    }

    public void cancel() {
        setVisibility(GONE);
        mPager.setAdapter(null);
    }

    /** The back key closes an open viewer and is consumed; otherwise nothing happens. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getViewStatus() != 0) {
            cancel();
            return true;
        }
        return false;
    }
}
