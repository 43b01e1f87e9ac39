/*
 * Keeps one unbounded blocking queue per job class and a list of worker threads. openThreads
 * builds job instances by reflection and starts threads that take parameter arrays from that
 * class's queue and pass them to the instance's runIt, while runIt(Class, Object[]) only enqueues.
 * start must come before openThreads, because a worker whose loop sees running as false exits at
 * once. shutdown clears running and interrupts every worker, which ends those blocked in take;
 * queued parameters stay in their queues.
 */
package com.bralalio.cfa.bank.pool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 简单线程池：按作业类开启工作线程，每个线程持有该作业类的一个实例；
 * 提交的参数交给该作业类空闲的线程执行，全部忙碌时排队等待
 */
public class SimpleThreadPool {
    private static Log logger = LogFactory.getLog(SimpleThreadPool.class);

    /**
     * The raw map from job class to queue is guarded by the synchronized getQueue, which creates a
     * queue on first use.
     */
    private final Map queues = new HashMap(); // 作业类 -> 参数队列
    private final List workers = new ArrayList();
    /**
     * volatile so that workers see the write from shutdown without taking the pool lock.
     */
    private volatile boolean running = false;

    public void start() {
        running = true;
    }

    /**
     * 开启count个执行jobClass的工作线程
     */
    public synchronized void openThreads(int count, Class jobClass) {
        final BlockingQueue queue = getQueue(jobClass);
        for (int i = 0; i < count; i++) {
            final Job job;
            try {
                // A class that cannot be instantiated is logged and skipped, so fewer than count
                // threads may start; a count of zero or less starts none.
                job = (Job) jobClass.newInstance();
            } catch (Exception e) {
                if (logger.isErrorEnabled())
                    logger.error("创建作业实例失败：" + jobClass.getName(), e);
                continue;
            }
            Thread worker = new Thread(new Runnable() {
                public void run() {
                    while (running) {
                        try {
                            // take blocks until an array arrives, and each array goes to one
                            // worker only; any Throwable from runIt is logged and the worker moves
                            // on to the next item.
                            job.runIt((Object[]) queue.take());
                        } catch (InterruptedException e) {
                            // An interrupt, as sent by shutdown, ends this worker.
                            return;
                        } catch (Throwable t) {
                            if (logger.isErrorEnabled())
                                logger.error("作业执行异常", t);
                        }
                    }
                }
            }, jobClass.getName() + "-" + i);
            workers.add(worker);
            worker.start();
        }
    }

    /**
     * 把参数交给jobClass的工作线程执行
     */
    public void runIt(Class jobClass, Object[] params) {
        // add on the unbounded queue never blocks; parameters sent before any worker of that class
        // exists wait in the queue.
        getQueue(jobClass).add(params);
    }

    public synchronized int getcurrentThreadCount() {
        // Counts the threads started since the last shutdown, not the threads still alive.
        return workers.size();
    }

    /**
     * 结束全部工作线程
     */
    public synchronized void shutdown() {
        running = false;
        for (int i = 0; i < workers.size(); i++)
            ((Thread) workers.get(i)).interrupt();
        // After clearing, the count is 0; opening threads again needs a new start call, because
        // running is now false.
        workers.clear();
    }

    private synchronized BlockingQueue getQueue(Class jobClass) {
        BlockingQueue queue = (BlockingQueue) queues.get(jobClass);
        if (queue == null) {
            queue = new LinkedBlockingQueue();
            queues.put(jobClass, queue);
        }
        return queue;
    }
}
