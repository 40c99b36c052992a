package com.dorvenix.repository.model;

/**
 * One picture (certificate) of a company from the picture list request. No caller reads any of
 * its fields yet, so it declares none; fastjson skips the keys it does not know.
 */
public class CertificateEntity {
}
