package cynetia.alexander.handsetbluetooth;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Third dialog in the chain: stores the clicked index as Band_Select and opens the Channel_Check
 * list. It passes itself to the final listener, which walks back through the outer links to the
 * activity.
 */
public class MainActivity$5$1$1$1 implements DialogInterface.OnClickListener
{
    public final MainActivity$5$1$1 outer;

    public MainActivity$5$1$1$1(MainActivity$5$1$1 outer)
    {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        outer.outer.outer.activity.Band_Select = which;
        new AlertDialog.Builder(outer.outer.outer.activity)
                .setTitle("频道选择：")
                .setSingleChoiceItems(outer.outer.outer.activity.Channel_Check, -1, new MainActivity$5$1$1$1$1(this))
                .show();
    }

}
