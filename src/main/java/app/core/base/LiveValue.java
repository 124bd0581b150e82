package app.core.base;

import androidx.lifecycle.MutableLiveData;

/**
 * A value the view observes.
 */
public class LiveValue<T> extends MutableLiveData<T> {
}
