/*
 * RxJava Observer that feeds a stream into a ResultCallback. Each value goes to onSuccess, each
 * error goes to onError, and subscription and completion do nothing. Values that are Bean have
 * their code checked first.
 */
package app.core.base;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.shulin.tool.bean.Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a request's answer to its callback. An answer with code 401 (token expired) or 402
 * (signed out) is also posted as an event, which MainActivity handles.
 */
public class BeanObserver<T> implements Observer<T> {

    public final ResultCallback<T> callback;

    public BeanObserver(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Bean) {
            int code = ((Bean) t).getCode();
            if (code == 401 || code == 402) {
                // The event, with null data, is posted before onSuccess, and the callback still
                // receives the same answer.
                CacheUtil.post(new EventMessage(code, null));
            }
        }
        callback.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
