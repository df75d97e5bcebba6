/*
 * Packs a type byte and a text payload into a framed hex string, and parses and checks such a
 * frame. Encode reads mType and mData and writes mLength, mCheckout and mCode. Decode reads mCode
 * and overwrites the other fields, so the public fields carry state between calls. StringToHex and
 * HexToString turn each character into two uppercase hex digits and back.
 */
package cynetia.alexander.handsetbluetooth;

import android.util.Log;

/**
 * 结构：
 * 头   类型  数据长度 数据 校验和  尾
 * {   type   length data checkout }
 */

public class Agreement {
    public String mData;
    public int mType; // 两位16进制表示
    public int mLength; // 两位16进制表示
    public int mCheckout; // 两位16进制表示
    public String mCode;
    private String TAG="Agreement";

    public Agreement() {
        mData = "";
        mType = 0;
        mLength = 0;
        mCheckout = 0;
        mCode = "";
    }

    /**
     * Returns false and leaves mCode unchanged when mType is outside 0 to 255 or mData is empty or
     * longer than 255 characters; for example mType 1 with mData "A" gives checksum 0x41 and mCode
     * "{01014141}".
     */
    public boolean Encode() {
        // Type
        if (0 <= mType && mType <= 0xff) {
            String TypeS = StringToHex("" + (char) mType);
            // Length
            mLength = mData.length();
            if (1 <= mLength && mLength <= 0xff) {
                String LengthS = StringToHex("" + (char) mLength);
                // checkout
                mCheckout = 0;
                for (int i = 0; i < mData.length(); i++)
                    mCheckout += mData.charAt(i);
                // 校验和只保留低8位，以便用两位16进制表示
                mCheckout &= 0xff;
                String checkoutS = StringToHex("" + (char) mCheckout);
                // Data
                String dataS = StringToHex(mData);
                Log.i(TAG, "Encode: Type is " + TypeS);
                Log.i(TAG, "Encode: Length is " + LengthS);
                Log.i(TAG, "Encode: Data is " + dataS);
                Log.i(TAG, "Encode: Checkout is " + checkoutS);
                // 头   类型  数据长度 数据 校验和  尾
                mCode = "{" + TypeS + LengthS + dataS + checkoutS + "}";
                return true;
            } else {
                Log.i(TAG, "Encode: Length is error.");
            }
        } else {
            Log.i(TAG, "Encode: Type is error.");
        }
        return false;
    }

    /**
     * On success mData still holds the payload as hex text, while the checksum is summed over the
     * decoded characters; tracing "{01014141}" gives length 1, mData "41" and checksum 0x41 = 'A',
     * so it returns true.
     */
    public boolean Decode() {
        if (mCode.length() < 7)
            return false; // Length error
        mType = HexToString(mCode.substring(1, 3)).charAt(0);
        mLength = HexToString(mCode.substring(3, 5)).charAt(0);
        if (mCode.length() < 7 + mLength * 2)
            return false; // Length error
        mData = mCode.substring(5, 5 + mLength * 2);
        // The last three characters are the checksum pair plus '}', and HexToString reads only
        // whole pairs, so the brace is skipped.
        mCheckout = HexToString(mCode.substring(mCode.length() - 3, mCode.length()))
                .charAt(0);
        // Check
        if (mType < 0 || mType > 0xff || mLength < 1 || mLength > 0xff) {
            return false; // Length error
        } else {
            String dataS = HexToString(mData);
            int checkout = 0;
            for (int i = 0; i < dataS.length(); i++) {
                checkout += dataS.charAt(i);
            }
            if (mCheckout != (checkout & 0xff))
                return false; // checkout error
        }
        return true;
    }

    public String StringToHex(String s) {
        String result = "";

        for (int i = 0; i < s.length(); i++) {
            // The value divided by 16 gives the first digit and the remainder the second, so 'A'
            // (65) becomes "41".
            result += "0123456789ABCDEF".charAt(s.charAt(i) / 16);
            result += "0123456789ABCDEF".charAt(s.charAt(i) % 16);
        }
        return result;
    }

    public String HexToString(String s) {
        String result = "";
        // The loop runs length/2 times, so an odd trailing character is dropped.
        for (int i = 0; i < s.length() / 2; i++) {
            int high = "0123456789ABCDEF".indexOf(s.charAt(i * 2));
            int low = "0123456789ABCDEF".indexOf(s.charAt(i * 2 + 1));
            result += (char) (high * 16 + low);
        }
        return result;
    }
}
