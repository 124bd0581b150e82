/*
 * Base ViewModel that connects to its host in attach. The host object becomes the view, the
 * lifecycle owner and, through its activity when it is a fragment, the context. createModel runs
 * last, so it can read all of these. runSafely runs a call into the view and prints any exception
 * instead of passing it on.
 */
package app.core.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * A screen's view model: V is the view it reports to, M the kind of model client it uses.
 * AppUtils.getViewModel creates it and calls attach with the activity or fragment.
 */
public abstract class BaseViewModel<V, M> extends ViewModel {

    public V view;
    public BaseModel model;
    public LifecycleOwner owner;
    public Context context;
    public Context scope;

    public abstract BaseModel createModel();

    @SuppressWarnings("unchecked")
    public void attach(Object host) {
        // Unchecked cast to a type variable: nothing is checked here, and a host that does not
        // implement V fails only where view is used.
        view = (V) host;
        owner = (LifecycleOwner) host;
        // A fragment that is not attached returns null from getActivity, leaving context and scope
        // null.
        context = host instanceof Fragment ? ((Fragment) host).getActivity() : (Context) host;
        scope = context;
        model = createModel();
    }

    /** Runs a call into the view; a view that is gone does not break the request. */
    public void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
