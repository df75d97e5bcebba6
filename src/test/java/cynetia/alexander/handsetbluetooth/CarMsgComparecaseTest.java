/*
 * Checks the lookups that MainActivity.StringToByte uses to turn tag bytes into text. Codes
 * outside a table answer 未找到 and null input answers 错误. Dates count months from a base month.
 */
package cynetia.alexander.handsetbluetooth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CarMsgComparecaseTest
{
    private final CarMsgComparecase car = new CarMsgComparecase();

    @Test
    public void tablesAnswerKnownAndUnknownCodes()
    {
        assertEquals("非营运", car.GetUseType((byte) 0x08));
        assertEquals("未找到", car.GetUseType((byte) 0x06));
        assertEquals("蓝", car.GetCarColor((byte) 7));
        assertEquals("未找到", car.GetCarColor((byte) 10));
        assertEquals("其他车辆", car.GetPlateType((byte) 0));
        assertEquals("未找到", car.GetPlateType((byte) 15));
        assertEquals("Q11重型半挂牵引车", car.GetCarType(0x40));
        assertEquals("未找到未找到", car.GetCarType(0x30));
        // The second argument tells how many bytes of the array to convert, here all three.
        assertEquals("A09", car.GetCarNum(new byte[]{0, 26, 35}, 3));
        assertEquals("A未找到", car.GetCarNum(new byte[]{0, 8}, 2));
    }

    @Test
    public void dealCodeAndCardInfo()
    {
        assertEquals("京A", car.GetDealCode(new byte[]{1, 0}));
        assertEquals("未找到A", car.GetDealCode(new byte[]{0, 0}));
        // An unknown second byte turns the whole answer into 未找到, not just its second half.
        assertEquals("未找到", car.GetDealCode(new byte[]{1, 24}));
        assertEquals("错误", car.GetDealCode(null));
        assertEquals("1234", car.GetCardInfo(new byte[]{9, (byte) 0xC1, 2, 3, 4}));
        assertEquals("错误", car.GetCardInfo(null));
    }

    @Test
    public void monthCountsStartAtJanuary()
    {
        assertEquals("1990年1月", car.GetBuiltDate(0));
        assertEquals("1990年12月", car.GetBuiltDate(11));
        // 305 months is 25 years and 5 months past January 1990, so 2015 and month 6.
        assertEquals("2015年6月", car.GetBuiltDate(305));
        assertEquals("2015年7月", car.GetCheckDate(30));
        // With a second argument of 2, the result lands two years after GetCheckDate(30).
        assertEquals("2017年7月", car.GetScrapDate(30, 2));
    }
}
