/*
 * Plain mutable holder for the method and the two header values of one UFile request, with no
 * checks on what is set.
 */
package com.dorvenix.gxzg.ucloud;

/**
 * How one UFile (UCloud object storage) HTTP request is made: its method and the signed
 * Authorization and Content-Type headers.
 */
public class UFileRequest {
    private String httpMethod;
    private String authorization;
    private String contentType;

    /**
     * Every field starts as null and stays so until its setter runs; the setters accept any
     * string, null included.
     */
    public UFileRequest() {
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
