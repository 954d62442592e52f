/*
 * Shows a dialog whose layout comes from getLayoutId, so subclasses can swap the layout as long as
 * they keep both button ids. Both buttons share one listener, which must tell them apart by view
 * id.
 */
package com.bramerel.alicam.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bramerel.alicam.R;

/**
 * Asks how to register: by phone (btn_register_phone) or by e-mail (btn_register_email); both
 * buttons go to the listener the login screen sets.
 */
public class RegisterSelectorDialogFragment extends DialogFragment {
    /**
     * Must be set before the view is created. It is not saved with the fragment, so after
     * recreation it is null and the buttons do nothing.
     */
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Commits even after the host has saved its state, at the cost of the dialog possibly
        // being lost on restore.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    protected int getLayoutId() {
        return R.layout.register_selector_dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A missing button id in a subclass layout makes findViewById return null and the next
        // call throw.
        View view = inflater.inflate(getLayoutId(), container, false);
        view.findViewById(R.id.btn_register_phone).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_register_email).setOnClickListener(onClickListener);
        return view;
    }
}
