/*
 * Subclasses need a no-argument constructor, because SimpleThreadPool creates them with
 * Class.newInstance.
 */
package com.bralalio.cfa.bank.pool;

/**
 * 线程池作业基类：每个工作线程持有一个作业实例，由线程池把参数交给runIt执行
 */
public abstract class Job {
    public abstract void runIt(Object[] params);
}
