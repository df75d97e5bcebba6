package cynetia.alexander.handsetbluetooth;

import android.os.Handler;
import android.os.Message;

//蓝牙接收消息处理函数(handler)
public class MainActivity$1 extends Handler
{
    public final MainActivity activity;

    public MainActivity$1(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        String info;
        switch(msg.what)
        {
            case 1:
                info = activity.ReceiveBlueToothData();//处理蓝牙接收数据的函数
                // Drains every frame already buffered: ReceiveBlueToothData is called until it
                // returns an empty string, so one message can pass several frames to Query; a frame
                // that Decode refuses is dropped.
                while (!info.equals(""))
                {
                    activity.mDecodeParse.mCode = info;
                    if (activity.mDecodeParse.Decode())//只处理完好的帧
                        activity.Query(activity.mDecodeParse.mType, activity.mDecodeParse.mData);
                    info = activity.ReceiveBlueToothData();
                }
                break;
        }
        super.handleMessage(msg);
    }
}
