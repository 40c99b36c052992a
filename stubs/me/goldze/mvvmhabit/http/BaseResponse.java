// Stand-in for mvvmhabit http.BaseResponse (not served on any registry): the JSON envelope {code, msg, data} every API call returns.
package me.goldze.mvvmhabit.http;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The backend's reply: a business {@code code}, a message {@code msg} and the payload
 * {@code data}. Read and written by fastjson through the getters and setters.
 */
public class BaseResponse<T> {

    /** The business code of a successful request; the error codes the app handles are 1000xx-1020xx. */
    public static final int SUCCESS_CODE = 100000;

    private int code;
    private String msg;
    private T data;

    public BaseResponse() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** Whether the request succeeded, read from {@link #getCode()}. */
    @JSONField(serialize = false)
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
