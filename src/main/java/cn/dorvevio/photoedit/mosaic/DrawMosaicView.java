package cn.dorvevio.photoedit.mosaic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawMosaicView extends View {

    public DrawMosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
