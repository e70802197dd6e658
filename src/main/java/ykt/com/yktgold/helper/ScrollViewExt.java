package ykt.com.yktgold.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView that holds the privacy policy text.
 */
public class ScrollViewExt extends ScrollView {
    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
