/*
 * Click handler that opens an About dialog with fixed version and date text; its only button
 * passes a null listener, so it just closes the dialog.
 */
package cynetia.alexander.handsetbluetooth;

import android.support.v7.app.AlertDialog;
import android.view.View;

public class MainActivity$4 implements View.OnClickListener
{
    public final MainActivity activity;

    public MainActivity$4(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        new AlertDialog.Builder(activity)
                .setTitle("关于")
                .setMessage("版本：1.2\n\n日期：2017-05-26")
                .setPositiveButton("确定",null)
                .show();
    }
}
