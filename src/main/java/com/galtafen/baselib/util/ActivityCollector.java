/*
 * Tracks open activities in two ways: a flat list that activities add themselves to and remove
 * themselves from, and keyed groups that can be finished together. finishActivity,
 * finishAllActivity and finishOtherActivity call finish() on matches but drop only entries already
 * finishing, so other entries leave on removeActivity or a later pass. dumpCollection finishes a
 * whole group, empties it and discards it. All state is held in static lists with no locking.
 */
package com.galtafen.baselib.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ActivityCollector {

    private static final List<Activity> mActivities = new ArrayList<>();
    private static final List<Collection> mCollections = new ArrayList<>();

    public static void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * Adds to the group with this key, creating the group on first use; Objects.equals lets a null
     * key match a group whose key is null.
     */
    public static void collectActivity(String key, Activity activity) {
        boolean hasKey = false;
        if (mCollections != null) {
            for (Collection collection : mCollections) {
                if (Objects.equals(collection.getKey(), key)) {
                    hasKey = true;
                    collection.addActivity(activity);
                    break;
                }
            }
        }

        if (!hasKey) {
            Collection collection = new Collection();
            collection.setKey(key);
            collection.addActivity(activity);
            mCollections.add(collection);
        }
    }

    /**
     * A key with no group does nothing; otherwise running activities are finished, finishing ones
     * only removed, and the group is emptied.
     */
    public static void dumpCollection(String key) {
        for (Collection collection : mCollections) {
            if (Objects.equals(collection.getKey(), key)) {
                Iterator<Activity> it = collection.getActivities().iterator();
                while (it.hasNext()) {
                    Activity activity = it.next();
                    if (activity.isFinishing()) {
                        it.remove();
                    } else {
                        activity.finish();
                        it.remove();
                    }
                }
                // Removing from mCollections inside the for-each is followed at once by break, so
                // the iterator is never advanced after the change.
                mCollections.remove(collection);
                break;
            }
        }
    }

    /**
     * Matches the fully qualified name from getClass().getName(); a running match is finished but
     * stays in mActivities until removeActivity or a later pass sees it finishing.
     */
    public static void finishActivity(String packageName) {
        Iterator<Activity> it = mActivities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().getName().equals(packageName)) {
                if (activity.isFinishing()){
                    it.remove();
                }else {
                    activity.finish();
                }
            }
        }
    }

    public static void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public static void finishAllActivity() {
        Iterator<Activity> it = mActivities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.isFinishing()) {
                it.remove();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity whose class name differs from activityName; matching ones are left
     * untouched.
     */
    public static void finishOtherActivity(String activityName) {
        Iterator<Activity> it = mActivities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!activity.getClass().getName().equals(activityName)) {
                if (activity.isFinishing()) {
                    it.remove();
                } else {
                    activity.finish();
                }
            }
        }
    }

    public static class Collection {
        private String key;
        private List<Activity> collectedActivities;

        public String getKey() {
            return key;
        }

        public void setKey(@NonNull String key) {
            this.key = key;
        }

        public List<Activity> getActivities() {
            return collectedActivities;
        }

        /**
         * Appends the whole list with no per-class check, unlike addActivity.
         */
        public void addActivities(List<Activity> acts) {
            if (collectedActivities == null) {
                collectedActivities = new ArrayList<>();
            }
            collectedActivities.addAll(acts);
        }

        /**
         * Keeps at most one activity per class in a group. A later activity of a class already
         * collected is ignored, unless the collected one is finishing or destroyed, in which case
         * it is replaced.
         */
        public void addActivity(Activity act) {
            if (collectedActivities == null) {
                collectedActivities = new ArrayList<>();
                collectedActivities.add(act);
            } else {
                boolean hasActivity = false;
                Activity stale = null;
                for (Activity activity : collectedActivities) {
                    if (activity.getClass().getName().equals(act.getClass().getName())) {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            stale = activity;
                        } else {
                            hasActivity = true;
                        }
                        // Only the first activity of the same class is examined; later ones of
                        // that class are not checked.
                        break;
                    }
                }
                if (stale != null) {
                    // Example: a group holding a finishing A receives a new A; the old A is
                    // removed and the new one added, so the group still holds one A.
                    collectedActivities.remove(stale);
                }
                if (!hasActivity) {
                    collectedActivities.add(act);
                }
            }
        }
    }
}
