// Stand-in for the shrunk networking library's request: built from e (the URL), with its response type g
// and its listener A.
package com.androidnetworking.common;

import com.androidnetworking.interfaces.f;

public class c {
    public final e builder;
    public i g;
    public f A;

    public c(e builder, Object tag) {
        this.builder = builder;
    }

    public static class e {
        public final String url;
        public h a;
        public okhttp3.i l;

        public e(String url) {
            this.url = url;
        }
    }
}
