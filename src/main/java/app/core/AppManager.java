/*
 * Tracks open activities and fragments on two static stacks shared by every caller, created lazily
 * by the add methods, with the top element treated as current. Callers push with
 * addActivity/addFragment and pop with the remove methods; finishing an activity calls finish()
 * but leaves it on the stack. removeActivity, removeFragment, finishAllActivity and
 * finishActivity(Class) read the stacks without creating them, so an add must come first.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.Stack;

public class AppManager {
    private static Stack<Activity> activityStack;
    private static AppManager instance;
    private static Stack<Fragment> fragmentStack;

    private AppManager() {
    }

    public static Stack<Activity> getActivityStack() {
        if (activityStack == null) {
            activityStack = new Stack();
        }
        return activityStack;
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public static Stack<Fragment> getFragmentStack() {
        return fragmentStack;
    }

    /**
     * Stack.lastElement throws when the stack is empty, and the call fails when the stack was
     * never created, so both cases come back as null here.
     */
    private Activity lastElement() {
        try {
            return activityStack.lastElement();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * If finishing fails part way, the stack is still cleared so it keeps no activity references.
     */
    public void AppExit() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            activityStack.clear();
            e.printStackTrace();
        }
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack();
        }
        activityStack.add(activity);
    }

    public void addFragment(Fragment fragment) {
        if (fragmentStack == null) {
            fragmentStack = new Stack();
        }
        fragmentStack.add(fragment);
    }

    public Activity currentActivity() {
        return lastElement();
    }

    public Fragment currentFragment() {
        Stack stack = fragmentStack;
        return stack != null && !stack.isEmpty() ? (Fragment) stack.lastElement() : null;
    }

    public void finishActivity() {
        Activity lastElement = lastElement();
        if (lastElement != null) {
            finishActivity(lastElement);
        }
    }

    /**
     * Size is read once before the loop; finishActivity does not remove entries, so indexes stay
     * valid, and the clear afterwards empties the stack.
     */
    public void finishAllActivity() {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (activityStack.get(i) != null) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    /**
     * Iterates from the bottom of the stack, so the oldest instance of an exact class match is
     * returned; subclasses do not match.
     */
    public Activity getActivity(Class<?> cls) {
        Stack stack = activityStack;
        if (stack != null) {
            Iterator it = stack.iterator();
            while (it.hasNext()) {
                Activity activity = (Activity) it.next();
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public boolean isActivity() {
        Stack stack = activityStack;
        return stack != null ? !stack.isEmpty() : false;
    }

    public boolean isFragment() {
        Stack stack = fragmentStack;
        return stack != null ? !stack.isEmpty() : false;
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public void removeFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentStack.remove(fragment);
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Only the first, oldest exact match is finished; with two instances of the same class on the
     * stack, the newer one stays.
     */
    public void finishActivity(Class<?> cls) {
        Iterator it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                return;
            }
        }
    }
}
