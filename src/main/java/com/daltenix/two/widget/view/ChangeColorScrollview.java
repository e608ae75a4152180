/*
 * Wraps a ScrollView and passes every change of scroll position to one optional listener.
 * onScrollChanged first lets ScrollView update itself. It then passes the new and old offsets to
 * the listener that setScrollViewListener stored last. With no listener set, the view scrolls like
 * a plain ScrollView.
 */
package com.daltenix.two.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView{
    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface ScrollViewListener {  //接口
        void onScroll(ChangeColorScrollview scrollView, int x, int y, int oldx,
                      int oldy);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {  //重新滑动方法，可实现对滑动状态进行监听
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScroll(this, x, y, oldx, oldy);  //通过接口调用方法
        }
    }

    /**
     * Only one listener is kept. A later call replaces the earlier one, and null stops the
     * forwarding.
     */
    public void setScrollViewListener(ScrollViewListener listener) {  //将创建的监听对象传递进来
        this.listener = listener;
    }



}
