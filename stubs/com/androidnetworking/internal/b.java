// Stand-in for the shrunk networking library's executors: one pool runs the requests.
package com.androidnetworking.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    private static final b INSTANCE = new b();
    public final ExecutorService network = Executors.newCachedThreadPool();

    public static b b() {
        return INSTANCE;
    }
}
