/*
 * Mirrors one upstream LiveData at a time and subscribes to it only while this LiveData has active
 * observers. It skips repeated deliveries of the same instance. setSource swaps upstreams, and
 * onActive/onInactive attach and detach the one shared observer.
 */
package com.telvotec.s.post.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 只转发单一数据源的LiveData，相同的非空数据不重复分发
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {
	private LiveData<T> lastSource;
	private T lastData;

	private final Observer<T> observer = new Observer<T>() {
		@Override
		public void onChanged(T newData) {
			// Compared by reference, so an equal but distinct object is still dispatched, and null
			// always is.
			if (newData == null || newData != lastData) {
				//only set value, if data is different
				lastData = newData;
				setValue(newData);
			}
		}
	};

	/**
	 * setSource, if new liveData setSource is different
	 *
	 * @param source new source
	 */
	public void setSource(LiveData<T> source) {
		if (lastSource == source) {
			return;
		}
		if (lastSource != null) {
			lastSource.removeObserver(observer);
		}
		lastSource = source;
		// When there are no active observers, attaching waits for onActive.
		if (hasActiveObservers()) {
			lastSource.observeForever(observer);
		}
	}

	@Override
	protected void onActive() {
		super.onActive();
		if (lastSource != null) {
			lastSource.observeForever(observer);
		}
	}

	@Override
	protected void onInactive() {
		super.onInactive();
		if (lastSource != null) {
			lastSource.removeObserver(observer);
		}
	}
}
