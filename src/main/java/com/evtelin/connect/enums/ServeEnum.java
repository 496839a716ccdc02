package com.evtelin.connect.enums;

/**
 * 服务方案: the backend scheme a product is served by
 */
public enum ServeEnum {
    AD,
    WZ
}
