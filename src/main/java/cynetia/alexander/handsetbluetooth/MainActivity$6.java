/*
 * Toggles tag reading. When TagID_State is true it encodes a type 5 frame, otherwise a type 3
 * frame, both with data "30", and sends it if encoding succeeds. The flag itself is not changed
 * here.
 */
package cynetia.alexander.handsetbluetooth;

import android.view.View;

public class MainActivity$6 implements View.OnClickListener
{
    public final MainActivity activity;

    public MainActivity$6(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.TagID_State)
        {
            activity.mDecodeParse.mData = "30";
            activity.mDecodeParse.mType = 5;
            if(activity.mDecodeParse.Encode())//组帧
                activity.Query(activity.mDecodeParse.mCode);
            else
                activity.Toast("组帧失败");
            // Without this return the stop path would fall through and also send the start frame.
            return;//停止读卡
        }
        //开始读卡
        activity.mDecodeParse.mData = "30";
        activity.mDecodeParse.mType = 3;
        if(activity.mDecodeParse.Encode())//组帧
            activity.Query(activity.mDecodeParse.mCode);
        else
            activity.Toast("组帧失败");
    }
}
