/*
 * Converts BigIntegers to fixed-length big-endian byte arrays and gives the byte size of Bouncy
 * Castle field elements.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;

public class FieldBytesConverter {

    public byte[] integerToBytes(BigInteger number, int length) {
        byte[] bytes = number.toByteArray();
        // Longer arrays keep the low-order bytes and shorter ones are zero-padded on the left: 255
        // gives {0x00,0xFF}, so length 1 yields {0xFF} and length 3 yields {0x00,0x00,0xFF}.
        if (length < bytes.length) {
            byte[] trimmed = new byte[length];
            System.arraycopy(bytes, bytes.length - trimmed.length, trimmed, 0, trimmed.length);
            return trimmed;
        } else if (length > bytes.length) {
            byte[] padded = new byte[length];
            System.arraycopy(bytes, 0, padded, padded.length - bytes.length, bytes.length);
            return padded;
        }
        return bytes;
    }

    public int getByteLength(ECFieldElement.F2m gf2mField) {
        int fieldSizeInBits = gf2mField.getFieldSize();
        // Rounds bits up to whole bytes: 163 bits gives 21, 256 gives 32.
        return (fieldSizeInBits + 7) / 8;
    }

    public int getByteLength(ECFieldElement.Fp primeField) {
        int fieldSizeInBits = primeField.getFieldSize();
        return (fieldSizeInBits + 7) / 8;
    }
}
