/*
 * Holder whose kind 1 creates a plain lock object and a four-thread pool from
 * ExecutorThreadFactory; any other kind uses a new kind-1 holder as its lock.
 */
package concurrent;

import util.Failures;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends Failures {
    public static volatile ExecutorHolder instance;
    public final Object lock;

    public ExecutorHolder(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
                return;
            default:
                this.lock = new ExecutorHolder(1);
                return;
        }
    }
}
