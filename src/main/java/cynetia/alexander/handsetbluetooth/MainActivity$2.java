/*
 * Timer task whose each run posts a message with what set to 1 to the activity's handler and then
 * calls ReadBlueToothData, both on the timer thread.
 */
package cynetia.alexander.handsetbluetooth;

import android.os.Message;

import java.util.TimerTask;

public class MainActivity$2 extends TimerTask
{
    public final MainActivity activity;

    public MainActivity$2(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        //因为是非ui主线程，因此如UI处理的话需用handler来更新
        Message message = new Message();
        message.what = 1;
        activity.handler.sendMessage(message);
        activity.ReadBlueToothData();
    }
}
