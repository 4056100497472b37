// Stand-in for the shrunk networking library's request error.
package com.androidnetworking.error;

public class a extends Exception {
    public a(Throwable cause) {
        super(cause);
    }
}
