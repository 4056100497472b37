// Stand-in for the shrunk library's not-null precondition.
package androidx.transition;

public class t {
    public static <T> T N(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
