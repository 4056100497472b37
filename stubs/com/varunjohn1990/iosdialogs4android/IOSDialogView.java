// Stand-in for the dialog library's screen: shows the dialog n, its title, message and two buttons.
package com.varunjohn1990.iosdialogs4android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IOSDialogView extends Activity {
    public static a n;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final a dialog = n;
        a.l = this;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        addText(layout, new TextView(this), dialog.a);
        addText(layout, new TextView(this), dialog.b);
        addText(layout, new Button(this), dialog.c).setOnClickListener(view -> dialog.e.a(dialog));
        addText(layout, new Button(this), dialog.d).setOnClickListener(view -> dialog.f.a(dialog));
        setContentView(layout);
    }

    private static TextView addText(LinearLayout layout, TextView view, String text) {
        view.setText(text);
        layout.addView(view);
        return view;
    }

    @Override
    public void onBackPressed() {
        a.l = null;
        finish();
    }
}
