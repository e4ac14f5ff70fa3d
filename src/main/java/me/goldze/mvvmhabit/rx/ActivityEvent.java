package me.goldze.mvvmhabit.rx;

/**
 * RxJava生命周期 status
 */

public enum ActivityEvent {
    /***
     * onCreate
     */
    CREATE,


    /***
     * onStart
     */
    START,


    /***
     * onResume
     */
    RESUME,


    /***
     * onPause
     */
    PAUSE,


    /***
     * onStop
     */
    STOP,


    /***
     * onDestroy
     */
    DESTROY,
}
