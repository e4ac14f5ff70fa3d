package me.goldze.mvvmhabit.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.rx.RxDialogFragment;

/**
 * Dialog fragment base without data binding or a view model. onCreate picks the theme.
 * onCreateView inflates getLayoutRes, calls initView with the root and then initData, and
 * afterwards sets title, cancel and back-key behaviour on the dialog. onStart sizes, dims and
 * positions the window from the overridable getters and the gravity field, and show adds the
 * fragment under getFragmentTag.
 */
public abstract class SimpleDialog extends RxDialogFragment {
    /**
     * Half-dark dim behind the window, returned by getDimAmount.
     */
    private static final float DEFAULT_DIM = 0.5f;
    private static final String TAG = "SimpleDialog";
    /**
     * It is applied in onStart, so set it before showing.
     */
    int gravity = Gravity.BOTTOM;

    /**
     * Called right after initView, so the views it set up are available.
     */
    protected abstract void initData();

    /**
     * Receives the root view inflated from getLayoutRes without attaching it to the container.
     */
    protected abstract void initView(View v);

    public boolean isFullScreen() {
        return false;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public String getFragmentTag() {
        return TAG;
    }

    public abstract int getLayoutRes();

    /**
     * Also governs cancelable and whether the back key is consumed.
     */
    public boolean canClickOutsideToDismiss() {
        return true;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getStyle() {
        return 0;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A getStyle of 0 selects the BottomDialog theme.
        setStyle(STYLE_NO_TITLE, getStyle() == 0 ? R.style.BottomDialog : getStyle());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        initView(view);
        initData();
        // Setup failures are printed and swallowed so the inflated view is still returned.
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(canClickOutsideToDismiss());
            getDialog().setCancelable(canClickOutsideToDismiss());
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override // android.content.DialogInterface.OnKeyListener
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The back key is consumed, so the dialog stays, when outside
                    // dismissal is disabled.
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    return !SimpleDialog.this.canClickOutsideToDismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // Full screen overrides getWidth and getHeight with MATCH_PARENT.
        if (isFullScreen()) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            params.height = getHeight();
            params.width = getWidth();
        }
        // Gravity defaults to BOTTOM unless setGravity ran before this start.
        params.gravity = this.gravity;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, getFragmentTag());
            // State loss is allowed so show works after state is saved; errors are printed, not
            // thrown.
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns this so calls can be chained before show.
     */
    public SimpleDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }
}
