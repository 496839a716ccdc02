/*
 * Lists 40 backend endpoints, 20 under ServeEnum.AD and 20 under ServeEnum.WZ, each pairing a
 * scheme with a path. Every path starts with "/" followed by its scheme's own prefix, /ad or /wz,
 * and no two paths repeat. Many operations exist under both schemes with the same suffix, such as
 * attribution, logout and report/ecpm, so the constant, not the suffix, picks the scheme.
 */
package com.evtelin.connect.enums;

/**
 * 接口: each backend endpoint, the scheme that serves it and its path under that scheme's base URL
 */
public enum ConnectApiEnum {
    /**
     * Product lookups, pay orders and the llm call exist only under AD; assets, tasks, withdrawals
     * and the aliPay binding exist only under WZ.
     */
    AD_FIND_PRODUCT_AD_CODE_API(ServeEnum.AD, "/ad/product/adCode"),
    AD_FIND_PRODUCT_CLOUD_API(ServeEnum.AD, "/ad/product/cloud"),
    AD_FIND_PRODUCT_CUSTOM_MENU_CONTENT(ServeEnum.AD, "/ad/product/customMenu/content"),
    AD_FIND_PRODUCT_MERCHANT_API(ServeEnum.AD, "/ad/product/merchant"),
    AD_FIND_PRODUCT_PROTOCOL_API(ServeEnum.AD, "/ad/product/protocol"),
    AD_USER_ATTRIBUTION_API(ServeEnum.AD, "/ad/user/attribution"),
    AD_USER_ATTRIBUTION_ROUGH_API(ServeEnum.AD, "/ad/user/attribution/rough"),
    AD_USER_ATTR_GET(ServeEnum.AD, "/ad/user/attr/get"),
    AD_USER_ATTR_REPORT(ServeEnum.AD, "/ad/user/attr/report"),
    AD_USER_AUTH_CLEAN(ServeEnum.AD, "/ad/user/auth/clean"),
    AD_USER_BIND_WE_CHAT(ServeEnum.AD, "/ad/user/bind/weChat"),
    AD_USER_INFO_API(ServeEnum.AD, "/ad/user/info"),
    AD_USER_LLM_CONVERSATION_REASONING(ServeEnum.AD, "/ad/user/llm/conversation/reasoning"),
    AD_USER_LOGOUT(ServeEnum.AD, "/ad/user/logout"),
    AD_USER_PAY_GEAR_POSITION(ServeEnum.AD, "/ad/user/pay/gearPosition"),
    AD_USER_PAY_ORDER_CHECK(ServeEnum.AD, "/ad/user/pay/order/check"),
    AD_USER_PAY_ORDER_CREATE(ServeEnum.AD, "/ad/user/pay/order/create"),
    AD_USER_REPORT_ECPM_API(ServeEnum.AD, "/ad/user/report/ecpm"),
    AD_USER_REPORT_EVENT_API(ServeEnum.AD, "/ad/user/report/event"),
    AD_USER_REPORT_RETAIN_API(ServeEnum.AD, "/ad/user/report/retain"),
    WZ_USER_ASSETS_API(ServeEnum.WZ, "/wz/user/assets"),
    WZ_USER_ASSETS_RESET(ServeEnum.WZ, "/wz/user/assets/reset"),
    WZ_USER_ATTRIBUTION_API(ServeEnum.WZ, "/wz/user/attribution"),
    WZ_USER_ATTRIBUTION_ROUGH_API(ServeEnum.WZ, "/wz/user/attribution/rough"),
    WZ_USER_ATTR_GET(ServeEnum.WZ, "/wz/user/attr/get"),
    WZ_USER_ATTR_REPORT(ServeEnum.WZ, "/wz/user/attr/report"),
    WZ_USER_AUTH_CLEAN(ServeEnum.WZ, "/wz/user/auth/clean"),
    WZ_USER_BIND_ALI_PAY(ServeEnum.WZ, "/wz/user/bind/aliPay"),
    WZ_USER_BIND_WE_CHAT(ServeEnum.WZ, "/wz/user/bind/weChat"),
    WZ_USER_INFO_API(ServeEnum.WZ, "/wz/user/info"),
    WZ_USER_LOGOUT(ServeEnum.WZ, "/wz/user/logout"),
    WZ_USER_REPORT_ECPM_API(ServeEnum.WZ, "/wz/user/report/ecpm"),
    WZ_USER_REPORT_EVENT_API(ServeEnum.WZ, "/wz/user/report/event"),
    WZ_USER_REPORT_RETAIN_API(ServeEnum.WZ, "/wz/user/report/retain"),
    WZ_USER_SCHEDULE_REWARD_GIFT_GIVING_API(ServeEnum.WZ, "/wz/user/schedule/reward"),
    WZ_USER_TASK_INFO_API(ServeEnum.WZ, "/wz/user/task/info"),
    WZ_USER_TASK_REPORT_API(ServeEnum.WZ, "/wz/user/task/report"),
    /**
     * The paths /wz/user/withdrawal and /wz/user/withdraw differ by two letters and are separate
     * endpoints.
     */
    WZ_USER_WITHDRAWAL_API(ServeEnum.WZ, "/wz/user/withdrawal"),
    WZ_USER_WITHDRAW_API(ServeEnum.WZ, "/wz/user/withdraw"),
    WZ_USER_WITHDRAW_LOG_API(ServeEnum.WZ, "/wz/user/withdraw/log");

    private final ServeEnum serveEnum;
    /**
     * Starts with "/", so joining it by plain concatenation to a base B with no trailing slash
     * turns AD_USER_INFO_API into B/ad/user/info.
     */
    private final String url;

    ConnectApiEnum(ServeEnum serveEnum, String url) {
        this.serveEnum = serveEnum;
        this.url = url;
    }

    public ServeEnum getServeEnum() {
        return serveEnum;
    }

    public String getUrl() {
        return url;
    }
}
