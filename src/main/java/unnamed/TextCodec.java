/*
 * Contract for converting between bytes and text: each method writes its output to a stream and
 * returns an int.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface TextCodec {
    int encode(byte[] binary, int offset, int len, OutputStream text) throws IOException;

    int decode(byte[] binary, int offset, int len, OutputStream text) throws IOException;

    int decode(String encoded, OutputStream result) throws IOException;
}
