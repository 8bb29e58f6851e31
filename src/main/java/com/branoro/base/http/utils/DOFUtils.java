/*
 * Provides RxJava helpers for network streams: a transformer that moves work to the IO scheduler
 * and results to the Android main thread, transformers that time a stream from subscription to its
 * next item or error, and an observer factory that unwraps Optional values. The tracking
 * transformers record System.nanoTime when subscribed and report elapsed milliseconds to a
 * TrackCallback. The observer routes every consumer failure back into its own error path, where
 * throwables become ApiException.
 */
package com.branoro.base.http.utils;

import com.branoro.base.http.bean.ApiException;
import com.branoro.base.http.bean.Optional;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class DOFUtils {

    /**
     * Upstream work runs on the IO scheduler and downstream callbacks run on the Android main
     * thread.
     */
    public static <T> ObservableTransformer<T, T> io2Main() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> trackBoth(@Nullable TrackCallback c) {
        // A one-element array lets the subscribe lambda store the start time that the later
        // lambdas read; it holds -1 until subscription.
        long[] start = {-1};
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    start[0] = System.nanoTime();
                })
                .doOnNext(r -> {
                    // Truncates to whole milliseconds, so a gap of 2,500,000 ns reports 2.
                    long duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start[0]);
                    // With a null callback the duration is still computed but never reported.
                    if (c != null) {
                        c.onTrack(duration);
                    }
                })
                .doOnError(e -> {
                    long duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start[0]);
                    if (c != null) {
                        c.onTrack(duration);
                    }
                });
    }

    /**
     * Reports only on emissions, so an error ends the stream without any timing callback.
     */
    public static <T> ObservableTransformer<T, T> trackOnNext(@Nullable TrackCallback c) {
        long[] start = {-1};
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    start[0] = System.nanoTime();
                })
                .doOnNext(r -> {
                    long duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start[0]);
                    if (c != null) {
                        c.onTrack(duration);
                    }
                });
    }

    /**
     * Reports only when the stream fails; emitted items are not timed.
     */
    public static <T> ObservableTransformer<T, T> trackOnError(@Nullable TrackCallback c) {
        long[] start = {-1};
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    start[0] = System.nanoTime();
                })
                .doOnError(r -> {
                    long duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start[0]);
                    if (c != null) {
                        c.onTrack(duration);
                    }
                });
    }

    public static void bindTo(final CompositeDisposable compositeDisposable) {
    }

    public static <T> DisposableObserver<Optional<T>> subscribeNullable(@Nullable Consumer<T> onNext) {
        return subscribeNullable(onNext, null, null);
    }

    public static <T> DisposableObserver<Optional<T>> subscribeNullable(@Nullable Consumer<T> onNext, @Nullable Consumer<ApiException> onError) {
        return subscribeNullable(onNext, onError, null);
    }

    /**
     * Any null consumer simply ignores its event; no default handling is added.
     */
    public static <T> DisposableObserver<Optional<T>> subscribeNullable(@Nullable Consumer<T> mNext, @Nullable Consumer<ApiException> mError, @Nullable Action mComplete) {
        return new DisposableObserver<Optional<T>>() {
            @Override
            public void onNext(@NonNull Optional<T> t) {
                if (mNext != null) {
                    try {
                        // The unwrapped value may be null, so the consumer must accept null.
                        mNext.accept(t.getIncludeNull());
                    } catch (Exception ex) {
                        // A consumer failure goes through this observer's own onError, so mError
                        // receives it as an ApiException.
                        onError(ex);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                if (mError != null) {
                    try {
                        // Every throwable, including those from onNext or onComplete, is converted
                        // by ExceptionHandler before reaching the consumer.
                        mError.accept(ExceptionHandler.INSTANCE.transformException(throwable));
                    } catch (Exception ex) {
                        // If the error consumer itself throws, the original throwable's stack
                        // trace is printed and the consumer's exception is dropped.
                        throwable.printStackTrace();
                    }
                }
            }

            @Override
            public void onComplete() {
                if (mComplete != null) {
                    try {
                        mComplete.run();
                    } catch (Exception ex) {
                        // A failure in the completion action is reported through the same error
                        // path.
                        onError(ex);
                    }
                }
            }
        };
    }


    /**
     * Receives the elapsed time in whole milliseconds.
     */
    public interface TrackCallback {
        void onTrack(long duration);
    }
}
