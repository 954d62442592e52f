/*
 * Gives dialogs a shared way to open docked to the bottom of the screen at full width. Subclasses
 * only supply their content; callers use showDialog instead of show so the placement gets applied.
 */
package com.bramerel.alicam.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog that sits at the bottom of the screen, full width. Subclasses build their content in
 * onCreate; showDialog shows it (so onCreate has run when it returns) and places the window.
 */
public class BaseDialogInBottom extends Dialog {

    public BaseDialogInBottom(Context context) {
        super(context);
    }

    /**
     * Shows the dialog, then places it at the bottom, y pixels up from the bottom edge and x
     * pixels across.
     */
    public void showDialog(int y, int x) {
        show();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = x;
        // Because gravity is BOTTOM, showDialog(0, 0) rests flush on the bottom edge, and a larger
        // y lifts it by that many pixels.
        params.y = y;
        window.setAttributes(params);
    }
}
