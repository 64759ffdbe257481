package cn.dorvevio.photoedit.scrawl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawingBoardView extends View {

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
