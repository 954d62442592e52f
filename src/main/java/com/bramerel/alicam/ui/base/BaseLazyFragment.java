/*
 * Combines three signals into one "on screen" flag: the fragment is resumed, it is not hidden, and
 * the user-visible hint is set. The callbacks fire only when that flag changes. Either a show/hide
 * host or a pager's hint can drive it, since both paths call updateVisibility. It also keeps one
 * loading dialog on the host activity, which is closed when the fragment is destroyed.
 */
package com.bramerel.alicam.ui.base;

import android.content.Context;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bramerel.alicam.widget.YGLoadingView;

/**
 * Base of the main screen's tabs. The subclass inflates {@link #mRootView} once in onCreateView
 * (calling initData and initView). Visibility to the user is followed from the host showing or
 * hiding the fragment (onHiddenChanged) or paging it (setUserVisibleHint) and from resume/pause:
 * {@link #onFirstUserVisiable()} the first time it is seen, {@link #onUserInVisiable()} each time
 * it goes out of sight.
 */
public abstract class BaseLazyFragment extends Fragment {
    protected ViewGroup mRootView;
    protected FragmentActivity mBaseActivity;
    /**
     * Cleared on the first change to visible, so onFirstUserVisiable runs at most once per
     * instance.
     */
    private boolean isFirstVisible = true;
    private boolean isVisibleToUser;
    private YGLoadingView mLoadingView;

    public abstract void initView();

    public abstract void initData();

    protected abstract void onFirstUserVisiable();

    protected void onUserInVisiable() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is a FragmentActivity; any other Context throws ClassCastException
        // here.
        mBaseActivity = (FragmentActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forced to false without checking the other conditions; if the flag was already false,
        // nothing is called.
        setVisibleToUser(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    private void updateVisibility() {
        // All three must hold. A hint that arrives before the fragment is resumed yields false, so
        // the first-visible callback waits until onResume.
        setVisibleToUser(isResumed() && !isHidden() && getUserVisibleHint());
    }

    private void setVisibleToUser(boolean visible) {
        // Repeated reports of the same state are dropped. Trace: resumed and shown calls
        // onFirstUserVisiable, pause calls onUserInVisiable, and resuming again calls nothing
        // because isFirstVisible is already false.
        if (visible == isVisibleToUser) {
            return;
        }
        isVisibleToUser = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisiable();
            }
        } else {
            onUserInVisiable();
        }
    }

    public void showLoadingView() {
        if (mBaseActivity == null || mBaseActivity.isFinishing()) {
            return;
        }
        if (mLoadingView == null) {
            // Created once and reused by later calls.
            mLoadingView = new YGLoadingView(mBaseActivity);
        }
        mLoadingView.show();
    }

    public void hideLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super so the dialog does not outlive the fragment.
        hideLoadingView();
        super.onDestroy();
    }
}
