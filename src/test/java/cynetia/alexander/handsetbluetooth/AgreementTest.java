/*
 * Pins Agreement's frame format: '{', two hex digits of type, two of data length, the data as hex,
 * a checksum, then '}'. Encode builds mCode from mType and mData. Decode splits mCode back into
 * mType, mLength and the hex mData, and HexToString turns the hex back into text.
 */
package cynetia.alexander.handsetbluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Agreement logs through android.util.Log, which needs Robolectric.
@RunWith(RobolectricTestRunner.class)
public class AgreementTest
{
    @Test
    public void encodeThenDecodeRoundTrip()
    {
        Agreement agreement = new Agreement();
        agreement.mType = 1;
        agreement.mData = "AB";
        assertTrue(agreement.Encode());
        // Type 01 and length 02 come first, then 4142 for "AB". The checksum 83 is 0x41+0x42, the
        // sum of the data bytes only.
        assertEquals("{0102414283}", agreement.mCode);

        Agreement decoded = new Agreement();
        decoded.mCode = agreement.mCode;
        assertTrue(decoded.Decode());
        assertEquals(1, decoded.mType);
        assertEquals(2, decoded.mLength);
        assertEquals("4142", decoded.mData);
        assertEquals("AB", decoded.HexToString(decoded.mData));

        // Decode takes every frame that Encode makes: type 0 and 255, 255 bytes of data.
        for (int type : new int[]{0, 255})
        {
            agreement.mType = type;
            // Builds 255 'A's, the longest data whose length still fits one byte.
            agreement.mData = new String(new char[255]).replace('\0', 'A');
            assertTrue(agreement.Encode());
            decoded.mCode = agreement.mCode;
            assertTrue(decoded.Decode());
            assertEquals(type, decoded.mType);
            assertEquals(255, decoded.mLength);
        }
    }

    @Test
    public void encodeRefusesBadTypeOrLength()
    {
        Agreement agreement = new Agreement();
        // The "old" preset checks, at the end, that a refused Encode leaves mCode untouched.
        agreement.mCode = "old";
        agreement.mData = "AB";
        // Type must lie in 0..255 and data length in 1..255; each bound is crossed once here.
        agreement.mType = -1;
        assertFalse(agreement.Encode());
        agreement.mType = 256;
        assertFalse(agreement.Encode());
        agreement.mType = 1;
        agreement.mData = "";
        assertFalse(agreement.Encode());
        agreement.mData = new String(new char[256]).replace('\0', 'A');
        assertFalse(agreement.Encode());
        assertEquals("old", agreement.mCode);
    }

    @Test
    public void decodeRefusesBadFrames()
    {
        Agreement agreement = new Agreement();
        // bad checksum, zero length, then empty, truncated and too short for its length
        for (String code : new String[]{"{0102414284}", "{010000}", "", "{}", "{01}", "{0105414283}"})
        {
            agreement.mCode = code;
            assertFalse(code, agreement.Decode());
        }
    }
}
