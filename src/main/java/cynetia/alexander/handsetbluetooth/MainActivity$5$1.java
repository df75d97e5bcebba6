package cynetia.alexander.handsetbluetooth;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * First listener in the chain: dismisses the dialog and stores the clicked index as Area_Select.
 * It then opens the next single-choice dialog, listing User, handled by the next listener.
 */
public class MainActivity$5$1 implements DialogInterface.OnClickListener
{
    public final MainActivity$5 outer;

    public MainActivity$5$1(MainActivity$5 outer)
    {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        outer.activity.Area_Select = which;
        new AlertDialog.Builder(outer.activity)
                .setTitle("读卡模式：")
                .setSingleChoiceItems(outer.activity.User, -1, new MainActivity$5$1$1(this))
                .show();
    }

}
