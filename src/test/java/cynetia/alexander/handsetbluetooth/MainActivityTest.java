/*
 * Drives MainActivity under Robolectric, with shadow Bluetooth objects in place of a real reader.
 * setUp builds and resumes a fresh activity for each test, and tearDown cancels its timer. connect
 * bonds a device named HC-05, matching BlueToothName, then taps the link button. sent reads what
 * the activity wrote to the socket, and the socket's input feeder plays the reader's replies.
 * choose and message work on the latest dialog. waitFor lets the background read and main-looper
 * messages catch up before asserting.
 */
package cynetia.alexander.handsetbluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity;

    @Before
    public void setUp()
    {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown()
    {
        // A java.util.Timer keeps its thread until it is cancelled, so without this each test
        // would leave a reading thread behind.
        activity.timer.cancel();
    }

    @Test
    public void start()
    {
        assertEquals("蓝牙", ((TextView) activity.findViewById(R.id.BlueToothLink)).getText());
        assertEquals("频道设置", ((TextView) activity.findViewById(R.id.FrequencySetting)).getText());
        assertEquals("读卡", ((TextView) activity.findViewById(R.id.ReadCard)).getText());
        assertEquals("关于", ((TextView) activity.findViewById(R.id.About)).getText());
        assertEquals(0, ((ListView) activity.findViewById(R.id.TagList)).getCount());
    }

    @Test
    public void connectOpensTheReadersSocket() throws Exception
    {
        BluetoothSocket socket = connect();
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.BlueToothConnectState);
        assertTrue(socket.isConnected());
        assertEquals(R.drawable.disconnect,
                shadowOf(activity.mBlueToothLink.getBackground()).getCreatedFromResId());
        // A second tap while connected only toasts and does not open a new socket.
        activity.findViewById(R.id.BlueToothLink).performClick();
        assertEquals("设备已连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectRefusals()
    {
        // No device is bonded yet, so this is the empty-set answer.
        activity.findViewById(R.id.BlueToothLink).performClick();
        assertEquals("没有已配对设备", ShadowToast.getTextOfLatestToast());
        bond(null);//a bonded device whose name is not known
        activity.findViewById(R.id.BlueToothLink).performClick();
        assertEquals("没有配对指定设备", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.BlueToothConnectState);
    }

    @Test
    public void about()
    {
        activity.findViewById(R.id.About).performClick();
        assertEquals("版本：1.2\n\n日期：2017-05-26", message());
    }

    @Test
    public void channelSettingSendsTypeOneFrame() throws Exception
    {
        BluetoothSocket socket = connect();
        // The four option dialogs open one after another (area, user, band, channel), so the
        // choose calls must keep this order.
        activity.findViewById(R.id.FrequencySetting).performClick();
        choose(1);//分区
        choose(0);//单次读卡
        choose(1);//User区2
        choose(3);//频道4
        // The toast joins the four chosen names with " | ".
        assertEquals("分区 | 单次读卡 | User区2 | 频道4", ShadowToast.getTextOfLatestToast());
        // data "011" and the char 3: checksum 0x30+0x31+0x31+0x03 = 0x95
        assertEquals("{01043031310395}", sent(socket));

        activity.TagID_State = true;
        // Clearing earlier dialogs lets the assertNull below prove that this tap opened none.
        ShadowDialog.reset();
        activity.findViewById(R.id.FrequencySetting).performClick();
        assertEquals("请停止读卡", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void readButtonSendsStartThenStop() throws Exception
    {
        activity.findViewById(R.id.ReadCard).performClick();
        // No socket yet, so the write fails and Query(String) shows its failure toast.
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        BluetoothSocket socket = connect();
        activity.findViewById(R.id.ReadCard).performClick();
        // Start frame: type 03, two data bytes 33 30, checksum 0x33+0x30 = 0x63. The stop frame
        // below differs only in type 05.
        assertEquals("{0302333063}", sent(socket));
        // Set directly, with no reply frame fed, so the next tap sends stop instead of start.
        activity.TagID_State = true;
        activity.findViewById(R.id.ReadCard).performClick();
        assertEquals("{0502333063}", sent(socket));
    }

    @Test
    public void receivesFramesFromTheReader() throws Exception
    {
        OutputStream reader = shadowOf(connect()).getInputStreamFeeder();
        reader.write("{0402303060}".getBytes());
        waitFor(() -> activity.TagID_State);
        assertEquals("开始读卡", ShadowToast.getTextOfLatestToast());
        // Two frames in one write; each ReceiveBlueToothData call cuts out one. The second carries
        // a single byte, so its checksum equals that byte.
        reader.write("{0702313263}{07013333}".getBytes());
        waitFor(() -> activity.list.size() == 2);
        assertEquals("3132", activity.list.get(0).get("data"));
        assertEquals("33", activity.list.get(1).get("data"));
        // a broken frame is dropped, not decoded or passed on with the last frame's data
        reader.write("{}{0602303060}".getBytes());
        waitFor(() -> !activity.TagID_State);
        assertEquals("停止读卡", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.list.size());
    }

    @Test
    public void receiveBufferKeepsWholeFramesOnly()
    {
        // The leading "xx" is dropped, and the second frame lacks its closing brace.
        activity.mInputStream = new ByteArrayInputStream("xx{0402303060}{06023030".getBytes());
        activity.ReadBlueToothData();
        assertEquals("{0402303060}", activity.ReceiveBlueToothData());
        assertEquals("", activity.ReceiveBlueToothData());
        // The missing tail arrives on a later read and completes the buffered frame.
        activity.mInputStream = new ByteArrayInputStream("60}".getBytes());
        activity.ReadBlueToothData();
        assertEquals("{0602303060}", activity.ReceiveBlueToothData());
        assertEquals("", activity.ReceiveBlueToothData());

        // Type 5 has no case in Query(int, String), so neither state nor list changes.
        activity.Query(5, "3030");
        assertFalse(activity.TagID_State);
        assertTrue(activity.list.isEmpty());
    }

    @Test
    public void tappingTagShowsVehicleData()
    {
        // 28 bytes, the least StringToByte accepts. Offset 8 holds 0x01,0x31 = 305 for 2015年6月,
        // offset 12 holds 0x00,150 for power 150, and offset 25 holds 0x00,0x05 for 5.
        byte[] tag = {0, 0x41, 2, 3, 4, 1, 0, 0x08, 0x01, 0x31, 0, 0x01, 0, (byte) 150,
                (byte) 0xC3, 0x50, 2, 0, 26, 35, 1, 2, 30, 30, 2, 0, 5, 7};
        StringBuilder hex = new StringBuilder();
        // Two upper-case hex digits per byte give a 56-character data string, the form Query(7,
        // ...) stores.
        for (byte b : tag)
            hex.append(String.format("%02X", b));
        activity.Query(7, hex.toString());
        ListView listView = (ListView) activity.findViewById(R.id.TagList);
        listView.performItemClick(null, 0, 0);
        assertEquals("卡号：1234\n发牌代号：京A\n使用性质：非营运\n出厂日期：2015年6月"
                + "\n车辆类型：K11大型普通客车\n功率：150\n排量：50000\n号牌种类：小型汽车"
                + "\n号牌号码序号：A09BC\n检验有效期：2015年7月\n强制报废期：2017年7月"
                + "\n核定载客/总质量：5\n车身颜色：蓝", message());

        // "0102" is two bytes, far under 28, so tapping this row gets the error toast instead of a
        // dialog.
        activity.Query(7, "0102");
        listView.performItemClick(null, 1, 1);
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
    }

    private BluetoothDevice bond(String name)
    {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        // Replaces the adapter's bonded set with this single device.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        return device;
    }

    private BluetoothSocket connect() throws Exception
    {
        BluetoothDevice device = bond("HC-05");
        activity.findViewById(R.id.BlueToothLink).performClick();
        return device.createRfcommSocketToServiceRecord(activity.uuid);
    }

    private static String sent(BluetoothSocket socket) throws Exception
    {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        // Reading drains the sink, so each call returns only what was written since the previous
        // one. That is why the stop frame is read on its own.
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    private static void choose(int which)
    {
        // After each tap the newest dialog is the next option list.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, which, which);
    }

    private static String message()
    {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    // The timer reads the socket on its own thread, first after 1 s; its messages run on the
    // main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException
    {
        // Up to 50 rounds of 100 ms, about 5 s, covering the timer's first run after 1 s. idle()
        // runs the main-looper messages posted meanwhile.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++)
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
