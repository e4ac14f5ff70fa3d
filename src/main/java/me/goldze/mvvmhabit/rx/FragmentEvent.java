package me.goldze.mvvmhabit.rx;

/**
 * RxJava生命周期 status，添加 onAttach onDetach onCreateView onDestoryView 生命周期
 */

public enum FragmentEvent {
    /***
     * onAttach
     */
    ATTACH,

    /***
     * onCreate
     */
    CREATE,

    /***
     * onCreateView
     */
    CREATE_VIEW,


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
     * onDestroyView
     */
    DESTROY_VIEW,

    /***
     * onDestroy
     */
    DESTROY,

    /***
     * onDetach
     */
    DETACH,

}
