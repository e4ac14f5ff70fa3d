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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.rx.RxDialogFragment;
import me.jessyan.autosize.AutoSizeConfig;

/**
 * Base dialog fragment that binds a layout to a view model. onCreateView inflates the binding and
 * sets cancel and back-key behaviour. onViewCreated then resolves the view model, either from
 * initViewModel or through ViewModelProviders using the subclass's second type argument, puts it
 * into the binding, attaches it to the lifecycle, makes its finish event dismiss the dialog, and
 * only then runs the initView, initData and initViewObservable hooks. onStart sizes, dims and
 * positions the window from the overridable getters, and onDestroyView detaches the view model
 * from Messenger and its RxBus and unbinds.
 */
public abstract class BaseDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends RxDialogFragment implements IBaseView {
    private static final float DEFAULT_DIM = 0.5f;
    private static final String TAG = "BaseDialog";
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    /**
     * Use setGravity before the dialog starts, because onStart applies it.
     */
    int gravity = Gravity.BOTTOM;

    /**
     * Returns the layout resource id that onCreateView inflates through DataBindingUtil.
     */
    public abstract int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    /**
     * Returns the binding variable id that receives the view model.
     */
    public abstract int initVariableId();

    public void initData() {
    }

    @Override // me.goldze.mvvmhabit.base.IBaseView
    public void initView() {
    }

    public void initViewObservable() {
    }

    /**
     * A non-null result is used as is and skips ViewModelProviders creation.
     */
    public VM initViewModel() {
        return null;
    }

    public boolean isBackPressed() {
        return false;
    }

    /**
     * True replaces getWidth and getHeight with MATCH_PARENT in onStart.
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A getStyle of 0 selects the BottomDialog theme.
        setStyle(STYLE_NO_TITLE, getStyle() == 0 ? R.style.BottomDialog : getStyle());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // Any exception from the dialog setup is printed and swallowed, so the inflated root is
        // still returned.
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(canClickOutsideToDismiss());
            // Both cancel modes follow one flag, so false blocks outside taps and the back key
            // alike.
            getDialog().setCancelable(canClickOutsideToDismiss());
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override // android.content.DialogInterface.OnKeyListener
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the back key is handled; it is consumed, so the dialog is not
                    // dismissed, when outside dismissal is off.
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    return !BaseDialog.this.canClickOutsideToDismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(this.viewModel);
        if (this.viewModel != null) {
            this.viewModel.removeRxBus();
        }
        if (this.binding != null) {
            this.binding.unbind();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the view model must be set before the UI callbacks read getUC, and the
        // hooks run after so they can use both the binding and the view model.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        this.viewModel.registerRxBus();
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        if (isFullScreen()) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            params.height = getHeight();
            params.width = getWidth();
        }
        params.gravity = this.gravity;
        window.setAttributes(params);
    }

    private void initViewDataBinding() {
        this.viewModelId = initVariableId();
        this.viewModel = initViewModel();
        if (this.viewModel == null) {
            this.viewModel = (VM) createViewModel(this, getActualTypeArguments());
        }
        this.binding.setVariable(this.viewModelId, this.viewModel);
        this.binding.setLifecycleOwner(this);
        getLifecycle().addObserver(this.viewModel);
        this.viewModel.injectLifecycleProvider(this);
    }

    public void show(FragmentManager manager) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, getFragmentTag());
            // Allows the add after state is saved, at the cost that it may be lost on restore;
            // failures are printed rather than thrown.
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void registerUIChangeLiveDataCallBack() {
        // The fragment is the lifecycle owner, so events arriving after it is destroyed are not
        // delivered.
        this.viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Void v) {
                BaseDialog.this.dismiss();
            }
        });
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to the fragment, so repeated calls return the same instance while its
        // ViewModelStore lives.
        return ViewModelProviders.of(fragment).get(cls);
    }

    // Resolves the VM type argument declared by the subclass, falling back to BaseViewModel.
    private Class getActualTypeArguments() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        // Index 1 is VM in BaseDialog<V, VM>; for MyDialog extends BaseDialog<MyBinding, MyVM> it
        // yields MyVM, but a subclass of MyDialog sees a plain superclass and gets BaseViewModel.
        return genericSuperclass instanceof ParameterizedType ? (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[1] : BaseViewModel.class;
    }

    public BaseDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Also sets cancelable and decides whether the back key is consumed.
     */
    public boolean canClickOutsideToDismiss() {
        return true;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /**
     * Tag passed to show; dialogs share it unless this is overridden.
     */
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * WRAP_CONTENT by default; ignored when isFullScreen is true.
     */
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getStyle() {
        return 0;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
