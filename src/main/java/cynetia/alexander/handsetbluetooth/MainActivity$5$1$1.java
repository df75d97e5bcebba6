package cynetia.alexander.handsetbluetooth;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Second dialog in the chain: dismisses the dialog and stores the clicked index as User_Select. It
 * then opens a dialog listing Band, with nothing preselected, whose listener continues the chain.
 */
public class MainActivity$5$1$1 implements DialogInterface.OnClickListener
{
    public final MainActivity$5$1 outer;

    public MainActivity$5$1$1(MainActivity$5$1 outer)
    {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        outer.outer.activity.User_Select = which;
        new AlertDialog.Builder(outer.outer.activity)
                .setTitle("User区选择：")
                .setSingleChoiceItems(outer.outer.activity.Band, -1, new MainActivity$5$1$1$1(this))
                .show();
    }

}
