/*
 * Static helpers for primitive arrays: equality checks, copying, filling and a byte-array hash.
 * The equality checks treat two null references as equal and one null as unequal. The methods
 * share no state, and the private constructor blocks instantiation.
 */
package unnamed;

public final class ArrayUtils
{
    // Hidden
    private ArrayUtils()
    {
    }

    /**
     * Returns early only on identity, null or a length mismatch. For equal lengths every byte is
     * visited, so the running time depends on the length and not on where the first difference
     * lies.
     */
    public static boolean constantTimeAreEqual(
            byte[] a,
            byte[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        // Accumulate all differences so the loop never exits early
        int nonEqual = 0;
        for (int i = 0; i != a.length; i++)
        {
            // XOR is nonzero for any differing pair and OR keeps every set bit, so nonEqual stays
            // 0 only if all bytes match.
            nonEqual |= (a[i] ^ b[i]);
        }

        if (nonEqual == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Unlike constantTimeAreEqual, this returns at the first differing byte, so its time varies
     * with that position.
     */
    public static boolean areEqual(
            byte[] a,
            byte[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(int[] a, int[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    public static boolean areEqual(boolean[] a, boolean[] b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int i = 0; i != a.length; i++)
        {
            if (a[i] != b[i])
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Null gives null and an empty array gives a new empty array, so the caller's copy never
     * shares storage with data.
     */
    public static byte[] clone(byte[] data)
    {
        if (data == null)
        {
            return null;
        }

        byte[] copy = new byte[data.length];

        System.arraycopy(data, 0, copy, 0, copy.length);

        return copy;
    }

    public static int[] clone(int[] data)
    {
        if (data == null)
        {
            return null;
        }

        int[] copy = new int[data.length];

        System.arraycopy(data, 0, copy, 0, copy.length);

        return copy;
    }

    public static void fill(byte[] data, byte b)
    {
        for (int i = 0; i < data.length; i++)
        {
            data[i] = b;
        }
    }

    public static void fill(long[] data, long b)
    {
        for (int i = 0; i < data.length; i++)
        {
            data[i] = b;
        }
    }

    public static void fill(short[] data, short b)
    {
        for (int i = 0; i < data.length; i++)
        {
            data[i] = b;
        }
    }

    /**
     * Null hashes to 0 and an empty array to 1. Elements are mixed from last to first, and a
     * negative byte is sign-extended before the XOR. For example, with {1, 2}: hc starts at 3;
     * 3*257 = 771 and 771^2 = 769; 769*257 = 197633 and 197633^1 = 197632. Overflow wraps
     * silently.
     */
    public static int hashCode(byte[] array)
    {
        if (array == null)
        {
            return 0;
        }
        int i = array.length;
        int hc = i + 1;

        while (--i >= 0)
        {
            hc *= 257;
            hc ^= array[i];
        }

        return hc;
    }

}
