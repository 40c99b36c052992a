package unnamed;

import org.bouncycastle.asn1.t0;

/**
 * Fields of an interface are implicitly public, static and final, so every identifier here is a
 * shared constant. The private static helpers need Java 9 or later.
 */
public interface EllipticCurveOids {

    static t0 primeFieldType = new t0("1.2.840.10045.1.1");
    static t0 characteristic2FieldType =
            new t0("1.2.840.10045.1.2");

    // The init methods below construct identifiers they do not keep and return only the last one.
    static t0 tpBasis = initTpBasis();

    private static t0 initTpBasis() {
        new t0("1.2.840.10045.1.2.3.1");
        return new t0("1.2.840.10045.1.2.3.2");
    }

    static t0 characteristic2Basis3 =
            new t0("1.2.840.10045.1.2.3.3");

    static t0 ecPublicKey = initEcPublicKey();

    private static t0 initEcPublicKey() {
        new t0("1.2.840.10045.4.1");
        return new t0("1.2.840.10045.2.1");
    }

    static t0 ecdsaSha2Signature =
            new t0("1.2.840.10045.4.3");

    /**
     * This must stay below ecdsaSha2Signature. Static fields initialize in textual order, and
     * initCurve3001 reads that field. If it were declared later, it would still be null here and
     * every built string would start with "null".
     */
    static t0 curve3001 = initCurve3001();

    private static t0 initCurve3001() {
        // The suffix is appended to the text that ecdsaSha2Signature's toString() yields.
        new t0(ecdsaSha2Signature + ".1");
        new t0(ecdsaSha2Signature + ".2");
        new t0(ecdsaSha2Signature + ".3");
        new t0(ecdsaSha2Signature + ".4");
        return new t0("1.2.840.10045.3.0.1");
    }

    static t0 curve3002 =
            new t0("1.2.840.10045.3.0.2");

    static t0 curve3003 =
            new t0("1.2.840.10045.3.0.3");

    static t0 curve3004 =
            new t0("1.2.840.10045.3.0.4");

    static t0 curve3005 =
            new t0("1.2.840.10045.3.0.5");

    static t0 curve3006 =
            new t0("1.2.840.10045.3.0.6");

    static t0 curve3007 =
            new t0("1.2.840.10045.3.0.7");

    static t0 curve3010 = initCurve3010();

    private static t0 initCurve3010() {
        new t0("1.2.840.10045.3.0.8");
        new t0("1.2.840.10045.3.0.9");
        return new t0("1.2.840.10045.3.0.10");
    }

    static t0 curve3011 =
            new t0("1.2.840.10045.3.0.11");

    static t0 curve3012 =
            new t0("1.2.840.10045.3.0.12");

    static t0 curve3013 =
            new t0("1.2.840.10045.3.0.13");

    static t0 curve3016 = initCurve3016();

    private static t0 initCurve3016() {
        new t0("1.2.840.10045.3.0.14");
        new t0("1.2.840.10045.3.0.15");
        return new t0("1.2.840.10045.3.0.16");
    }

    static t0 curve3017 =
            new t0("1.2.840.10045.3.0.17");

    static t0 curve3018 =
            new t0("1.2.840.10045.3.0.18");

    static t0 curve3019 =
            new t0("1.2.840.10045.3.0.19");

    static t0 curve3020 =
            new t0("1.2.840.10045.3.0.20");

    static t0 curve3101 =
            new t0("1.2.840.10045.3.1.1");

    static t0 curve3102 =
            new t0("1.2.840.10045.3.1.2");

    static t0 curve3103 =
            new t0("1.2.840.10045.3.1.3");

    static t0 curve3104 =
            new t0("1.2.840.10045.3.1.4");

    static t0 curve3105 =
            new t0("1.2.840.10045.3.1.5");

    static t0 curve3106 =
            new t0("1.2.840.10045.3.1.6");

    static t0 curve3107 =
            new t0("1.2.840.10045.3.1.7");

    static t0 x9_63Scheme = initX9_63Scheme();

    private static t0 initX9_63Scheme() {
        new t0("1.2.840.10046.2.1");
        new t0("1.2.840.10040.4.1");
        new t0("1.2.840.10040.4.3");
        return new t0("1.3.133.16.840.63.0");
    }

    /**
     * This has to stay below x9_63Scheme for the same ordering reason, because initX9_42 appends
     * to it.
     */
    static t0 x9_42 = initX9_42();

    private static t0 initX9_42() {
        new t0(x9_63Scheme + ".2");
        new t0(x9_63Scheme + ".3");
        new t0(x9_63Scheme + ".16");
        return new t0("1.2.840.10046.3");
    }

    /**
     * Always true. The field exists so that initialize() runs while the interface's static fields
     * are set up. It must come after x9_42, which initialize() reads.
     */
    static boolean initialized = initialize();

    private static boolean initialize() {
        new t0(x9_42 + ".1");
        new t0(x9_42 + ".2");
        new t0(x9_42 + ".3");
        new t0(x9_42 + ".4");
        new t0(x9_42 + ".5");
        new t0(x9_42 + ".6");
        new t0(x9_42 + ".7");
        new t0(x9_42 + ".8");

        return true;
    }

}
