// Stand-in for the dialog library's dialog: title a, message b, positive text c, negative text d and their
// listeners e and f; k is the Context that shows it, l the IOSDialogView that shows it now.
package com.varunjohn1990.iosdialogs4android;

import android.content.Context;

public class a {
    public static IOSDialogView l;
    public final Context k;
    public String a;
    public String b;
    public String c;
    public String d;
    public b e;
    public b f;

    public a(Context context, Object options) {
        this.k = context;
    }

    public interface b {
        void a(a dialog);
    }
}
