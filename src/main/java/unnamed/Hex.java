package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.Encoder;
import org.bouncycastle.util.encoders.HexEncoder;

/**
 * Static facade over one shared codec instance. Every overload delegates to it, so changing the
 * codec changes all of them.
 */
public class Hex {
    private static final Encoder encoder = new HexEncoder();

    /**
     * Decode the Hex encoded string data writing it to the given output stream.
     *
     * @param data   the Hex encoded data
     * @param out    the output stream to process
     * @return the number of bytes produced.
     */
    public static int decode(
            String data,
            OutputStream out)
            throws IOException
    {
        // The stream is written to but neither flushed nor closed here. The caller keeps ownership
        // of it.
        return encoder.decode(data, out);
    }

    /**
     * decode the Hex encoded String data.
     *
     * @param data   the Hex encoded string data to decode
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode(
            String data)
    {
        // Writing to an in-memory stream does not itself raise IOException, so any failure caught
        // below comes from the codec.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            encoder.decode(data, bOut);
        }
        catch (IOException e)
        {
            // Turns the checked exception into an unchecked one so callers need no try block. Only
            // the exception's text is carried over, not the exception itself as cause.
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * decode the Hex encoded byte data.
     *
     * @param data   the Hex encoded data to decode
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode(
            byte[] data)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            // Null data throws NullPointerException on data.length before the codec is reached.
            encoder.decode(data, 0, data.length, bOut);
        }
        catch (IOException e)
        {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * encode the input data producing a Hex encoded byte array.
     *
     * @param data the input data to be encoded
     * @return a byte array containing the Hex encoded data.
     */
    public static byte[] encode(
            byte[] data)
    {
        // Encodes the whole array. It is the same as calling the offset form with 0 and
        // data.length, and null data fails on data.length.
        return encode(data, 0, data.length);
    }

    /**
     * encode the input data producing a Hex encoded byte array.
     *
     * @param data   the input data to be encoded
     * @param off    start offset in the input data
 * @param length number of bytes to encode.
     * @return a byte array containing the Hex encoded data.
     */
    public static byte[] encode(
            byte[] data,
            int    off,
            int    length)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            // off and length are passed through without checks here, so bounds handling is left to
            // the codec.
            encoder.encode(data, off, length, bOut);
        }
        catch (IOException e)
        {
            throw new RuntimeException("exception encoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * Encode the input data producing a Hex output stream.
     *
     * @param data the input data to be encoded
     * @return the number of bytes produced.
     */
    public static int encode(
            byte[] data,
            OutputStream out)
            throws IOException
    {
        return encoder.encode(data, 0, data.length, out);
    }

    /**
     * Hex encode the byte data writing it to the given output stream.
     *
     * @param data   the input data to be encoded
     * @param off    start offset in the input data
 * @param length number of bytes to encode.
     * @param out    the output stream.
     * @return the number of bytes produced.
     */
    public static int encode(
            byte[] data,
            int    off,
            int length,
            OutputStream out)
            throws IOException
    {
        return encoder.encode(data, off, length, out);
    }
}
