/*
 * Click handler for the connect button. When no link is open, it starts discovery and walks the
 * bonded devices looking for one whose name equals BlueToothName. For each match it opens an
 * RFCOMM socket with the activity's uuid, connects and takes both streams. Only after all of that
 * succeeds does it set the connected flag, swap the button image and start the timer. A failed
 * attempt closes the socket and moves on to the next match.
 */
package cynetia.alexander.handsetbluetooth;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public class MainActivity$3 implements View.OnClickListener
{
    public final MainActivity activity;

    public MainActivity$3(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if(activity.BlueToothConnectState)//已连接
            activity.Toast("设备已连接");
        else//未连接
        {
            // Bonded devices are only read when startDiscovery returns true; a false result ends
            // with the "cannot search" toast.
            if (activity.mBlueToothAdapter.startDiscovery())//开始搜索设备
            {
                Set<BluetoothDevice> bondDevices = activity.mBlueToothAdapter.getBondedDevices();//读取已配对设备
                if(bondDevices.size()==0)
                    activity.Toast("没有已配对设备");
                else
                {
                    Iterator<BluetoothDevice> interator = bondDevices.iterator();
                    while(interator.hasNext())
                    {
                        BluetoothDevice bluetoothDevice = interator.next();
                        // Calling equals on BlueToothName means a device that reports a null name
                        // simply fails to match.
                        if(activity.BlueToothName.equals(bluetoothDevice.getName()))//配对模块
                        {
                            try
                            {
                                activity.mBlueToothDevice = activity.mBlueToothAdapter.getRemoteDevice(bluetoothDevice.getAddress());
                                activity.mSocket = activity.mBlueToothDevice.createRfcommSocketToServiceRecord(activity.uuid);
                                // The discovery begun above is still running, so it is stopped
                                // before connect is called.
                                activity.mBlueToothAdapter.cancelDiscovery();//连接前停止搜索
                                activity.mSocket.connect();//连接设备
                                activity.mOutputStream = activity.mSocket.getOutputStream();//获取输出流
                                activity.mInputStream = activity.mSocket.getInputStream();//获取输入流
                                activity.Toast("连接成功");
                                activity.BlueToothConnectState = true;//连接成功改变连接状态
                                activity.mBlueToothLink.setBackground(activity.getResources().getDrawable(R.drawable.disconnect));//连接成功后按钮变换为断开按钮
                                // The task first runs 1000 ms after this call and then every 50
                                // ms.
                                activity.timer.schedule(activity.task, 1000, 50);
                                // The break runs only when every step above succeeded; any
                                // exception skips it, closes the socket and tries the next device.
                                break;//连接成功，跳出循环
                            }catch (Exception e)
                            {
                                // mSocket is null only if no socket has been created yet, for
                                // example when the first attempt throws before
                                // createRfcommSocketToServiceRecord returns.
                                if (activity.mSocket != null)
                                    try { activity.mSocket.close(); } catch (IOException e1) {}//连接失败关闭套接字
                            }
                        }
                    }
                    // Reached whether the loop broke or ran out of devices, so a false flag means
                    // no device matched or every matching attempt threw.
                    if (!activity.BlueToothConnectState)
                        activity.Toast("没有配对指定设备");
                }
            }
            else {activity.Toast("无法搜索设备");}
        }
    }
}
