package cynetia.alexander.handsetbluetooth;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Button handler that is refused while TagID_State is true. Otherwise it opens the Area dialog,
 * the first of four chained single-choice dialogs; -1 means no item is preselected.
 */
public class MainActivity$5 implements View.OnClickListener
{
    public final MainActivity activity;

    public MainActivity$5(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.TagID_State)
        {
            activity.Toast("请停止读卡");
            return;
        }
        //设置标签区
        new AlertDialog.Builder(activity)
                .setTitle("分区方式：")
                .setSingleChoiceItems(activity.Area, -1, new MainActivity$5$1(this))
                .show();
    }
}
