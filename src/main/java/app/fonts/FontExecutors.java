/*
 * Helpers for running font work off the calling thread and handing results back. createExecutor
 * builds a one-thread pool whose worker runs at a fixed process priority. executeWithCallback runs
 * a Callable on an executor and posts its result to the handler from MainThreadHandler.create().
 * waitForResult blocks for a result with a time limit, and createHandlerExecutor turns a Handler
 * into an Executor.
 */
package app.fonts;

import android.os.Handler;

import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class FontExecutors {

  /**
   * Core size 0, maximum 1 and an unbounded queue allow at most one worker, so tasks run one after
   * another in submission order. The worker is created on demand and exits after keepAliveMillis
   * idle, for example 10000 ms for the font fetcher.
   */
  static ThreadPoolExecutor createExecutor(String name, int priority, int keepAliveMillis) {
    PriorityThreadFactory threadFactory = new PriorityThreadFactory(name, priority);
    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveMillis,  TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
    // ThreadPoolExecutor throws IllegalArgumentException from allowCoreThreadTimeOut(true) when
    // the keep-alive is zero, so keepAliveMillis must be positive.
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  static Executor createHandlerExecutor(Handler handler){
    return new HandlerExecutor(handler);
  }

  /**
   * The handler is obtained on the calling thread before the task is queued, and the callback
   * later runs on that handler rather than on the executor thread.
   */
  static void executeWithCallback(Executor executor, Callable callable, Consumer cb){
    Handler appThread = MainThreadHandler.create();
    executor.execute(new CallbackRunnable(appThread, callable, cb));
  }

  /**
   * A timeout is reported as InterruptedException("timeout"), and a failure inside the callable as
   * a RuntimeException wrapping the ExecutionException. The future is not cancelled on timeout, so
   * the task keeps running.
   */
  static Object waitForResult(ExecutorService executor, Callable callable, int timeoutInMilliseconds) throws InterruptedException {
    Future f = executor.submit(callable);
    long timeout = timeoutInMilliseconds;
    for (;;) {
      try {
        return f.get(timeout, TimeUnit.MILLISECONDS);
      } catch (ExecutionException e) {
        throw new RuntimeException(e);
      } catch (InterruptedException e) {
        throw e;
      }
      catch (TimeoutException e)
      {
        throw new InterruptedException("timeout");
      }
    }
  }

  private static class CallbackRunnable implements Runnable {
    private Callable callable;
    private Consumer callback;
    private Handler handler;

    CallbackRunnable(Handler handler, Callable callable, Consumer cb) {
      this.callable = callable;
      this.callback = cb;
      this.handler = handler;
    }

    @Override
    public void run() {
      Object result = null;
      try {
        result = callable.call();
      }catch(Exception e){} // a failed call is delivered as a null result
      // These are copied into locals because the anonymous Runnable can only capture effectively
      // final variables, and result is reassigned above.
      Consumer cb = this.callback;
      Object r = result;
      // Posting moves the consumer call onto the handler's thread, so the consumer never runs on
      // the executor thread.
      this.handler.post(new Runnable(){
        @Override
        public void run(){
          cb.accept(r);
        }
      });
    }
  }

  private static class PriorityThreadFactory implements ThreadFactory {

    private String name;
    private int priority;

    PriorityThreadFactory(String name, int priority) {
      this.name = name;
      this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable paramRunnable)
    {
      return new PriorityThread(paramRunnable, this.name, this.priority);
    }

    private static class PriorityThread
            extends Thread
    {
      private final int priority;

      PriorityThread(Runnable target, String name, int priority)
      {
        super(target, name);
        this.priority = priority;
      }

      @Override
      public void run()
      {
        // setThreadPriority(int) changes the priority of the calling thread, so it has to run here
        // inside the new thread and not in the factory.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
      }
    }
  }

  private static class HandlerExecutor implements Executor
  {
    private final Handler handler;

    HandlerExecutor(Handler handler)
    {
      // A null handler throws NullPointerException here, at construction, instead of on the first
      // execute.
      this.handler = Preconditions.checkNotNull(handler);
    }

    @Override
    public void execute(Runnable paramRunnable)
    {
      // Handler.post returns false when its looper is exiting. That case becomes the
      // RejectedExecutionException the Executor contract expects, instead of the task being
      // dropped silently.
      if (!this.handler.post(Preconditions.checkNotNull(paramRunnable))) {
        throw new RejectedExecutionException(this.handler + " is shutting down");
      }
    }
  }

}
