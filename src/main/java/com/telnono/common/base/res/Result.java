/*
 * Generic response envelope; the constructors chain so each Code-based one copies the numeric code
 * and either the given or the Code's default message, optionally adding data, while flag and
 * datastr are left to setters.
 */
package com.telnono.common.base.res;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Result<T> {
    private int code;
    private String msg;
    private T data;
    private int flag;
    private String datastr;

    public Result() {
    }

    public Result(Code code) {
        this(code, code.getMsg());
    }

    public Result(Code code, String msg) {
        this.code = code.getCode();
        this.msg = msg;
    }

    public Result(Code code, T data) {
        this(code, code.getMsg(), data);
    }

    public Result(Code code, String msg, T data) {
        this(code, msg);
        this.data = data;
    }
}
