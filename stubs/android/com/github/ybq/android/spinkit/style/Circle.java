// Stand-in for SpinKit's Circle style (the library is not served here): a solid circle in the given colour.
package com.github.ybq.android.spinkit.style;

import android.graphics.drawable.GradientDrawable;

public class Circle extends GradientDrawable {
    public Circle() {
        setShape(OVAL);
        setSize(48, 48);
    }
}
