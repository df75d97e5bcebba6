/*
 * Runs the handset screen that talks to a card reader over a Bluetooth serial socket. onCreate
 * wires the four buttons and the tag list to listener objects built with this activity. Outgoing
 * frames go out through Query(String). Incoming bytes pile up in mReceiveBuffer through
 * ReadBlueToothData and leave it one brace-delimited frame at a time through ReceiveBlueToothData.
 * Query(int, String) then acts on a frame's type, and StringToByte unpacks a tag's hex data of at
 * least 28 bytes into a vehicle-info dialog. Until mOutputStream is assigned, Query(String) can
 * only show 发送失败.
 */
package cynetia.alexander.handsetbluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

public class MainActivity extends AppCompatActivity
{
    public Agreement mDecodeParse = new Agreement();//组帧与解帧
    public MainActivity$1 handler = new MainActivity$1(this);//蓝牙接收消息处理
    public Timer timer = new Timer();
    public MainActivity$2 task = new MainActivity$2(this);//定时读取蓝牙数据
    public boolean BlueToothConnectState = false;
    public BluetoothAdapter mBlueToothAdapter = BluetoothAdapter.getDefaultAdapter();
    public String BlueToothName = "HC-05";
    public BluetoothDevice mBlueToothDevice;
    public BluetoothSocket mSocket;
    /**
     * This is the well-known Serial Port Profile UUID, so the socket carries a plain serial byte
     * stream.
     */
    public UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");//串口服务
    public OutputStream mOutputStream;
    public InputStream mInputStream;
    public Button mBlueToothLink;
    public String[] Area = {"不分区", "分区"};
    public String[] User = {"单次读卡", "连续读卡"};
    public String[] Band = {"User区1", "User区2"};
    public String[] Channel_Check = {"频道1", "频道2", "频道3", "频道4"};
    /**
     * Each index points into the array of the same stem above, and 0 selects its first entry.
     */
    public int Area_Select = 0;
    public int User_Select = 0;
    public int Band_Select = 0;
    public int Channel_Select = 0;
    public boolean TagID_State = false;//是否正在读卡
    /**
     * Each row map holds a single key, "data", which the adapter in onCreate reads; Query(7, ...)
     * adds the rows.
     */
    public List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();//标签列表
    private SimpleAdapter mAdapter;
    // Filled by ReadBlueToothData on the timer thread, emptied by ReceiveBlueToothData on the main
    // thread; both hold its lock.
    private final StringBuilder mReceiveBuffer = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mBlueToothLink = (Button) findViewById(R.id.BlueToothLink);
        mBlueToothLink.setOnClickListener(new MainActivity$3(this));
        findViewById(R.id.About).setOnClickListener(new MainActivity$4(this));
        findViewById(R.id.FrequencySetting).setOnClickListener(new MainActivity$5(this));
        findViewById(R.id.ReadCard).setOnClickListener(new MainActivity$6(this));
        ListView listView = (ListView) findViewById(R.id.TagList);
        // The adapter keeps a reference to list, so a row added to list shows only after
        // notifyDataSetChanged.
        mAdapter = new SimpleAdapter(this, list, android.R.layout.simple_list_item_1,
                new String[]{"data"}, new int[]{android.R.id.text1});
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new MainActivity$7(this));
    }

    public void Toast(String text)
    {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    //发送一帧
    public void Query(String code)
    {
        try
        {
            // The frame is written as its characters' bytes in the platform charset, and braces
            // and hex digits take one byte each.
            mOutputStream.write(code.getBytes());
        }catch (Exception e)
        {
            Toast("发送失败");
        }
    }

    //读取蓝牙已收到的数据(定时器线程)
    public void ReadBlueToothData()
    {
        try
        {
            // available() counts only bytes that can be read without blocking, so the call never
            // waits for the reader; with 0 it returns at once.
            int count = mInputStream.available();
            if (count <= 0)
                return;
            byte[] bytes = new byte[count];
            // count is reset to what read returned, so only the bytes actually filled get
            // appended.
            count = mInputStream.read(bytes);
            synchronized (mReceiveBuffer)
            {
                // A frame split across two reads stays here until its closing brace arrives.
                mReceiveBuffer.append(new String(bytes, 0, count));
            }
        }catch (IOException e){}
    }

    //取出下一整帧{...}，没有整帧时返回""
    public String ReceiveBlueToothData()
    {
        synchronized (mReceiveBuffer)
        {
            int start = mReceiveBuffer.indexOf("{");
            // With no '{' nothing buffered can start a frame, so the stray bytes are thrown away.
            if (start < 0)
            {
                mReceiveBuffer.setLength(0);
                return "";
            }
            // Drops any noise before the first '{' (for example "xx"), so from here on the buffer
            // starts with '{'.
            mReceiveBuffer.delete(0, start);
            int end = mReceiveBuffer.indexOf("}");
            // An unclosed frame stays buffered for a later read to complete.
            if (end < 0)
                return "";
            // Only the first frame is cut out, braces included. For "{0402303060}{06023030" this
            // returns "{0402303060}" and keeps "{06023030".
            String frame = mReceiveBuffer.substring(0, end + 1);
            mReceiveBuffer.delete(0, end + 1);
            return frame;
        }
    }

    //处理读卡器发来的一帧
    public void Query(int type, String data)
    {
        // Only types 4, 6 and 7 do anything; any other type, 5 for example, is ignored.
        switch (type)
        {
            case 4:
                TagID_State = true;
                Toast("开始读卡");
                break;
            case 6:
                TagID_State = false;
                Toast("停止读卡");
                break;
            case 7:
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("data", data);
                // The data string is stored as given, still in hex, and decoded only by
                // StringToByte.
                list.add(map);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    //把标签的16进制数据还原为字节并显示车辆信息
    public void StringToByte(String Content)
    {
        String text = mDecodeParse.HexToString(Content);
        // 28 is the minimum because the last field read is msg[27]; the 2-byte input "0102" ends
        // here.
        if (text.length() < 28)
        {
            Toast("数据错误");
            return;
        }
        byte[] msg = new byte[text.length()];
        // The cast keeps each char's low 8 bits, so char values up to 0xFF come back as the
        // original bytes.
        for (int i = 0; i < msg.length; i++)
            msg[i] = (byte) text.charAt(i);
        // ByteBuffer reads big-endian and & 0xffff makes the value unsigned. Bytes 0x01,0x31 at
        // offset 8 give 305, and 0xC3,0x50 give 50000 instead of a negative number.
        ByteBuffer number = ByteBuffer.wrap(msg);
        CarMsgComparecase car = new CarMsgComparecase();
        String info = "卡号：" + car.GetCardInfo(msg)
                + "\n发牌代号：" + car.GetDealCode(new byte[]{msg[5], msg[6]})
                + "\n使用性质：" + car.GetUseType(msg[7])
                + "\n出厂日期：" + car.GetBuiltDate(number.getShort(8) & 0xffff)
                + "\n车辆类型：" + car.GetCarType(number.getShort(10) & 0xffff)
                + "\n功率：" + (number.getShort(12) & 0xffff)
                + "\n排量：" + (number.getShort(14) & 0xffff)
                + "\n号牌种类：" + car.GetPlateType(msg[16])
                + "\n号牌号码序号：" + car.GetCarNum(Arrays.copyOfRange(msg, 17, 22), 5)
                + "\n检验有效期：" + car.GetCheckDate(msg[22] & 0xff)
                + "\n强制报废期：" + car.GetScrapDate(msg[23] & 0xff, msg[24] & 0xff)
                + "\n核定载客/总质量：" + (number.getShort(25) & 0xffff)
                + "\n车身颜色：" + car.GetCarColor(msg[27]);
        // A null listener on the OK button just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("车辆信息")
                .setMessage(info)
                .setPositiveButton("确定", null)
                .show();
    }
}
