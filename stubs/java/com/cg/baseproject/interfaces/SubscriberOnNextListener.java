// Replacement for the base library's SubscriberOnNextListener, written for this project from its callers.
package com.cg.baseproject.interfaces;

/**
 * Receives the data of a successful reply from a ProgressSubscriber.
 */
public interface SubscriberOnNextListener<T> {
    void onNext(T t);

    Object setTag();
}
