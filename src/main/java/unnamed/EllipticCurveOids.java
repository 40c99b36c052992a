/*
 * Declares elliptic-curve and related ASN.1 object identifiers as interface constants built from
 * dotted strings with Bouncy Castle's ASN1ObjectIdentifier. Reading any field initializes the
 * whole interface, and the initializers then run in textual order. The private static init methods
 * each build several identifiers and return one, and later initializers append suffixes to fields
 * set earlier, so the order of the declarations matters.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface EllipticCurveOids {

    /**
     * Interface fields are implicitly public, static and final, so each identifier is created once
     * during interface initialization.
     */
    static ASN1ObjectIdentifier primeFieldType = new ASN1ObjectIdentifier("1.2.840.10045.1.1");
    static ASN1ObjectIdentifier characteristic2FieldType =
            new ASN1ObjectIdentifier("1.2.840.10045.1.2");

    // The init methods below construct identifiers they do not keep and return only the last one.
    static ASN1ObjectIdentifier tpBasis = initTpBasis();

    /**
     * A private static interface method needs Java 9 or later; here it only supplies the value for
     * tpBasis.
     */
    private static ASN1ObjectIdentifier initTpBasis() {
        new ASN1ObjectIdentifier("1.2.840.10045.1.2.3.1");
        // tpBasis therefore holds 1.2.840.10045.1.2.3.2, not the .3.1 identifier built just above.
        return new ASN1ObjectIdentifier("1.2.840.10045.1.2.3.2");
    }

    static ASN1ObjectIdentifier characteristic2Basis3 =
            new ASN1ObjectIdentifier("1.2.840.10045.1.2.3.3");

    static ASN1ObjectIdentifier ecPublicKey = initEcPublicKey();

    private static ASN1ObjectIdentifier initEcPublicKey() {
        new ASN1ObjectIdentifier("1.2.840.10045.4.1");
        // ecPublicKey holds 1.2.840.10045.2.1; the .4.1 identifier is not stored.
        return new ASN1ObjectIdentifier("1.2.840.10045.2.1");
    }

    /**
     * Must be declared before curve3001, because initCurve3001 reads this field; an earlier
     * position would see it still null and build identifiers from the text "null".
     */
    static ASN1ObjectIdentifier ecdsaSha2Signature =
            new ASN1ObjectIdentifier("1.2.840.10045.4.3");

    static ASN1ObjectIdentifier curve3001 = initCurve3001();

    private static ASN1ObjectIdentifier initCurve3001() {
        // Concatenation uses the identifier's dotted string form, so this builds
        // 1.2.840.10045.4.3.1.
        new ASN1ObjectIdentifier(ecdsaSha2Signature + ".1");
        new ASN1ObjectIdentifier(ecdsaSha2Signature + ".2");
        new ASN1ObjectIdentifier(ecdsaSha2Signature + ".3");
        new ASN1ObjectIdentifier(ecdsaSha2Signature + ".4");
        // curve3001 ends up as 1.2.840.10045.3.0.1, independent of the ecdsaSha2Signature children
        // built above.
        return new ASN1ObjectIdentifier("1.2.840.10045.3.0.1");
    }

    static ASN1ObjectIdentifier curve3002 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.2");

    static ASN1ObjectIdentifier curve3003 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.3");

    static ASN1ObjectIdentifier curve3004 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.4");

    static ASN1ObjectIdentifier curve3005 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.5");

    static ASN1ObjectIdentifier curve3006 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.6");

    static ASN1ObjectIdentifier curve3007 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.7");

    static ASN1ObjectIdentifier curve3010 = initCurve3010();

    /**
     * Returns the .3.0.10 identifier; .3.0.8 and .3.0.9 are built but not kept.
     */
    private static ASN1ObjectIdentifier initCurve3010() {
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.8");
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.9");
        return new ASN1ObjectIdentifier("1.2.840.10045.3.0.10");
    }

    static ASN1ObjectIdentifier curve3011 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.11");

    static ASN1ObjectIdentifier curve3012 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.12");

    static ASN1ObjectIdentifier curve3013 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.13");

    static ASN1ObjectIdentifier curve3016 = initCurve3016();

    private static ASN1ObjectIdentifier initCurve3016() {
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.14");
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.15");
        return new ASN1ObjectIdentifier("1.2.840.10045.3.0.16");
    }

    static ASN1ObjectIdentifier curve3017 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.17");

    static ASN1ObjectIdentifier curve3018 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.18");

    static ASN1ObjectIdentifier curve3019 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.19");

    static ASN1ObjectIdentifier curve3020 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.0.20");

    /**
     * The curve fields under 1.2.840.10045.3.1 follow the same pattern, with one directly
     * constructed identifier per field.
     */
    static ASN1ObjectIdentifier curve3101 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.1");

    static ASN1ObjectIdentifier curve3102 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.2");

    static ASN1ObjectIdentifier curve3103 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.3");

    static ASN1ObjectIdentifier curve3104 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.4");

    static ASN1ObjectIdentifier curve3105 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.5");

    static ASN1ObjectIdentifier curve3106 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.6");

    static ASN1ObjectIdentifier curve3107 =
            new ASN1ObjectIdentifier("1.2.840.10045.3.1.7");

    static ASN1ObjectIdentifier x9_63Scheme = initX9_63Scheme();

    /**
     * x9_63Scheme receives 1.3.133.16.840.63.0, which initX9_42 then extends, for example to
     * 1.3.133.16.840.63.0.2.
     */
    private static ASN1ObjectIdentifier initX9_63Scheme() {
        new ASN1ObjectIdentifier("1.2.840.10046.2.1");
        new ASN1ObjectIdentifier("1.2.840.10040.4.1");
        new ASN1ObjectIdentifier("1.2.840.10040.4.3");
        return new ASN1ObjectIdentifier("1.3.133.16.840.63.0");
    }

    static ASN1ObjectIdentifier x9_42 = initX9_42();

    /**
     * Depends on x9_63Scheme already being assigned, which textual order guarantees; the field
     * itself becomes 1.2.840.10046.3.
     */
    private static ASN1ObjectIdentifier initX9_42() {
        new ASN1ObjectIdentifier(x9_63Scheme + ".2");
        new ASN1ObjectIdentifier(x9_63Scheme + ".3");
        new ASN1ObjectIdentifier(x9_63Scheme + ".16");
        return new ASN1ObjectIdentifier("1.2.840.10046.3");
    }

    /**
     * Reading this flag forces the interface to initialize, and it is true once every initializer
     * above has completed.
     */
    static boolean initialized = initialize();

    private static boolean initialize() {
        // Relies on x9_42 being set, giving children such as 1.2.840.10046.3.1 through .8; a
        // malformed string would make the ASN1ObjectIdentifier constructor throw and fail the
        // interface's initialization.
        new ASN1ObjectIdentifier(x9_42 + ".1");
        new ASN1ObjectIdentifier(x9_42 + ".2");
        new ASN1ObjectIdentifier(x9_42 + ".3");
        new ASN1ObjectIdentifier(x9_42 + ".4");
        new ASN1ObjectIdentifier(x9_42 + ".5");
        new ASN1ObjectIdentifier(x9_42 + ".6");
        new ASN1ObjectIdentifier(x9_42 + ".7");
        new ASN1ObjectIdentifier(x9_42 + ".8");

        return true;
    }

}
