/*
 * Tracks the app's activities through lifecycle callbacks that the constructor registers on the
 * Application, so init must run before getInstance returns anything but null. Each activity is
 * keyed by its class name plus hex hash code, and only AppCompatActivity instances enter the map
 * that the finish and lookup methods read. The created, started and resumed callbacks move
 * mCurrentTag to the latest activity, and destroying that activity clears it. aliveActivityCount
 * rises on start and falls on stop, and isAppOnBackground reads it.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped; zero or less means no activity is between onStart and onStop.
     */
    public int aliveActivityCount;
    private HashMap<String, AppCompatActivity> mActivityMap = new HashMap<>();
    /**
     * Can name a non-AppCompat activity, in which case getTopActivity returns null.
     */
    private String mCurrentTag;
    private static ActivityStackManager sInstance;

    /**
     * Every call builds a new instance and registers it again; an earlier instance keeps receiving
     * callbacks.
     */
    public static void init(Application app) {
        sInstance = new ActivityStackManager(app);
    }

    public static ActivityStackManager getInstance() {
        return sInstance;
    }

    private ActivityStackManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public AppCompatActivity getTopActivity() {
        return this.mActivityMap.get(this.mCurrentTag);
    }

    public void finishActivity(Class<? extends Activity> cls) {
        // Iterates over a copy of the keys so removing an entry inside the loop is allowed.
        for (String key : this.mActivityMap.keySet().toArray(new String[0])) {
            Activity activity = this.mActivityMap.get(key);
            // The class must match exactly, so subclasses are not finished; only the first match
            // in HashMap order is finished and removed.
            if (activity != null && activity.getClass() == cls) {
                activity.finish();
                this.mActivityMap.remove(key);
                return;
            }
        }
    }

    public boolean isExistActivity(Class<? extends Activity> cls) {
        for (String key : this.mActivityMap.keySet().toArray(new String[0])) {
            Activity activity = this.mActivityMap.get(key);
            if (activity != null && !activity.isFinishing() && activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishAllActivities() {
        // Passing null spares nothing, because getClass never returns null.
        finishAllActivities(null);
    }

    public void finishAllActivities(Class<? extends Activity> target) {
        for (String key : this.mActivityMap.keySet().toArray(new String[0])) {
            Activity activity = this.mActivityMap.get(key);
            // Activities already finishing are skipped and leave the map only when
            // onActivityDestroyed runs.
            if (activity != null && !activity.isFinishing() && activity.getClass() != target) {
                activity.finish();
                this.mActivityMap.remove(key);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.mCurrentTag = getObjectTag(activity);
        if (activity instanceof AppCompatActivity) {
            this.mActivityMap.put(getObjectTag(activity), (AppCompatActivity) activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        this.mCurrentTag = getObjectTag(activity);
        this.aliveActivityCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.mCurrentTag = getObjectTag(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.aliveActivityCount--;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        this.mActivityMap.remove(getObjectTag(activity));
        if (getObjectTag(activity).equals(this.mCurrentTag)) {
            this.mCurrentTag = null;
        }
    }

    private static String getObjectTag(Object object) {
        // For example, an activity whose hashCode is 255 gets its class name followed by ff.
        return object.getClass().getName() + Integer.toHexString(object.hashCode());
    }

    public int getActivityNum() {
        return this.mActivityMap.size();
    }

    public boolean isAppOnBackground() {
        // Uses <= 0 because a stop for an activity started before init drives the count below
        // zero.
        return this.aliveActivityCount <= 0;
    }
}
