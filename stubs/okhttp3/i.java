// Stand-in for the shrunk HTTP client: b tells whether it follows redirects.
package okhttp3;

public class i {
    public final boolean b;

    public i(a builder) {
        this.b = builder.b;
    }

    public static class a {
        public boolean b;
    }
}
