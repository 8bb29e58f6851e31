/*
 * A dialog whose window is pinned to the bottom of the screen, spans the full width and is as tall
 * as its content.
 */
package com.bribetec.weex.componentView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class JdBottomDialog extends Dialog {

    public JdBottomDialog(Context context) {
        super(context);
        init();
    }

    public JdBottomDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    protected JdBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Every constructor runs this, so the window layout is in place before the first show().
     */
    private void init(){
        Window win=this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        // Clearing the decor view's padding lets the content reach the screen edges instead of the
        // theme's inset.
        win.getDecorView().setPadding(0,0,0,0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置显示位置距离底部的距离为0
        params.y = 0;
        win.setAttributes(params);
    }
    @Override
    public void show() {
        super.show();
    }

}
