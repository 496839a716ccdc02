package com.evtelin.connect.core;

/**
 * 常量
 */
public class Constant {

    /**
     * 客户端错误状态
     */
    public static final Integer CLIENT_ERROR_STATUS = 400;

    /**
     * 服务端错误状态
     */
    public static final Integer SERVICE_ERROR_STATUS = 500;
}
