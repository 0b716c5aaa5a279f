// Stand-in for ImageViewer's ImageLoader (no registry serves that library): the app's loader
// extends it.
package indi.liyi.viewer;

import android.widget.ImageView;

/**
 * Puts one picture of the viewer's list into its page.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Object src, ImageView imageView);
}
