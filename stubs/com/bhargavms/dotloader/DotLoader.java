// Stand-in for the DotLoader view: a spinning loading indicator.
package com.bhargavms.dotloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class DotLoader extends ProgressBar {
    public DotLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
