package com.renterex.king.app;

import com.renterex.king.mvp.model.api.Api;

/**
 * Addresses of the H5 pages, on the app's backend host. Callers append the id (and, for
 * WEB_SHARE_URL, the query "?id=..&type=.." with type 1 article, 2 video, 3 comment).
 */
public final class WebUrlConstant {
    public static final String WEB_SHARE_URL = Api.APP_DOMAIN + "h5/share";
    public static final String WEB_SPECIAL_URL = Api.APP_DOMAIN + "h5/special?news_id=";
    public static final String WEB_USERSHARE_URL = Api.APP_DOMAIN + "h5/usershare?media_id=";
    public static final String WEB_URL_TEAMINFO = Api.APP_DOMAIN + "h5/teaminfo?team_id=";
    public static final String WEB_MATCH_DATA_URL = Api.APP_DOMAIN + "h5/match/data?match_id=";
    public static final String WEB_MATCH_LINEUP_URL = Api.APP_DOMAIN + "h5/match/lineup?match_id=";
    public static final String WEB_MATCH_OUTS_URL = Api.APP_DOMAIN + "h5/match/outs?match_id=";
}
