/*
 * Handles a tap on the mod page's download button by building a two-button dialog and starting the
 * dialog activity to show it. The confirm callback, a RewardDialogCallback, leads into the
 * rewarded-ad and download path. The dismiss callback only closes the dialog.
 */
package galravik.suje_ebrace.djli_naloli_nns;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.varunjohn1990.iosdialogs4android.IOSDialogView;

public class DownloadClickListener implements View.OnClickListener {
    public final EsMyUploadeddo activity;

    public DownloadClickListener(EsMyUploadeddo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        com.varunjohn1990.iosdialogs4android.a dialog = new com.varunjohn1990.iosdialogs4android.a(activity, null);
        dialog.a = "Download This Mod";
        dialog.b = "alklaku jes por spekti reklamojn por elŝuti ĉi tiun dosieron";
        dialog.c = "Yeah, sure";
        dialog.d = "No Thanks";
        // RewardDialogCallback keeps this listener so later steps can reach the activity through
        // clickListener.activity.
        dialog.e = new RewardDialogCallback(this);
        dialog.f = new com.varunjohn1990.iosdialogs4android.a.b() {
            @Override
            public void a(com.varunjohn1990.iosdialogs4android.a dialog) {
                IOSDialogView shownDialog = com.varunjohn1990.iosdialogs4android.a.l;
                if (shownDialog != null) {
                    shownDialog.onBackPressed();
                }
            }
        };
        // show the dialog
        Context context = dialog.k;
        // The dialog is handed over through a static field that must be set before the activity
        // starts. FLAG_ACTIVITY_NEW_TASK lets the start work even when the stored context is not
        // an activity.
        IOSDialogView.n = dialog;
        context.startActivity(new Intent(context, IOSDialogView.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
