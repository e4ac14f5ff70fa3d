/*
 * Turns the DialogFragment's lifecycle callbacks into a stream of FragmentEvents kept in a
 * BehaviorSubject, so RxJava streams composed with the returned transformers end at a chosen
 * event. Each overridden callback pushes its event into the subject. bindUntilEvent ends a stream
 * at one named event. bindToLifecycle reads the last event pushed, maps it to the event that
 * closes that stage, and binds to that. Calling it before onAttach has pushed anything, or after
 * DETACH, throws OutsideLifecycleException.
 */
package me.goldze.mvvmhabit.rx;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.goldze.mvvmhabit.lifecycle.LifecycleProvider;
import me.goldze.mvvmhabit.lifecycle.LifecycleTransformer;
import me.goldze.mvvmhabit.lifecycle.OutsideLifecycleException;

/**
 * DialogFragment that publishes its lifecycle as FragmentEvents, so streams can be ended with it.
 */
public abstract class RxDialogFragment extends DialogFragment implements LifecycleProvider<FragmentEvent> {
    /**
     * A BehaviorSubject keeps the latest event, so bindToLifecycle can read the current stage and
     * each new subscriber of lifecycle() gets that event at once.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() hands out the stream without the subject's own type, so callers cannot push
        // events into it.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull final FragmentEvent event) {
        // Only the matching event passes, and takeUntil in the transformer completes the upstream
        // at its first occurrence.
        return new LifecycleTransformer<>(lifecycleSubject.filter(e -> e == event));
    }

    /**
     * Ends the stream at the event that closes the current stage, e.g. DESTROY_VIEW when bound
     * after CREATE_VIEW.
     */
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        FragmentEvent current = lifecycleSubject.getValue();
        if (current == null) {
            throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle before it starts.");
        }
        return bindUntilEvent(closingEvent(current));
    }

    /**
     * Pairs each stage with its closing event: bound after RESUME a stream ends at PAUSE, bound
     * after STOP at DESTROY_VIEW. DETACH reaches default and throws, because nothing follows it.
     */
    private static FragmentEvent closingEvent(FragmentEvent event) {
        switch (event) {
            case ATTACH:
                return FragmentEvent.DETACH;
            case CREATE:
                return FragmentEvent.DESTROY;
            case CREATE_VIEW:
                return FragmentEvent.DESTROY_VIEW;
            case START:
                return FragmentEvent.STOP;
            case RESUME:
                return FragmentEvent.PAUSE;
            case PAUSE:
                return FragmentEvent.STOP;
            case STOP:
                return FragmentEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
                return FragmentEvent.DESTROY;
            case DESTROY:
                return FragmentEvent.DETACH;
            default:
                throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle after detach.");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Sent after super, so a subscriber hears ATTACH only once the attach has completed.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events go out before super, so bound streams end while the fragment is still in
        // its earlier state rather than after it has been torn down.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
