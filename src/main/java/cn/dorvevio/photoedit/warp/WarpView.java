package cn.dorvevio.photoedit.warp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WarpView extends View {

    public WarpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
