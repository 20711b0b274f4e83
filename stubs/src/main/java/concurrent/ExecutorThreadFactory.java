// Stand-in for the thread factory (origin unknown) that concurrent.ExecutorHolder gives its pool;
// hands on to the JDK's default thread factory.
package concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    private final ThreadFactory threads = Executors.defaultThreadFactory();

    @Override
    public Thread newThread(Runnable task) {
        return threads.newThread(task);
    }
}
