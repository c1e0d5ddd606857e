// Stands in for android-gif-drawable's pl.droidsonroids.gif.GifImageView: an ImageView that shows
// a GifDrawable (or any other drawable) set on it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        // Only ImageView reads these attributes here, whereas the library's GifImageView also
        // loads GIF sources from them.
        super(context, attrs);
    }
}
