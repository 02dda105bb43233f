package com.bravinia.covr.utils;

import java.util.Stack;

/**
 * A stack that holds at most a given number of items: pushing onto a full stack drops the oldest
 * item at its bottom.
 */
public class SizedStack<T> extends Stack<T> {

    private final int mMaxSize;

    public SizedStack(int maxSize) {
        mMaxSize = maxSize;
    }

    @Override
    public T push(T item) {
        while (size() >= mMaxSize) {
            remove(0);
        }
        return super.push(item);
    }
}
