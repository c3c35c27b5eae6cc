// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif); the served AAR needs its native
// decoder. An ImageView that plays a GIF given as android:src or through setImageResource as a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

public class GifImageView extends AppCompatImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) setGifOrImage(src);
    }

    @Override
    public void setImageResource(int resId) {
        setGifOrImage(resId);
    }

    private void setGifOrImage(int resId) {
        try {
            setImageDrawable(new GifDrawable(getResources(), resId));
        } catch (IOException | RuntimeException notGif) {
            super.setImageResource(resId);
        }
    }
}
