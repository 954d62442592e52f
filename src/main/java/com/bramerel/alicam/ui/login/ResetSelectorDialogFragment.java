/*
 * Only the layout differs; the button wiring and listener handling come from the register chooser.
 */
package com.bramerel.alicam.ui.login;

import com.bramerel.alicam.R;

/** Asks how to reset the password: by phone or by e-mail (the same button ids as the register chooser). */
public class ResetSelectorDialogFragment extends RegisterSelectorDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.reset_selector_dialog;
    }
}
