/*
 * Runs one task listener when an executor calls run(): the int selector decides how the untyped
 * dispatcher is cast and what the listener receives. With selector 4 the listener gets the task
 * itself; with any other value it gets only task.getResult(). Both branches read the listener
 * field inside a synchronized block on the dispatcher's lock and do nothing when it is null.
 */
package com.android.billingclient.api;

import app.tasks.CompleteDispatch;
import app.tasks.OnCompleteListener;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessDispatch;
import app.tasks.Task;

/**
 * Runs one task listener on its executor: selector 4 calls a CompleteDispatch's onComplete(task),
 * any other a SuccessDispatch's onSuccess(result). The dispatcher's lock stays held while the listener runs.
 */
public final class TaskListenerRunnable implements Runnable {
    public final Object dispatcher;
    public final Task task;
    public final int selector;

    public TaskListenerRunnable(Object dispatcher, Task task, int selector) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.selector = selector;
    }

    @Override
    public final void run() {
        // The selector and the dispatcher's real type must agree: a SuccessDispatch sent with 4,
        // or a CompleteDispatch with any other value, fails its cast with ClassCastException.
        switch (selector) {
            case 4: {
                CompleteDispatch dispatch = (CompleteDispatch) dispatcher;
                synchronized (dispatch.lock) {
                    OnCompleteListener listener = dispatch.listener;
                    // A null listener ends the run without touching the task.
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
                break;
            }
            default: {
                SuccessDispatch dispatch = (SuccessDispatch) dispatcher;
                synchronized (dispatch.lock) {
                    OnSuccessListener listener = dispatch.listener;
                    if (listener != null) {
                        // getResult() is only called when a success listener is set, so a dispatch
                        // with no listener never reads the result.
                        listener.onSuccess(task.getResult());
                    }
                }
                break;
            }
        }
    }
}
