package com.ixlaria.liaofan.ui.view;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open activities; an activity leaves it when it finishes.
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private final Stack<Activity> mActivityStack = new Stack<>();

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public Stack<Activity> getActivityStack() {
        return mActivityStack;
    }
}
