package unnamed;

import io.reactivex.observers.DisposableObserver;

/**
 * RxJava's disposable observer under the name the pages use.
 */
public abstract class ObserverCallback extends DisposableObserver<Object> {
}
