// Stand-in for the shrunk runtime permission helper. Robolectric loads kotlin.* outside its sandbox, where
// Android types can't be named, so the activity is an Object and its own methods are called by reflection.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public class e {

    /** Asks the activity for those of the permissions that are not granted. */
    public static void D(Object activity, String rationale, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!m(activity, new String[]{permission})) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            call(activity, "requestPermissions", new Class<?>[]{String[].class, int.class},
                    missing.toArray(new String[0]), requestCode);
        }
    }

    /** Tells whether all the permissions are granted to the context. */
    public static boolean m(Object context, String[] permissions) {
        for (String permission : permissions) {
            if ((Integer) call(context, "checkSelfPermission", new Class<?>[]{String.class}, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
