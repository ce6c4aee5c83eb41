/*
 * Response status codes with default messages; HTTP-style values from 200 to 500 sit beside
 * application codes from 10000 up, and Result copies code and message from these.
 */
package com.telnono.common.base.res;

public enum Code {
    OK(200, "操作成功"),
    ParamError(400, "参数错误"),
    Unauthorized(401, "签名错误"),
    NotFound(404, "资源不存在"),
    InternalServerError(500, "服务器内部错误"),
    Error(10000, "操作失败"),
    TokenInvalid(10001, "登录失效"),
    PasswordError(10002, "密码错误");

    private final int code;
    private final String msg;

    Code(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
