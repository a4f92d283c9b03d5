// Stand-in for pl.droidsonroids.gif.GifImageView, whose native GIF decoder cannot load under Robolectric: an ImageView showing the resource as a still image.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
