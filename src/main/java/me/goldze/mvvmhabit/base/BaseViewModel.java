package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.lifecycle.LifecycleProvider;

/**
 * ViewModel of a screen. It observes the screen's lifecycle (onResume, onDestroy), collects the
 * subscriptions of its requests (pass it to doOnSubscribe) and disposes them when cleared, and
 * asks its screen to close through finish().
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    private final UIChangeLiveData uiChange = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private WeakReference<LifecycleProvider> lifecycle;
    /**
     * The close or back button of a screen.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The screen's lifecycle provider, held weakly so the ViewModel does not keep the screen.
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public UIChangeLiveData getUC() {
        return uiChange;
    }

    /**
     * Closes the screen this ViewModel is bound to (the host activity for a fragment).
     */
    public void finish() {
        uiChange.finishEvent.call();
    }

    /**
     * Adds a request's subscription, so it is disposed with the ViewModel.
     */
    @Override
    public void accept(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Hooks for a subclass that subscribes to bus messages while its dialog is shown.
     */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Events the ViewModel sends to its screen.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
