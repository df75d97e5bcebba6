/*
 * Last step of the frequency-channel dialog chain. It reaches the activity through four outer
 * links, stores the chosen channel and builds a data string from all four selections. It then
 * encodes that string as a type 1 frame and, only if encoding succeeds, toasts a summary and sends
 * the frame.
 */
package cynetia.alexander.handsetbluetooth;

import android.content.DialogInterface;

public class MainActivity$5$1$1$1$1 implements DialogInterface.OnClickListener
{
    public final MainActivity$5$1$1$1 outer;

    public MainActivity$5$1$1$1$1(MainActivity$5$1$1$1 outer)
    {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        MainActivity activity = outer.outer.outer.outer.activity;
        dialog.dismiss();
        activity.Channel_Select = which;
        String FrequencyChannel = "";
        // The three int indexes are appended as decimal text, but the channel is cast to char. For
        // example, User 1, Band 0, Area 2 and channel 5 give "102" followed by the character with
        // code 5.
        FrequencyChannel += activity.User_Select;
        FrequencyChannel += activity.Band_Select;
        FrequencyChannel += activity.Area_Select;
        FrequencyChannel += (char)activity.Channel_Select;
        activity.mDecodeParse.mData = FrequencyChannel;
        activity.mDecodeParse.mType = 1;
        if(activity.mDecodeParse.Encode())//组帧
        {
            activity.Toast(activity.Area[activity.Area_Select] + " | " + activity.User[activity.User_Select] + " | " + activity.Band[activity.Band_Select] + " | " + activity.Channel_Check[activity.Channel_Select]);
            activity.Query(activity.mDecodeParse.mCode);
        }
        else
            activity.Toast("组帧失败");
    }

}
