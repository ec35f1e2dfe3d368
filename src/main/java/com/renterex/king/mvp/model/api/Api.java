package com.renterex.king.mvp.model.api;

/**
 * The app's server addresses. Every host comes from one setting, the Java system property
 * king.server (default http://127.0.0.1:8080/), read when this class is loaded; each address ends
 * with "/". NetworkDiagnosisActivity traces every static String field here that starts with
 * "http", so no field may be null and a field that is not an address must not start with "http".
 */
public class Api {

    /**
     * Base URL of the app's backend (ApiService and UserService).
     */
    public static String APP_DOMAIN = server();

    /**
     * Host behind the Domain-Name header zhangyu_search (v2/search/search).
     */
    public static String SEARCH_DOMAIN = APP_DOMAIN;

    /**
     * Host behind the Domain-Name header zhangyu_pay (mobile/pay/order).
     */
    public static String PAY_DOMAIN = APP_DOMAIN;

    /**
     * Host of the captcha pre-check (UserService.check1 in GeetestUtils).
     */
    public static String CAPTCHA_DOMAIN = APP_DOMAIN;

    private static String server() {
        String url = System.getProperty("king.server", "http://127.0.0.1:8080/");
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }
}
