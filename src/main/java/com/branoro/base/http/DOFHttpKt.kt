/*
 * Adds RxJava helpers for requests. io2Main runs the work on an IO thread and delivers results on
 * the Android main thread. The track functions time a stream from subscription until an item or an
 * error arrives. The subscribeNullable functions unwrap Optional so callers receive a value that
 * may be null. Errors reach the caller either converted to ApiException by ExceptionHandler or as
 * the raw Throwable. bindTo registers the returned disposable with a CompositeDisposable so it can
 * be disposed together with others.
 */
@file:JvmName("DOFHttpKt")

package com.branoro.base.http

import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.Optional
import com.branoro.base.http.utils.ExceptionHandler
import com.uber.autodispose.ObservableSubscribeProxy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

fun <T> Observable<T>.io2Main(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.trackBoth(callback: (Long)->Unit): Observable<T> {
    // One variable is captured per call, so every subscription to the returned observable writes
    // the same start time.
    var time: Long = -1
    return this.doOnSubscribe { time = System.nanoTime() }
        .doOnError{
            time = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - time)
            callback.invoke(time)
        }
        .doOnNext{
            // Subscribing at 1,000,000,000 ns and receiving an item at 1,250,000,000 ns passes 250
            // ms to the callback.
            time = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - time)
            callback.invoke(time)
        }
}

fun <T> Observable<T>.trackOnNext(callback: (Long)->Unit): Observable<T> {
    var time: Long = -1
    return this.doOnSubscribe { time = System.nanoTime() }
        .doOnNext{
            time = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - time)
            callback.invoke(time)
        }
}

fun <T> Observable<T>.trackOnError(callback: (Long)->Unit): Observable<T> {
    var time: Long = -1
    return this.doOnSubscribe { time = System.nanoTime() }
        .doOnError{
            time = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - time)
            callback.invoke(time)
        }
}

fun <T> Observable<Optional<T>>.subscribeNullable(mNext:((T?) -> Unit)? = null, mError: ((ApiException) -> Unit)? = null, mComplete: (()->Unit)? = null):
        DisposableObserver<Optional<T>> = this.subscribeWith(object : DisposableObserver<Optional<T>>(){
    override fun onError(e: Throwable) {
        // Converts any failure to ApiException before the callback; when mError is null the error
        // is dropped.
        mError?.invoke(ExceptionHandler.transformException(e))
    }

    override fun onComplete() {mComplete?.invoke()}

    override fun onNext(t: Optional<T>) {
        // Hands over the value unwrapped from includeNull, which may be null.
        mNext?.invoke(t.includeNull)
    }
})

fun <T> Observable<Optional<T>>.subscribeNullableWithOriginalThrowable(mNext:((T?) -> Unit)? = null, mError: ((Throwable) -> Unit)? = null, mComplete: (()->Unit)? = null):
        DisposableObserver<Optional<T>> = this.subscribeWith(object : DisposableObserver<Optional<T>>(){
    override fun onError(e: Throwable) {
        // Passes the error through unchanged, with no ExceptionHandler conversion.
        mError?.invoke(e)
    }

    override fun onComplete() {mComplete?.invoke()}

    override fun onNext(t: Optional<T>) {
        mNext?.invoke(t.includeNull)
    }
})

/**
 * Works like the Observable version but subscribes through the AutoDispose proxy, so disposal
 * follows its scope.
 */
fun <T> ObservableSubscribeProxy<Optional<T>>.subscribeNullable(mNext:((T?) -> Unit)? = null, mError: ((ApiException) -> Unit)? = null, mComplete: (()->Unit)? = null):
        DisposableObserver<Optional<T>> = this.subscribeWith(object : DisposableObserver<Optional<T>>(){
    override fun onError(e: Throwable) {
        mError?.invoke(ExceptionHandler.transformException(e))
    }

    override fun onComplete() {mComplete?.invoke()}

    override fun onNext(t: Optional<T>) {
        mNext?.invoke(t.includeNull)
    }
})

/**
 * Once added, a single dispose() on the composite cancels this subscription along with the others.
 */
fun Disposable.bindTo(sub: CompositeDisposable) {sub.add(this)}
