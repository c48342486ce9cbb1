/*
 * Single-threaded executor for database queries. submitTask hands each QueryRunnable to submit,
 * and afterExecute logs any failure that the finished task recorded.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DatabaseThreadPoolExecutor;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Database operations executor class.
 */
public final class DatabaseExecutor extends ThreadPoolExecutor implements DatabaseThreadPoolExecutor {

  public final ConnectTaggedLog log;

  public DatabaseExecutor(TimeUnit keepAliveUnit, LinkedBlockingQueue<Runnable> queue) {
    // With one core and one maximum thread, tasks run one at a time in the queue's FIFO order.
    super(1, 1, 1, keepAliveUnit, queue);
    log = new ConnectTaggedLog(ConnectCommonLog.getInstance(), "DatabaseThreadPoolExecutor");
  }

  @Override
  public void submitTask(QueryRunnable runnable) {
    // submit wraps the task in a FutureTask, which catches the task's exceptions, so they reach
    // afterExecute only through the Future and never as t.
    submit(runnable);
  }

  @Override
  public void afterExecute(Runnable r, Throwable t) {
    super.afterExecute(r, t);

    // Only failures surfaced through a completed Future are logged
    Throwable exception = null;
    if (t == null && r instanceof Future<?>) {
      try {
        Future<?> future = (Future<?>) r;
        // The isDone check keeps get from blocking; get rethrows a task failure as
        // ExecutionException, which is then logged below.
        if (future.isDone()) {
          future.get();
        }
      } catch (CancellationException ce) {
        exception = ce;
      } catch (ExecutionException ee) {
        exception = ee;
      } catch (InterruptedException ie) {
        exception = ie;
      }
    }

    if (exception != null) {
      log.error("Operation failed", exception);
    }
  }
}
