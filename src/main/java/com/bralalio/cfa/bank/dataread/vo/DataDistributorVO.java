/*
 * Carries an untyped distributor object, an error flag and an int counter. Reading, adding to and
 * subtracting from the counter all lock this instance, so each change and the value it returns
 * come from one atomic step.
 */
package com.bralalio.cfa.bank.dataread.vo;

public class DataDistributorVO {
    private Object distributor = null;
    private int counter = 0;
    private boolean hasError = false;

    public DataDistributorVO() {
    }

    public synchronized int getCounter() {
        return this.counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public Object getDistributor() {
        return distributor;
    }

    public void setDistributor(Object distributor) {
        this.distributor = distributor;
    }

    /**
     * Returns the value after the change. For example, with a counter of 5, plusCounter(3) gives
     * 8, and reduceCounter(10) then gives -2, since nothing stops the count from going negative.
     */
    public synchronized int reduceCounter(int count) {
        this.counter = this.counter - count;
        return this.counter;
    }

    public synchronized int plusCounter(int count) {
        this.counter = this.counter + count;
        return this.counter;
    }
}
